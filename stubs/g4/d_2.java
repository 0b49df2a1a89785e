// Stand-in for data-transport Priority.
package g4;

public enum d_2 {
	DEFAULT,
	HIGHEST
}
