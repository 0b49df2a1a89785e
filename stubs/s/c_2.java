// Stand-in for the data-transport scheduling module's provider of the WorkScheduler.
package s;

public interface c_2 extends dagger.internal.Factory {
}
