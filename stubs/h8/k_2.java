// Stand-in for Firebase concurrent DelegatingScheduledFuture; b_2 is its completer.
package h8;

public class k_2 extends androidx.concurrent.futures.AbstractResolvableFuture {

	public interface b_2 {
	}
}
