/*
 * Checks the About screen reached from main menu row 2. It checks the title, that "rate us" sends
 * a market view intent for the app's package, and that home finishes the screen. It also checks
 * that the screen finishes when no activity can take that intent.
 */
package garvavex.grimm_fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void rateUsOpensMarketAndHomeGoesBack() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, Flow.tapMainMenu(2)).setup().get();
		assertEquals(Defaults.ABOUT, about.getSupportActionBar().getTitle());

		Flow.tap(about.findViewById(R.id.rate_us));
		Intent market = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=garvavex.grimm_fra", market.getDataString());

		about.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
		assertTrue(about.isFinishing());
	}

	@Test
	public void rateUsWithoutMarketAppGoesBack() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		// With activity checking on, starting an intent that no activity resolves fails, as on a
		// device without a market app.
		shadowOf(about.getApplication()).checkActivities(true);
		Flow.tap(about.findViewById(R.id.rate_us));
		assertTrue(about.isFinishing());
	}
}
