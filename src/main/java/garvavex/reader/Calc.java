/*
 * Static helpers for colour conversion, for a default font size based on screen density, and for
 * replacing a fixed set of HTML numeric character references with their characters.
 */
package garvavex.reader;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;

public class Calc {

	/**
	 * A replacement table shared by every call and filled on first use. Its entries are applied in
	 * list order.
	 */
	static ArrayList<Pair<String, String>> htmlChars = new ArrayList<Pair<String, String>>();

	// UTILITIES
	public static int String2IntColor(String hex) {
		return Color.parseColor(hex);
	}

	public static String Int2StringColor(int i) {
		// Drops the alpha byte and formats six hex digits, so 0x80336699 becomes "#336699".
		return String.format("#%06X", (0xFFFFFF & i));
	}

	public static int GetPreferredFontSize(Context ctx) {

		int result = 12;

		WindowManager wm = (WindowManager) ctx
				.getSystemService(Context.WINDOW_SERVICE);

		Display d = wm.getDefaultDisplay();

		DisplayMetrics dens = new DisplayMetrics();

		d.getMetrics(dens);

		float density = dens.density;

		// Densities above 1.4 keep 12. Density 1.0 on a screen of at least 480 by 800 pixels, or
		// density 0.75, gets 13. Anything else keeps 12 and logs the density.
		if (density > 1.4) {

		} else if (density == 1.0 && dens.widthPixels >= 480
				&& dens.heightPixels >= 800) {
			result = 13;
		} else if (density == 0.75) {
			result = 13;
		} else
			Log.d("Reader", "Density = " + Float.toString(dens.density));

		return result;

	}

	public static String htmlToNormalText(String input) {

		String result = input;

		// The table is filled on the first call only.
		if (htmlChars.size() < 1) {
			fillHtmlChars();
		}

		// Order matters: "&#38;" is replaced after the typographic entries, so "&#38;#8211;" ends
		// as "&#8211;" rather than a dash.
		for (int i = 0; i < htmlChars.size(); i++) {
			result = result.replace(htmlChars.get(i).first,
					htmlChars.get(i).second);
		}

		return result;
	}

	private static void fillHtmlChars() {

		htmlChars.add(new Pair<String, String>("&#8211;", "–"));
		htmlChars.add(new Pair<String, String>("&#8212;", "—"));
		htmlChars.add(new Pair<String, String>("&#8216;", "‘"));
		htmlChars.add(new Pair<String, String>("&#8217;", "’"));
		htmlChars.add(new Pair<String, String>("&#8218;", "‚"));
		htmlChars.add(new Pair<String, String>("&#8220;", "“"));
		htmlChars.add(new Pair<String, String>("&#8221;", "”"));
		htmlChars.add(new Pair<String, String>("&#8222;", "„"));
		htmlChars.add(new Pair<String, String>("&#8224;", "†"));
		htmlChars.add(new Pair<String, String>("&#8225;", "‡"));
		htmlChars.add(new Pair<String, String>("&#8226;", "•"));
		htmlChars.add(new Pair<String, String>("&#8230;", "…"));
		htmlChars.add(new Pair<String, String>("&#38;", "&"));
		htmlChars.add(new Pair<String, String>("&#038;", "&"));
		htmlChars.add(new Pair<String, String>("&#8242;", "′"));
	}

}
