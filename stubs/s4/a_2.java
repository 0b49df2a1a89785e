// Stand-in for the data-transport Clock: a() reads the time in milliseconds.
package s4;

public interface a_2 {

	long a();
}
