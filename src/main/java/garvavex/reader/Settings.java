/*
 * Keeps the reader's persistent options as static accessors over a private SharedPreferences store
 * named "prefs", so every caller shares one store. Init must run before any other method, since
 * all accessors use the preferences object and context it saves. Colors and mode fall back in two
 * steps: a stored value, else a stored default that Reader writes from XML attributes, else the
 * compiled constant. The keep-screen-on, hide-action-bar and mark-as-read flags are read from the
 * app's default shared preferences instead, and this class has no setters for them.
 */
package garvavex.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;

public class Settings {
	/**
	 * Set by Init and null until then.
	 */
	private static SharedPreferences sharedPreferences;
	/**
	 * Kept for the font size default and for the default-preferences reads.
	 */
	private static Context _context;

	/**
	 * Keys under which values are saved; renaming one leaves values stored under the old key
	 * unread.
	 */
	public static final String
	PREF_DAY_BACKGROUND_COLOR       = "dayBackgroundColor",
	PREF_NIGHT_BACKGROUND_COLOR     = "nightBackgroundColor",
	PREF_DAY_FONT_COLOR             = "dayFontColor",
	PREF_NIGHT_FONT_COLOR           = "nightFontColor",
	PREF_FONT_SIZE                  = "fontSize",
	PREF_FONT_NAME                  = "fontName",
	PREF_SCREEN_ORIENTATION         = "screenOrientation",
	PREF_NIGHT_MODE                 = "nightMode",
	PREF_KEEP_SCREEN_ON             = "keep_screen_on",
	PREF_HIDE_ACTION_BAR            = "hide_action_bar",
	PREF_MARK_AS_READ               = "mark_as_read",
	PREF_DEFAULT_DAY_BACKGROUND_COLOR   = "defDayBackgroundColor",
	PREF_DEFAULT_NIGHT_BACKGROUND_COLOR = "defNightBackgroundColor",
	PREF_DEFAULT_DAY_FONT_COLOR         = "defDayFontColor",
	PREF_DEFAULT_NIGHT_FONT_COLOR       = "defNightFontColor",
	PREF_DEFAULT_MODE                   = "defMode"
	;

	/**
	 * Font size dialog range: 7 to 25 in steps of 1, giving 19 sizes.
	 */
	public static final int
	DEFAULT_FONT_SIZE_MIN   = 7,
	DEFAULT_FONT_SIZE_MAX   = 25,
	DEFAULT_FONT_SIZE_STEP  = 1
	;

	/**
	 * Last-resort colors, used only when neither a stored color nor a stored default exists.
	 */
	private static final int
	DEFAULT_DAY_BACKGROUND_COLOR    = 0x00FFFFFF, //  Default color for day background - it's White
	DEFAULT_NIGHT_BACKGROUND_COLOR  = 0x003C3C3C, // Default color for night background  - it's dark gray
	DEFAULT_DAY_FONT_COLOR          = 0x003C3C3C,
	DEFAULT_NIGHT_FONT_COLOR        = 0x00FFFFFF,
	DEFAULT_SCREEN_ORIENTATION      = ActivityInfo.SCREEN_ORIENTATION_SENSOR
	;

	private static final String
	DEFAULT_FONT_NAME               = "Serif"
	;

	/**
	 * With nothing stored, night mode is the default mode.
	 */
	private static final boolean
	DEFAULT_NIGHT_MODE              = true,
	DEFAULTS_KEEP_SCREEN_ON         = true,
	DEFAULTS_HIDE_ACTION_BAR        = false,
	DEFAULTS_MARK_AS_READ           = true
	;

	public static void Init(Context context) {
		// MODE_PRIVATE keeps the file to this app; a later call replaces both stored references.
		sharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
		_context = context;
	}

	//  Colors
	public static void setDayBackgroundColor(int color) {
		setIntPreference(PREF_DAY_BACKGROUND_COLOR, color);
	}

	public static int getDayBackgroundColor() {
		// Falls back to the stored default, which in turn falls back to the constant.
		return getIntPreference(PREF_DAY_BACKGROUND_COLOR, GetDefaultDayBackgroundColor());
	}

	public static void setNightBackgroundColor(int color) {
		setIntPreference(PREF_NIGHT_BACKGROUND_COLOR, color);
	}

	public static int getNightBackgroundColor() {
		return getIntPreference(PREF_NIGHT_BACKGROUND_COLOR, GetDefaultNightBackgroundColor());
	}

	public static void setDayFontColor(int color) {
		setIntPreference(PREF_DAY_FONT_COLOR, color);
	}

	public static int getDayFontColor() {
		return getIntPreference(PREF_DAY_FONT_COLOR, GetDefaultDayFontColor());
	}

	public static void setNightFontColor(int color) {
		setIntPreference(PREF_NIGHT_FONT_COLOR, color);
	}

	public static int getNightFontColor() {
		return getIntPreference(PREF_NIGHT_FONT_COLOR, GetDefaultNightFontColor());
	}
	///////////////////////////////

	public static void SetFontSize(int fontSize) {
		setIntPreference(PREF_FONT_SIZE, fontSize);
	}

