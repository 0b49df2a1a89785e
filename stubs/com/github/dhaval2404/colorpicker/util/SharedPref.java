// Stand-in for the colour picker library's SharedPref, its recent colours: the last picked colours ("#rrggbb"),
// newest first, kept in shared preferences.
package com.github.dhaval2404.colorpicker.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SharedPref {

	private static final int MAX_COLORS = 10;

	private final SharedPreferences prefs;

	public SharedPref(Context context) {
		prefs = context.getSharedPreferences("recent_colors", Context.MODE_PRIVATE);
	}

	public List<String> getRecentColors() {
		String stored = prefs.getString("colors", "");
		return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(",")));
	}

	public void addColor(String colorHex) {
		List<String> colors = getRecentColors();
		colors.remove(colorHex);
		colors.add(0, colorHex);
		while (colors.size() > MAX_COLORS) {
			colors.remove(colors.size() - 1);
		}
		prefs.edit().putString("colors", String.join(",", colors)).apply();
	}
}
