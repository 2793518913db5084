/*
 * Tests the tale list: all tales in id order with titles and read and favourite markers, and the
 * error shown when the stories can't be set up. It also covers the favourites list, the all, read
 * and unread filter, and a tale's marks being stored as one row, inserted once and then updated.
 * Marks are saved through StoriesManager and the app is then restarted, so every list checked is
 * built from stored data.
 */
package garvavex.grimm_fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import garvavex.grimm_fra.database.DatabaseManager;
import garvavex.grimm_fra.database.DbOpenHelper;
import garvavex.reader.party3d.Story;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StorListTest {
	@Before
	public void setUp() {
		Flow.restart();
	}

	/** Saves a mark for a tale as the reader does, then starts the app anew. */
	static void mark(int id, boolean read, boolean favourite) {
		// getStory is called here with no list open, so it must work on its own.
		Story s = StoriesManager.getStory(id);
		s.setRead(read);
		s.setFavourite(favourite);
		StoriesManager.saveStory(s);
		// The restart makes the next list read the marks back from storage.
		Flow.restart();
	}

	static String ids(StorList list) {
		// Ids are joined with no separator, so tales 1 to 5 give "12345".
		String ids = "";
		for (int i = 0; i < list.mAdapter.getCount(); i++)
			ids += list.mAdapter.getItem(i).getId();
		return ids;
	}

	@Test
	public void allTalesInIdOrderWithDecodedTitlesAndMarks() {
		// With tasks held, the load never ends, so the progress container stays visible.
		Flow.holdTasks();
		assertEquals(View.VISIBLE, Flow.openList(0).findViewById(R.id.progressContainer).getVisibility());
		Flow.restart();
		Flow.openList(0);
		mark(2, true, false);
		mark(5, false, true);
		StorList list = Flow.openList(0);

		// Position 4 is tale 5, marked favourite only. Position 1 is tale 2, marked read only.
		assertEquals("12345", ids(list));
		ListView lv = list.mList;
		View row = list.mAdapter.getView(4, null, lv);
		assertEquals("La Gardeuse d\u2019oies", ((TextView) row.findViewById(R.id.title)).getText().toString());
		assertEquals(View.VISIBLE, row.findViewById(R.id.favourite).getVisibility());
		assertEquals(View.INVISIBLE, row.findViewById(R.id.read).getVisibility());
		row = list.mAdapter.getView(1, null, lv);
		assertEquals(View.VISIBLE, row.findViewById(R.id.read).getVisibility());
		assertEquals(View.INVISIBLE, row.findViewById(R.id.favourite).getVisibility());

		// After loading, progress is hidden, the list is shown and the admob view stays gone.
		assertEquals(View.GONE, list.findViewById(R.id.progressContainer).getVisibility());
		assertEquals(View.VISIBLE, lv.getVisibility());
		assertEquals(View.GONE, list.findViewById(R.id.admob).getVisibility());
	}

	@Test
	public void loadFailureShowsErrorMessage() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// the stories can't be copied where a file stands in place of the databases folder
		assertTrue(new File(context.getDataDir(), "databases").createNewFile());
		// The error message appears exactly once, and the list is left empty.
		StorList list = Flow.openList(0);
		assertEquals(context.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(0, list.mAdapter.getCount());
	}

	@Test
	public void favouritesHoldOnlyFavouriteTales() {
		StorList list = Flow.openList(1);
		assertEquals(Defaults.FAVOURITES, list.getSupportActionBar().getTitle());
		// An empty list shows the NO_STORIES text and hides the list view.
		assertEquals(Defaults.NO_STORIES, ((TextView) list.findViewById(R.id.internalEmpty)).getText().toString());
		assertEquals(View.GONE, list.mList.getVisibility());

		mark(3, true, true);
		// Tale 3, the only favourite, is the only tale listed.
		assertEquals("3", ids(Flow.openList(1)));
	}

	static void chooseFilter(StorList list, int choice) {
		Flow.click(Flow.item(list, "Filter"));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// A choice takes effect when the positive button is pressed after it.
		dialog.getListView().performItemClick(null, choice, choice);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Flow.idle();
	}

	@Test
	public void filterShowsAllReadOrUnreadTales() {
		StorList list = Flow.openList(0);
		Flow.click(Flow.item(list, "Filter"));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(Defaults.DIALOG_FILTER_TITLE, shadowOf(dialog).getTitle().toString());
		ListView choices = dialog.getListView();
		// The three choices, in order, are all, read and unread, and "all" is checked at first.
		for (int i = 0; i < 3; i++)
			assertEquals(Defaults.FILTER_LIST[i], choices.getAdapter().getItem(i));
		assertEquals(0, choices.getCheckedItemPosition());
		dialog.dismiss();

		// nothing read yet: the read filter leaves no tale
		chooseFilter(list, 1);
		assertEquals(0, list.mAdapter.getCount());
		assertEquals(Defaults.NO_STORIES, ((TextView) list.findViewById(R.id.internalEmpty)).getText().toString());

		mark(1, true, false);
		list = Flow.openList(0);
		chooseFilter(list, 1);
		assertEquals("1", ids(list));
		Flow.click(Flow.item(list, "Filter"));
		// The dialog reopens with the last applied choice, read, checked.
		assertEquals(1, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
		chooseFilter(list, 2);
		// Only tale 1 is read, so the unread filter leaves tales 2 to 5.
		assertEquals("2345", ids(list));
		chooseFilter(list, 0);
		assertEquals("12345", ids(list));
	}

	@Test
	public void markIsInsertedThenUpdated() {
		Context context = RuntimeEnvironment.getApplication();
		DatabaseManager db = new DatabaseManager(context);
		db.Init();
		// getStory takes an id, while getData().get(3) is index 3. Both give tale 4, since tales
		// are kept in id order.
		Story s = db.getStory(4);
		s.setRead(true);
		// The first save of a mark must succeed, and a new manager must read it back.
		assertTrue(db.setAdditionalInfo(s));
		DatabaseManager again = new DatabaseManager(context);
		again.Init();
		Story back = again.getData().get(3);
		assertTrue(back.isRead());
		assertFalse(back.isFavourite());

		back.setRead(false);
		back.setFavourite(true);
		// The second save of the same tale must replace the first: one row in the marks table, not
		// two.
		assertTrue(again.setAdditionalInfo(back));
		back = again.getStory(4);
		assertFalse(back.isRead());
		assertTrue(back.isFavourite());
		Cursor c = new DbOpenHelper(context).getReadableDatabase()
				.rawQuery("SELECT * FROM " + DbOpenHelper.TABLE_STORIESMIN, null);
		assertEquals(1, c.getCount());
		c.close();
	}
}
