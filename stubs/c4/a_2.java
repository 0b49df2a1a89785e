// Stand-in for the colour picker library's ColorShape (shrunk name): the shape of a colour swatch.
package c4;

public enum a_2 {
	CIRCLE,
	SQAURE
}
