/*
 * Collects the Robolectric helpers the tests share. The app's screens finish themselves and start
 * the next one by intent. So next reads the last intent the activity sent, checks its target class
 * and starts that class from the same intent, which carries the extras along as the running app
 * does.
 */
package twilight.worldt20fever;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Moves through the app as it joins its screens: each screen is started from the intent that the last one sent. */
final class Screens {
	private Screens() {
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup runs create, start, postCreate, resume and visible, so the database reads in
		// onCreate are done by the time this returns.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the screen that {@code from} asked for last, after checking that it is {@code screen}. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		// getNextStartedActivity also removes the intent it returns; when nothing was started it
		// returns null, and the next line then throws NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return start(screen, intent);
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	static String text(Activity screen, int id) {
		return text(screen.getWindow().getDecorView(), id);
	}

	static View row(ListView list, int position) {
		// Builds a fresh row from the adapter, so it works for positions that are not laid out on
		// screen.
		return list.getAdapter().getView(position, null, list);
	}

	static void tap(ListView list, int position) {
		// Goes through performItemClick so the activity's OnItemClickListener gets the same
		// position and id as a real tap.
		list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
	}

	/** The drawable resource that a view's background was made from. */
	static int background(View parent, int id) {
		return shadowOf(parent.findViewById(id).getBackground()).getCreatedFromResId();
	}
}
