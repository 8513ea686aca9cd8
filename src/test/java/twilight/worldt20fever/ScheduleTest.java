/*
 * Goes from home to Schedule and checks its 32-row list and the first row's composed title, date
 * and flag order. It then checks the details that row opens, and that Back returns to Schedule and
 * then to home.
 */
package twilight.worldt20fever;

import static org.junit.Assert.assertEquals;
import static twilight.worldt20fever.Screens.background;
import static twilight.worldt20fever.Screens.text;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

	@Test
	public void scheduleListsEveryMatchAndOneOpensItsDetails() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.schedule).performClick();
		Schedule schedule = Screens.next(home, Schedule.class);

		ListView list = (ListView) schedule.findViewById(R.id.schedule_listview);
		assertEquals(32, list.getCount());
		View first = Screens.row(list, 0);
		// The title uses Schedule's own " VS " form, not the match name that Matches shows.
		assertEquals("Bangladesh VS Nepal", text(first, R.id.txt));
		assertEquals("16 March 2014", text(first, R.id.date_list));
		assertEquals(R.drawable.bangladesh, background(first, R.id.img));
		assertEquals(R.drawable.nepal, background(first, R.id.img1));

		Screens.tap(list, 0);
		Final_screen details = Screens.next(schedule, Final_screen.class);
		assertEquals("Bangladesh VS Nepal", text(details, R.id.final_title));
		assertEquals("BAN VS NEP", text(details, R.id.textbtwflags));
		assertEquals("Zahur Ahmed Chowdhury Stadium, Chittagong", text(details, R.id.stadium_name));

		details.onBackPressed();
		// Back from the details screen comes here because Schedule sent "extra" 19.
		Schedule back = Screens.next(details, Schedule.class);
		back.onBackPressed();
		Screens.next(back, MainActivity.class);
	}
}
