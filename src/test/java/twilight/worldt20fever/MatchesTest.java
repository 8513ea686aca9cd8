/*
 * Follows one path through a team's matches: group 2 (extra value 3), India's button, its match
 * list, then the Pakistan and India details, the streaming link and the Back chain. Each row must
 * name India, carry a 2014 date and show India's flag on one side. The Pakistan row is also
 * checked for flag order. The details screen is checked against that match's stored date, time,
 * ground and flags.
 */
package twilight.worldt20fever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static twilight.worldt20fever.Screens.background;
import static twilight.worldt20fever.Screens.text;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatchesTest {

	@Test
	public void teamListsItsMatchesAndOneShowsItsDetails() {
		Intent groupTwo = new Intent(RuntimeEnvironment.getApplication(), Selected_groups.class).putExtra("val", 3);
		Selected_groups group = Screens.start(Selected_groups.class, groupTwo);
		group.findViewById(15).performClick(); // India's id is its button's id
		Matches matches = Screens.next(group, Matches.class);

		ListView list = (ListView) matches.findViewById(R.id.listview);
		assertEquals(4, list.getCount());
		assertEquals(4, list.getChildCount()); // the rows are laid out on the screen
		// This stays -1 if no row reads "Pakistan vs India", so the tap below would then not hit a
		// real row.
		int pakistan = -1;
		for (int k = 0; k < list.getCount(); k++) {
			View row = Screens.row(list, k);
			assertTrue(text(row, R.id.txt).contains("India"));
			assertTrue(text(row, R.id.date_list).endsWith("2014"));
			// India may be either team of a match, so either flag view may hold its drawable.
			assertTrue(background(row, R.id.img) == R.drawable.india || background(row, R.id.img1) == R.drawable.india);
			if (text(row, R.id.txt).equals("Pakistan vs India")) {
				pakistan = k;
				// The first team's flag goes in img and the second team's in img1.
				assertEquals(R.drawable.pakistan, background(row, R.id.img));
				assertEquals(R.drawable.india, background(row, R.id.img1));
			}
		}

		Screens.tap(list, pakistan);
		Final_screen details = Screens.next(matches, Final_screen.class);
		assertEquals("Pakistan vs India", text(details, R.id.final_title));
		assertEquals("PAK VS IND", text(details, R.id.textbtwflags));
		assertEquals("29 March 2014", text(details, R.id.date));
		assertEquals("19:00", text(details, R.id.time));
		assertEquals("Sylhet Stadium, Sylhet", text(details, R.id.stadium_name));
		// The ground and flag views are looked up from the decor view, because background takes a
		// parent View.
		View screen = details.getWindow().getDecorView();
		assertEquals(R.drawable.sylhet, background(screen, R.id.stadium_image));
		assertEquals(R.drawable.pakistan, background(screen, R.id.leftFlag));
		assertEquals(R.drawable.india, background(screen, R.id.rightFlag));

		details.findViewById(R.id.streaming).performClick();
		Intent stream = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, stream.getAction());
		assertEquals("http://streams.example", stream.getDataString());

		details.onBackPressed();
		Matches back = Screens.next(details, Matches.class);
		assertEquals("India", text(back, R.id.team_title));
		back.onBackPressed();
		// Back from Matches restores group 3, which reached it from Final_screen's Back through
		// the "group" extra.
		assertEquals(3, Screens.next(back, Selected_groups.class).getIntent().getIntExtra("val", -1));
	}
}
