/*
 * Exercises the reader screen opened from the tale list as the user does. It covers the rendered
 * page and its style, marking as read and its setting, a cancelled load, a load kept across screen
 * recreation, an unknown id, and reopening after StoriesManager is finished. It also covers the
 * JavaScript interface and the "+" menu for read and favourite marks. Flow.restart between steps
 * makes the list read the stories again, so the checks after it prove what was stored, not only
 * what is in memory.
 */
package garvavex.grimm_fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.webkit.WebView;

import garvavex.grimm_fra.database.DatabaseManager;
import garvavex.reader.R;
import garvavex.reader.Settings;
import garvavex.reader.TextReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {
	@Before
	public void setUp() {
		Flow.restart();
	}

	static String page(ReaderActivity reader) {
		WebView web = (WebView) reader.findViewById(R.id.webview);
		// The page is the data of the last loadDataWithBaseURL call on the reader's web view.
		return shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	static String string(int res) {
		return RuntimeEnvironment.getApplication().getString(res);
	}

	static int icon(MenuItem item) {
		return shadowOf(item.getIcon()).getCreatedFromResId();
	}

	@Test
	public void tappedTaleIsShownAndMarkedRead() {
		StorList list = Flow.openList(0);
		ReaderActivity reader = Flow.openReader(list, 4);

		assertEquals("La Gardeuse d\u2019oies", reader.getSupportActionBar().getTitle());
		String page = page(reader);
		assertTrue(page.contains("<p>Une vieille reine envoya sa fille"));
		// White text on a #3C3C3C background in Serif at the current font size: the colours before
		// any change is made.
		assertTrue(page.contains("color:#FFFFFF;  font-size:" + Settings.GetFontSize() + "pt; font-family: Serif; background: #3C3C3C;"));
		assertTrue(list.mAdapter.getItem(4).isRead());

		// The restart forces a fresh read of the stories, so the read mark must have been stored.
		Flow.restart();
		assertTrue(Flow.openList(0).mAdapter.getItem(4).isRead());
	}

	@Test
	public void taleStaysUnreadWhenMarkAsReadIsOff() {
		// The setting is switched off before the list and the reader are created.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean(Settings.PREF_MARK_AS_READ, false).commit();
		StorList list = Flow.openList(0);
		Flow.openReader(list, 0);
		assertFalse(list.mAdapter.getItem(0).isRead());
		Flow.restart();
		assertFalse(Flow.openList(0).mAdapter.getItem(0).isRead());
	}

	@Test
	public void cancelledLoadSaysSo() {
		StorList list = Flow.openList(0);
		// The list was opened first, so its own load has finished; only the reader's load is held
		// and never completes.
		Flow.holdTasks();
		ReaderActivity reader = Flow.openReader(list, 0);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		assertTrue(progress.isShowing());
		// Cancelling the progress dialog must show the cancellation toast and leave the tale
		// unread.
		progress.cancel();
		Flow.idle();
		assertEquals("Story loading was cancelled", ShadowToast.getTextOfLatestToast());
		assertFalse(list.mAdapter.getItem(0).isRead());
	}

	@Test
	public void progressOfALoadGoesWithTheScreenThatTurns() {
		StorList list = Flow.openList(0);
		Flow.holdTasks();
		list.mList.performItemClick(null, 0, 0);
		ActivityController<ReaderActivity> reader = Robolectric
				.buildActivity(ReaderActivity.class, shadowOf(list).getNextStartedActivity()).setup();
		Dialog progress = ShadowDialog.getLatestDialog();
		// After recreation, the old screen's dialog must be closed and a new one shown for the
		// load that is still held.
		reader.recreate();
		assertFalse(progress.isShowing());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void missingTaleShowsError() {
		StorList list = Flow.openList(0);
		// The list holds ids 1 to 5, so 99 matches no tale.
		Intent intent = new Intent(list, ReaderActivity.class).putExtra("position", 0).putExtra("id", 99);
		Robolectric.buildActivity(ReaderActivity.class, intent).setup();
		Flow.idle();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error while loading story"));
	}

	@Test
	public void taleOpensAgainAfterStoriesManagerFinished() {
		Flow.openList(0);
		DatabaseManager db = StoriesManager.dbManager;
		// The closed database is read through a private field. The reader opened next must still
		// load the tale.
		StoriesManager.finish();
		assertFalse(((SQLiteDatabase) ReflectionHelpers.getField(db, "_internalDatabase")).isOpen());
		ReaderActivity reader = Flow.openReader(Flow.openList(0), 1);
		assertTrue(page(reader).contains("<p>Au bord d’une grande forêt"));
	}

	@Test
	public void readerExposesNoHostObjectWhereAllItsMethodsWouldBeReachable() {
		ReaderActivity reader = Flow.openReader(Flow.openList(0), 0);
		int sdk = Build.VERSION.SDK_INT;
		// SDK_INT is forced to JELLY_BEAN only while the TextReader is built, and finally restores
		// it so other tests see the real level.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.JELLY_BEAN);
		try {
			assertEquals(null, shadowOf(new TextReader(reader)).getJavascriptInterface("Activity"));
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}

	/** Clicks a row of the "+" sub-menu: its title before, then its title, icon and toast after. */
	static void clickAdd(ReaderActivity reader, int row, int before, int after, int icon, int toast) {
		// Item 0 of the options menu is the "+" entry. Sub-menu row 0 toggles the read mark and
		// row 1 toggles favourite.
		MenuItem item = Flow.optionsMenu(reader).getItem(0).getSubMenu().getItem(row);
		assertEquals(string(before), item.getTitle());
		Flow.click(item);
		item = Flow.optionsMenu(reader).getItem(0).getSubMenu().getItem(row);
		assertEquals(string(after), item.getTitle());
		assertEquals(icon, icon(item));
		assertEquals(string(toast), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void addMenuMarksReadAndFavourite() {
		StorList list = Flow.openList(0);
		ReaderActivity reader = Flow.openReader(list, 0);
		assertEquals(string(R.string.add), Flow.optionsMenu(reader).getItem(0).getTitle());

		// The tale was marked read on opening, so row 0 first offers "mark as unread" and then
		// "mark as read".
		clickAdd(reader, 0, R.string.mark_as_unread, R.string.mark_as_read, R.drawable.ic_action_unread, R.string.mark_as_unread);
		assertFalse(list.mAdapter.getItem(0).isRead());
		clickAdd(reader, 1, R.string.add_to_favourite, R.string.delete_from_favourite, R.drawable.ic_action_favourited,
				R.string.added_to_favourites);
		assertTrue(list.mAdapter.getItem(0).isFavourite());

		Flow.restart();
		list = Flow.openList(0);
		assertFalse(list.mAdapter.getItem(0).isRead());
		assertTrue(list.mAdapter.getItem(0).isFavourite());
		// Favourites, row 1 of the main menu, then holds just this one tale.
		assertEquals(1, Flow.openList(1).mAdapter.getCount());
	}
}
