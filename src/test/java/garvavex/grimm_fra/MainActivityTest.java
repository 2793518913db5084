/*
 * Checks that the main menu holds three rows, for all tales, favourites and About, in that order.
 * Each tap must start the matching screen, with the row index passed as the "type" extra to the
 * list screen and no extras passed to About.
 */
package garvavex.grimm_fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void menuRowsOpenListsAndAbout() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.main_menu);
		String[] texts = { Defaults.ALL, Defaults.FAVOURITES, Defaults.ABOUT };
		Class<?>[] targets = { StorList.class, StorList.class, AboutActivity.class };
		assertEquals(3, list.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(texts[i], ((TextView) row.findViewById(R.id.main_menu_item2)).getText().toString());
			list.performItemClick(row, i, i);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(targets[i].getName(), started.getComponent().getClassName());
			// Rows 0 and 1 both open StorList, and only the type extra tells them apart.
			if (i < 2)
				assertEquals(i, started.getIntExtra("type", -1));
			else
				assertNull(started.getExtras());
		}
	}
}
