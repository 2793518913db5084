package garvavex.grimm_fra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Test helper: runs the app as a user does, from the main menu through the intents the code sends. */
public class Flow {
	/** A new app start: background work runs at once, the stories are read again. */
	public static void restart() {
		// Each background task runs on the calling thread as soon as it is executed, so loads end
		// before the next step.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		StoriesManager.sIsInit = false;
	}

	/** Background tasks are held back: they never end. */
	public static void holdTasks() {
		// Tasks are dropped without running, so loads never end and their progress dialogs stay
		// up.
		ShadowPausedAsyncTask.overrideExecutor(task -> {
		});
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the main menu and taps its row; returns the intent that the tap sends. */
	public static Intent tapMainMenu(int row) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) main.findViewById(R.id.main_menu);
		// Clicks with no row view; position and id are both the row index.
		list.performItemClick(null, row, row);
		return shadowOf(main).getNextStartedActivity();
	}

	/** All tales (0) or Favourites (1), opened from the main menu. */
	public static StorList openList(int row) {
		StorList list = Robolectric.buildActivity(StorList.class, tapMainMenu(row)).setup().get();
		// Runs the main-thread work that is already posted, so the list is filled before it is
		// returned.
		idle();
		return list;
	}

	/** Taps a row of the list and opens the reader with the intent the list sends. */
	public static ReaderActivity openReader(StorList list, int position) {
		// Only the intent is captured here, and the reader is built from it, so the test holds
		// both activities.
		list.mList.performItemClick(null, position, position);
		Intent intent = shadowOf(list).getNextStartedActivity();
		ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
		idle();
		return reader;
	}

	/** The options menu that the window holds for the activity. */
	public static Menu optionsMenu(Activity activity) {
		// Rebuilds the menu and idles, so the panel holds the items for the current state.
		activity.invalidateOptionsMenu();
		idle();
		// Reaches the window's hidden options panel by reflection; its menu field holds the items.
		Object state = ReflectionHelpers.callInstanceMethod(activity.getWindow(), "getPanelState",
				ClassParameter.from(int.class, Window.FEATURE_OPTIONS_PANEL), ClassParameter.from(boolean.class, true));
		return ReflectionHelpers.getField(state, "menu");
	}

	/** Clicks a menu item as the window does. */
	public static void click(MenuItem item) {
		// Calls the item's hidden invoke, the same path a window tap takes.
		ReflectionHelpers.callInstanceMethod(item, "invoke");
		idle();
	}

	/**
	 * Finds an item by its title. Returns null when none matches, which tests use to show an item
	 * is absent.
	 */
	public static MenuItem item(Activity activity, String title) {
		Menu menu = optionsMenu(activity);
		for (int i = 0; i < menu.size(); i++)
			if (title.contentEquals(menu.getItem(i).getTitle()))
				return menu.getItem(i);
		return null;
	}

	public static void tap(View view) {
		view.performClick();
		idle();
	}
}