	public static int GetFontSize() {
		// With no stored size, the default comes from Calc, using the saved context.
		return getIntPreference(PREF_FONT_SIZE, Calc.GetPreferredFontSize(_context));
	}

	public static void SetFontName(String fontName) {
		setStringPreference(PREF_FONT_NAME, fontName);
	}

	public static String GetFontName() {
		return getStringPreference(PREF_FONT_NAME, DEFAULT_FONT_NAME);
	}

	public static void SetMode(boolean nightMode) {
		setBoolPreference(PREF_NIGHT_MODE, nightMode);
	}

	public static boolean GetMode() {
		// true means night mode; with nothing stored, the stored or compiled default mode is used.
		return getBoolPreference(PREF_NIGHT_MODE, GetDefaultMode());
	}

	public static void SetScreenOrientation(int orientation) {
		setIntPreference(PREF_SCREEN_ORIENTATION, orientation);
	}

	public static int GetScreenOrientation() {
		// SENSOR by default, which Reader treats as rotation unlocked.
		return getIntPreference(PREF_SCREEN_ORIENTATION, DEFAULT_SCREEN_ORIENTATION);
	}

	public static boolean GetScreenOn() {
		// Reads the app's default shared preferences, not the "prefs" store, so no setter in this
		// class changes it.
		return PreferenceManager.getDefaultSharedPreferences(_context)
		       .getBoolean(PREF_KEEP_SCREEN_ON, DEFAULTS_KEEP_SCREEN_ON);
	}

	public static boolean GetHideActionbar() {
		return PreferenceManager.getDefaultSharedPreferences(_context)
		       .getBoolean(PREF_HIDE_ACTION_BAR, DEFAULTS_HIDE_ACTION_BAR);
	}

	public static boolean GetMarkStoryAsRead() {
		return PreferenceManager.getDefaultSharedPreferences(_context)
		       .getBoolean(PREF_MARK_AS_READ, DEFAULTS_MARK_AS_READ);
	}

	public static void SetDefaultDayBackgroundColor(int color) {
		// The default setters are called from XML attributes by Reader; they change only the
		// fallbacks, not colors already stored.
		setIntPreference(PREF_DEFAULT_DAY_BACKGROUND_COLOR, color);
	}

	public static int GetDefaultDayBackgroundColor() {
		return getIntPreference(PREF_DEFAULT_DAY_BACKGROUND_COLOR, DEFAULT_DAY_BACKGROUND_COLOR);
	}

	public static void SetDefaultNightBackgroundColor(int color) {
		setIntPreference(PREF_DEFAULT_NIGHT_BACKGROUND_COLOR, color);
	}

	public static int GetDefaultNightBackgroundColor() {
		return getIntPreference(PREF_DEFAULT_NIGHT_BACKGROUND_COLOR, DEFAULT_NIGHT_BACKGROUND_COLOR);
	}

	public static void SetDefaultDayFontColor(int color) {
		setIntPreference(PREF_DEFAULT_DAY_FONT_COLOR, color);
	}

	public static int GetDefaultDayFontColor() {
		return getIntPreference(PREF_DEFAULT_DAY_FONT_COLOR, DEFAULT_DAY_FONT_COLOR);
	}

	public static void SetDefaultNightFontColor(int color) {
		setIntPreference(PREF_DEFAULT_NIGHT_FONT_COLOR, color);
	}

	public static int GetDefaultNightFontColor() {
		return getIntPreference(PREF_DEFAULT_NIGHT_FONT_COLOR, DEFAULT_NIGHT_FONT_COLOR);
	}

	public static void SetDefaultMode(boolean isNightMode) {
		setBoolPreference(PREF_DEFAULT_MODE, isNightMode);
	}

	public static boolean GetDefaultMode() {
		return getBoolPreference(PREF_DEFAULT_MODE, DEFAULT_NIGHT_MODE);
	}

	//-------------------------------------------------------------------------
	//  Preferences helper functions
	//-------------------------------------------------------------------------

	protected static void setBoolPreference(String key, boolean value) {
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putBoolean(key, value);
		// commit writes synchronously before returning, so a following read sees the new value.
		edit.commit();
	}
	protected static void setFloatPreference(String key, float value) {
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putFloat(key, value);
		edit.commit();
	}
	protected static void setIntPreference(String key, int value) {
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putInt(key, value);
		edit.commit();
	}
	protected static void setStringPreference(String key, String value) {
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putString(key, value);
		edit.commit();
	}

	protected static boolean getBoolPreference(String key, boolean defaultValue) {
		// Returns defaultValue when the key is absent.
		return sharedPreferences.getBoolean(key, defaultValue);
	}
	protected static float getFloatPreference(String key, float defaultValue) {
		return sharedPreferences.getFloat(key, defaultValue);
	}
	protected static int getIntPreference(String key, int defaultValue) {
		return sharedPreferences.getInt(key, defaultValue);
	}
	protected static String getStringPreference(String key, String defaultValue) {
		return sharedPreferences.getString(key, defaultValue);
	}
}
