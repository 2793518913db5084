/*
 * Tests the reader's bottom bar and its controls on tale 0, which setUp opens fresh each time. It
 * covers toggling the bar, day and night mode, the rotation lock and the order of back presses. It
 * also covers font name, font size, colour choices with save and cancel, and the three switches on
 * the settings screen. Live changes are checked through the last URL loaded into the web view,
 * since the reader applies them as javascript: URLs. Saved changes are checked by opening another
 * tale and reading its page. settle runs animations out before any visibility is read.
 */
package garvavex.grimm_fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.CheckBoxPreference;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;

import garvavex.reader.Preference;
import garvavex.reader.R;
import garvavex.reader.Settings;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderControlsTest {
	StorList mList;
	ReaderActivity mReader;

	@Before
	public void setUp() {
		Flow.restart();
		mList = Flow.openList(0);
		mReader = Flow.openReader(mList, 0);
	}

	/** Lets the show and hide animations end. */
	static void settle() {
		// idleFor moves the paused main looper's clock ahead one second, running the delayed work
		// within it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	void touchText() {
		View text = mReader.findViewById(R.id.webview);
		long t = SystemClock.uptimeMillis();
		// Down and up at the same point 50 ms apart make a short tap, not a drag.
		text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		text.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		settle();
	}

	int visibility(int id) {
		return mReader.findViewById(id).getVisibility();
	}

	String lastUrl() {
		return shadowOf((WebView) mReader.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	int icon(int button) {
		return shadowOf(((ImageButton) mReader.findViewById(button)).getDrawable()).getCreatedFromResId();
	}

	/** Shows the bar, presses a bar button, then a row of the selector it opens; returns the dialog shown. */
	AlertDialog choose(int button, int selector, int row) {
		// A text tap toggles the bar, so the text is touched only when the bar is not already
		// visible.
		if (visibility(R.id.bottom_bar_container) != View.VISIBLE)
			touchText();
		Flow.tap(mReader.findViewById(button));
		// The rows of both selectors share one id, so the search starts inside the chosen
		// selector.
		ListView rows = (ListView) mReader.findViewById(selector).findViewById(R.id.list_view_font_selector);
		rows.performItemClick(null, row, row);
		Flow.idle();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static void press(AlertDialog dialog, int which) {
		Flow.tap(dialog.getButton(which));
	}

	/**
	 * Depth-first search returns the first EditText found. This finds the colour field without
	 * knowing its id.
	 */
	static EditText editText(View view) {
		if (view instanceof EditText)
			return (EditText) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				EditText found = editText(((ViewGroup) view).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}

	@Test
	public void textTapAndMoreToggleTheBar() {
		// The bar starts hidden.
		assertEquals(View.GONE, visibility(R.id.bottom_bar_container));
		touchText();
		assertEquals(View.VISIBLE, visibility(R.id.bottom_bar_container));
		touchText();
		assertEquals(View.GONE, visibility(R.id.bottom_bar_container));
		// "More" from the options menu shows the bar, and the action bar stays shown.
		Flow.click(Flow.item(mReader, "More"));
		settle();
		assertEquals(View.VISIBLE, visibility(R.id.bottom_bar_container));
		assertTrue(mReader.getSupportActionBar().isShowing());
	}

	@Test
	public void dayNightSwapsColoursAndIsKept() {
		// The mode flag starts true with the night icon. One tap flips the flag and the icon, and
		// recolours the text by script.
		assertTrue(Settings.GetMode());
		assertEquals(R.drawable.ic_action_night, icon(R.id.btn_day_night_mode));
		touchText();
		Flow.tap(mReader.findViewById(R.id.btn_day_night_mode));
		assertFalse(Settings.GetMode());
		assertEquals(R.drawable.ic_action_day, icon(R.id.btn_day_night_mode));
		assertEquals("javascript: document.body.style.color=\"#3C3C3C\";", lastUrl());

		// The next tale opened is built with the saved mode: dark text on white.
		mReader = Flow.openReader(mList, 1);
		assertTrue(ReaderActivityTest.page(mReader).contains("color:#3C3C3C;"));
		assertTrue(ReaderActivityTest.page(mReader).contains("background: #FFFFFF;"));
	}

	@Test
	public void rotationLockLocksAndUnlocks() {
		touchText();
		Flow.tap(mReader.findViewById(R.id.btn_rotation_lock));
		// The lock pins portrait and says so. The next reader opened starts locked, and tapping
		// again sets the sensor orientation.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, mReader.getRequestedOrientation());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rotation_locked), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.ic_action_rotation_disabled, icon(R.id.btn_rotation_lock));

		mReader = Flow.openReader(mList, 1);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, mReader.getRequestedOrientation());
		touchText();
		Flow.tap(mReader.findViewById(R.id.btn_rotation_lock));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, mReader.getRequestedOrientation());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rotation_unlocked), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.ic_action_rotation, icon(R.id.btn_rotation_lock));
	}

	@Test
	public void backClosesSelectorThenBarThenLeaves() {
		touchText();
		Flow.tap(mReader.findViewById(R.id.btn_color_picker));
		assertEquals(View.VISIBLE, visibility(R.id.color_settings));
		mReader.onBackPressed();
		settle();
		assertEquals(View.GONE, visibility(R.id.color_settings));
		assertEquals(View.VISIBLE, visibility(R.id.bottom_bar_container));
		mReader.onBackPressed();
		settle();
		assertEquals(View.GONE, visibility(R.id.bottom_bar_container));
		assertFalse(mReader.isFinishing());
		mReader.onBackPressed();
		assertTrue(mReader.isFinishing());
	}

	@Test
	public void fontNameShowsAtOnceSaveKeepsCancelRestores() {
		// Row 0 of the font selector opens the font-name dialog, with Serif checked at first.
		AlertDialog dialog = choose(R.id.btn_font_settings, R.id.font_settings, 0);
		ListView fonts = (ListView) dialog.findViewById(R.id.font_names);
		assertEquals("Serif", fonts.getItemAtPosition(fonts.getCheckedItemPosition()));
		// Row 2, Monospace, is applied by script at once, before it is saved.
		fonts.performItemClick(null, 2, 2);
		assertEquals("javascript: document.body.style.fontFamily = \"Monospace\";", lastUrl());
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("Monospace", Settings.GetFontName());

		dialog = choose(R.id.btn_font_settings, R.id.font_settings, 0);
		fonts = (ListView) dialog.findViewById(R.id.font_names);
		assertEquals("Monospace", fonts.getItemAtPosition(fonts.getCheckedItemPosition()));
		// Row 1 is picked and then cancelled. The script sets Monospace again and the saved name
		// is unchanged.
		fonts.performItemClick(null, 1, 1);
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("javascript: document.body.style.fontFamily = \"Monospace\";", lastUrl());
		assertEquals("Monospace", Settings.GetFontName());
		// The next tale's page is built with the saved font.
		assertTrue(ReaderActivityTest.page(Flow.openReader(mList, 1)).contains("font-family: Monospace;"));
	}

	@Test
	public void fontSizeSeekBarSpansSevenToTwentyFive() {
		// The starting size is kept to show that cancel restores it.
		int before = Settings.GetFontSize();
		AlertDialog dialog = choose(R.id.btn_font_settings, R.id.font_settings, 1);
		SeekBar seek = (SeekBar) dialog.findViewById(R.id.settings_seekbar_textsize);
		// Progress 0 gives 7pt and 100 gives 25pt, so the bar's range maps onto 7 to 25 points.
		seek.setProgress(0);
		assertEquals("javascript: document.body.style.fontSize = \"7pt\";", lastUrl());
		seek.setProgress(100);
		assertEquals("javascript: document.body.style.fontSize = \"25pt\";", lastUrl());
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("javascript: document.body.style.fontSize = \"" + before + "pt\";", lastUrl());
		assertEquals(before, Settings.GetFontSize());

		dialog = choose(R.id.btn_font_settings, R.id.font_settings, 1);
		// The seek bar found in the first dialog is set again here, so the reopened dialog is
		// expected to show that same bar.
		seek.setProgress(100);
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(25, Settings.GetFontSize());
		dialog = choose(R.id.btn_font_settings, R.id.font_settings, 1);
		// A saved size of 25 reopens at progress 100.
		assertEquals(100, seek.getProgress());
	}

	@Test
	public void colourIsKeptForItsModeOnlyAndCancelChangesNothing() {
		int dayBackground = Settings.getDayBackgroundColor();
		int nightText = Settings.getNightFontColor();
		// Row 0 of the colour selector edits the background of the current mode, which is night.
		// Its field shows #3C3C3C.
		AlertDialog dialog = choose(R.id.btn_color_picker, R.id.color_settings, 0);
		EditText colour = editText(dialog.getWindow().getDecorView());
		assertEquals("#3C3C3C", colour.getText().toString());
		colour.setText("#112233");
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		// #112233 is stored as 0xFF112233, fully opaque, and only for night; the day background is
		// unchanged.
		assertEquals(0xFF112233, Settings.getNightBackgroundColor());
		assertEquals(dayBackground, Settings.getDayBackgroundColor());
		assertEquals("javascript: document.body.style.background=\"#112233\";", lastUrl());

		// Row 1 edits the night text colour. Cancel stores nothing and loads no script, so the
		// last URL is still the background change.
		dialog = choose(R.id.btn_color_picker, R.id.color_settings, 1);
		editText(dialog.getWindow().getDecorView()).setText("#445566");
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(nightText, Settings.getNightFontColor());
		assertEquals("javascript: document.body.style.background=\"#112233\";", lastUrl());
	}

	@Test
	public void settingsScreenHoldsTheThreeSettingsAndTheReaderHonoursThem() {
		// Keep-screen-on is in force before any setting is changed.
		assertTrue((mReader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		touchText();
		Flow.tap(mReader.findViewById(R.id.btn_settings));
		Intent intent = shadowOf(mReader).getNextStartedActivity();
		assertEquals(Preference.class.getName(), intent.getComponent().getClassName());
		Preference screen = Robolectric.buildActivity(Preference.class, intent).setup().get();
		CheckBoxPreference keepOn = (CheckBoxPreference) screen.findPreference(Settings.PREF_KEEP_SCREEN_ON);
		CheckBoxPreference hideBar = (CheckBoxPreference) screen.findPreference(Settings.PREF_HIDE_ACTION_BAR);
		CheckBoxPreference markRead = (CheckBoxPreference) screen.findPreference(Settings.PREF_MARK_AS_READ);
		assertTrue(keepOn.isChecked());
		assertFalse(hideBar.isChecked());
		assertTrue(markRead.isChecked());
		// Checking or unchecking a box writes the preference that the next reader opened reads.
		keepOn.setChecked(false);
		hideBar.setChecked(true);

		mReader = Flow.openReader(mList, 1);
		assertEquals(0, mReader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// With the action bar hidden, "More" is absent and a text tap shows and hides the action
		// bar instead.
		assertFalse(mReader.getSupportActionBar().isShowing());
		assertNull(Flow.item(mReader, "More"));
		touchText();
		assertTrue(mReader.getSupportActionBar().isShowing());
		touchText();
		assertFalse(mReader.getSupportActionBar().isShowing());
	}
}
