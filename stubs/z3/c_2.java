// Stand-in for the colour picker library's colour listener made from a Kotlin function: a picked
// colour goes to the function as (colour, "#rrggbb").
package z3;

import kotlin.jvm.functions.Function2;

public final class c_2 {

	public final Function2 function;

	public c_2(Function2 function) {
		this.function = function;
	}

	public void onColorSelected(int color, String colorHex) {
		function.invoke(color, colorHex);
	}
}
