/*
 * Counts app launches in a private preferences file and, once at least seven launches are counted
 * and three days have passed since the first one, shows a dialog asking the user to rate the app.
 * app_launched updates the count and the first-launch time, then checks both thresholds. The
 * dialog's buttons write back to the same preferences. "Noter" and "Non, merci" set the never
 * flag, which makes app_launched return at once. "Plus tard" zeroes the count, so seven more
 * launches are needed.
 */
package garvavex.grimm_fra;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

/**
 * Counts the launches and, past both thresholds, asks the user to rate the app.
 */
public class AppRater {
	static final String PREFS_NAME = "apprater";
	static final String KEY_NEVER = "dontshowagain";
	static final String KEY_LAUNCHES = "launch_count";
	static final String KEY_FIRST_LAUNCH = "date_firstlaunch";

	static final int LAUNCHES_UNTIL_PROMPT = 7;
	static final long DAYS_UNTIL_PROMPT = 3;

	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Once the never flag is set, nothing is counted or stored again.
		if (prefs.getBoolean(KEY_NEVER, false))
			return;

		SharedPreferences.Editor editor = prefs.edit();
		// The default of 0 makes the first counted launch store 1.
		long launches = prefs.getLong(KEY_LAUNCHES, 0) + 1;
		editor.putLong(KEY_LAUNCHES, launches);

		long firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0);
		// Zero means no first launch is stored yet. The stamp is written only once, so the day
		// threshold always counts from the first counted launch, even after "Plus tard".
		if (firstLaunch == 0) {
			firstLaunch = System.currentTimeMillis();
			editor.putLong(KEY_FIRST_LAUNCH, firstLaunch);
		}
		editor.commit();

		// Both conditions must hold. For example, seven launches at three days minus one minute
		// show nothing, while three days exactly do, because the comparison is >=. Each launch
		// past both thresholds prompts again until a button is tapped.
		if (launches >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * DateUtils.DAY_IN_MILLIS)
			showRateDialog(context, prefs);
	}

	static void showRateDialog(final Context context, final SharedPreferences prefs) {
		AlertDialog.Builder adb = new AlertDialog.Builder(context);
		adb.setTitle("Noter " + Defaults.APP_TITLE);
		adb.setMessage("Si vous aimez " + Defaults.APP_TITLE
				+ ", prenez un moment pour la noter, s'il vous pla\u00eet. Merci de votre aide !");
		adb.setPositiveButton("Noter", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean(KEY_NEVER, true).commit();
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Defaults.APP_NAME)));
			}
		});
		adb.setNeutralButton("Plus tard", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Only the count is reset; the first-launch stamp stays, so the day threshold
				// remains met.
				prefs.edit().putLong(KEY_LAUNCHES, 0).commit();
			}
		});
		adb.setNegativeButton("Non, merci", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean(KEY_NEVER, true).commit();
			}
		});
		adb.show();
	}
}
