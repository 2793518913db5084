package garvavex.grimm_fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.SubMenu;
import android.webkit.WebView;

import garvavex.reader.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {
	@Before
	public void setUp() {
		Flow.restart();
	}

	static String page(ReaderActivity reader) {
		WebView web = (WebView) reader.findViewById(garvavex.reader.R.id.webview);
		return shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	static String toast(int res) {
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
		assertTrue(page.contains("color:#FFFFFF;  font-size:" + Settings.GetFontSize() + "pt; font-family: Serif; background: #3C3C3C;"));
		assertTrue(list.mAdapter.getItem(4).isRead());

		Flow.restart();
		assertTrue(Flow.openList(0).mAdapter.getItem(4).isRead());
	}

	@Test
	public void taleStaysUnreadWhenMarkAsReadIsOff() {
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
		Flow.holdTasks();
		ReaderActivity reader = Flow.openReader(list, 0);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		assertTrue(progress.isShowing());
		progress.cancel();
		Flow.idle();
		assertEquals("Story loading was cancelled", ShadowToast.getTextOfLatestToast());
		assertFalse(list.mAdapter.getItem(0).isRead());
	}

	@Test
	public void missingTaleShowsError() {
		StorList list = Flow.openList(0);
		Intent intent = new Intent(list, ReaderActivity.class).putExtra("position", 0).putExtra("id", 99);
		Robolectric.buildActivity(ReaderActivity.class, intent).setup();
		Flow.idle();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error while loading story"));
	}

	@Test
	public void addMenuMarksReadAndFavourite() {
		StorList list = Flow.openList(0);
		ReaderActivity reader = Flow.openReader(list, 0);
		SubMenu add = Flow.optionsMenu(reader).getItem(0).getSubMenu();
		assertEquals(toast(garvavex.reader.R.string.add), Flow.optionsMenu(reader).getItem(0).getTitle());

		MenuItem read = add.getItem(0);
		assertEquals(toast(garvavex.reader.R.string.mark_as_unread), read.getTitle());
		Flow.click(read);
		read = Flow.optionsMenu(reader).getItem(0).getSubMenu().getItem(0);
		assertEquals(toast(garvavex.reader.R.string.mark_as_read), read.getTitle());
		assertEquals(garvavex.reader.R.drawable.ic_action_unread, icon(read));
		assertEquals(toast(garvavex.reader.R.string.mark_as_unread), ShadowToast.getTextOfLatestToast());
		assertFalse(list.mAdapter.getItem(0).isRead());

		MenuItem favourite = add.getItem(1);
		assertEquals(toast(garvavex.reader.R.string.add_to_favourite), favourite.getTitle());
		Flow.click(favourite);
		favourite = Flow.optionsMenu(reader).getItem(0).getSubMenu().getItem(1);
		assertEquals(toast(garvavex.reader.R.string.delete_from_favourite), favourite.getTitle());
		assertEquals(garvavex.reader.R.drawable.ic_action_favourited, icon(favourite));
		assertEquals(toast(garvavex.reader.R.string.added_to_favourites), ShadowToast.getTextOfLatestToast());
		assertTrue(list.mAdapter.getItem(0).isFavourite());

		Flow.restart();
		list = Flow.openList(0);
		assertFalse(list.mAdapter.getItem(0).isRead());
		assertTrue(list.mAdapter.getItem(0).isFavourite());
		assertEquals(1, Flow.openList(1).mAdapter.getCount());
	}
}
