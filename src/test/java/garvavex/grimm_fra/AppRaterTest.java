/*
 * Drives AppRater through real launches. It checks the prompt in the reader, the market intent
 * from "Noter", and how "Plus tard" and "Non, merci" change later prompts. Elapsed time is
 * simulated by moving the stored first-launch stamp back, not by advancing a clock.
 */
package garvavex.grimm_fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
	static final String TITLE = "Noter " + Defaults.APP_TITLE;

	@Before
	public void setUp() {
		Flow.restart();
	}

	/** The rate dialog that the launches brought up, or null. */
	static AlertDialog launch(Activity activity, int times) {
		// Clears earlier dialogs so that only those raised by these launches are searched.
		ShadowDialog.reset();
		for (int i = 0; i < times; i++)
			AppRater.app_launched(activity);
		// Other dialogs can be showing as well, so only an AlertDialog with the rate title counts.
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof AlertDialog && TITLE.equals(String.valueOf(shadowOf((AlertDialog) d).getTitle())))
				return (AlertDialog) d;
		return null;
	}

	/** Moves the first launch back, as if that much time had passed. */
	static void pass(Activity activity, Duration time) {
		SharedPreferences prefs = activity.getSharedPreferences(AppRater.PREFS_NAME, Context.MODE_PRIVATE);
		// Subtracting from the stored stamp moves the first launch into the past. For example,
		// three days moves it back 259,200,000 ms.
		prefs.edit().putLong(AppRater.KEY_FIRST_LAUNCH, prefs.getLong(AppRater.KEY_FIRST_LAUNCH, 0) - time.toMillis()).commit();
	}

	@Test
	public void readerAsksToRateOnceThresholdsArePassed() {
		StorList list = Flow.openList(0);
		// These openings come before the reader opening checked below, which is expected to reach
		// the launch threshold.
		for (int i = 0; i < AppRater.LAUNCHES_UNTIL_PROMPT - 1; i++)
			Flow.openReader(list, 0);
		// The first launch is already stamped by now, so moving it back three days meets the day
		// threshold.
		pass(list, Duration.ofDays(AppRater.DAYS_UNTIL_PROMPT));
		ShadowDialog.reset();
		ReaderActivity reader = Flow.openReader(list, 0);
		AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(TITLE, String.valueOf(shadowOf(rate).getTitle()));

		Flow.tap(rate.getButton(AlertDialog.BUTTON_POSITIVE));
		Intent market = shadowOf(reader).getNextStartedActivity();
		assertEquals("market://details?id=" + Defaults.APP_NAME, market.getDataString());
		// After "Noter" the never flag is set, so even one more launch shows no prompt.
		assertNull(launch(reader, 1));
	}

	@Test
	public void thresholdsLaterAndNoThanks() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Seven launches are counted, but no time has passed yet.
		assertNull(launch(activity, AppRater.LAUNCHES_UNTIL_PROMPT));
		// One minute short of three days still gives no prompt. One more minute meets the
		// threshold exactly.
		pass(activity, Duration.ofDays(AppRater.DAYS_UNTIL_PROMPT).minusMinutes(1));
		assertNull(launch(activity, 1));
		pass(activity, Duration.ofMinutes(1));

		Flow.tap(launch(activity, 1).getButton(AlertDialog.BUTTON_NEUTRAL));
		// "Plus tard" zeroed the count, so six launches stay below seven. The dialog from the next
		// launch is then refused.
		assertNull(launch(activity, AppRater.LAUNCHES_UNTIL_PROMPT - 1));
		Flow.tap(launch(activity, 1).getButton(AlertDialog.BUTTON_NEGATIVE));
		// After "Non, merci", even a full set of launches prompts no more.
		assertNull(launch(activity, AppRater.LAUNCHES_UNTIL_PROMPT));
	}
}
