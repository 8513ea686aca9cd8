/*
 * Checks the home screen: that the manifest's launcher is MainActivity, its four button labels and
 * where each button leads. Live Update sends a view intent for an outside page and leaves home
 * running. The three section buttons each start their screen and finish home, which is why the
 * later Back handlers restart MainActivity.
 */
package twilight.worldt20fever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static twilight.worldt20fever.Screens.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsFourButtonsAndLiveUpdateOpensTheScorePage() {
		Context app = RuntimeEnvironment.getApplication();
		// Resolved from the manifest, so this fails if another activity takes the launcher filter.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity home = Screens.start(MainActivity.class, launch);
		assertEquals("Groups", text(home, R.id.group));
		assertEquals("Schedule", text(home, R.id.schedule));
		assertEquals("Records", text(home, R.id.records));
		assertEquals("Live Update", text(home, R.id.Live_Update));

		home.findViewById(R.id.Live_Update).performClick();
		Intent live = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, live.getAction());
		assertEquals("http://livesportsandnews.com/cricket/live-score/", live.getDataString());
		// Home stays open for the browser intent, unlike with the section buttons below.
		assertFalse(home.isFinishing());
	}

	@Test
	public void eachSectionStartsItsScreenAndHomeFinishes() {
		int[] buttons = { R.id.group, R.id.schedule, R.id.records };
		Class<?>[] screens = { Groups_selection.class, Schedule.class, Records_buttons.class };
		for (int k = 0; k < buttons.length; k++) {
			// A fresh MainActivity is built for each button, since each click finishes the screen
			// it was made on.
			MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
			home.findViewById(buttons[k]).performClick();
			// asSubclass turns the Class<?> into a Class of an Activity subtype so that it fits
			// next's bound.
			Screens.next(home, screens[k].asSubclass(Activity.class));
			assertTrue(home.isFinishing());
		}
	}
}
