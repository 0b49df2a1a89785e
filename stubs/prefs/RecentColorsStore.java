// Stand-in for the colour picker library's recent colours: the last picked colours ("#rrggbb"),
// newest first, kept in shared preferences.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RecentColorsStore {

	private static final int MAX_COLORS = 10;

	private final SharedPreferences prefs;

	public RecentColorsStore(Context context) {
		prefs = context.getSharedPreferences("recent_colors", Context.MODE_PRIVATE);
	}

	public List<String> getColors() {
		String stored = prefs.getString("colors", "");
		return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(",")));
	}

	public void add(String colorHex) {
		List<String> colors = getColors();
		colors.remove(colorHex);
		colors.add(0, colorHex);
		while (colors.size() > MAX_COLORS) {
			colors.remove(colors.size() - 1);
		}
		prefs.edit().putString("colors", String.join(",", colors)).apply();
	}
}
