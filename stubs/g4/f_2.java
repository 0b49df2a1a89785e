// Stand-in for data-transport Transport.
package g4;

public interface f_2<T> {
}
