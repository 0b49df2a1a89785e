// Stand-in for Firebase concurrent DelegatingScheduledFuture's completer: a(e) fails the future.
package h8;

public class k_2$a implements k_2.b_2 {

	public final k_2 this$0;

	public k_2$a(k_2 future) {
		this.this$0 = future;
	}

	public void a(Throwable failure) {
		if (androidx.concurrent.futures.AbstractResolvableFuture.ATOMIC_HELPER.casValue(this$0, null, failure)) {
			androidx.concurrent.futures.AbstractResolvableFuture.complete(this$0);
		}
	}
}
