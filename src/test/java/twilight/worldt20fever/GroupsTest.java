/*
 * Drives the group screens in Robolectric by clicking and following each started intent with
 * Screens.next, checking team names, titles and Back routes. teams takes the first child of each
 * table row as that team's button, and names maps those buttons to their text. open starts
 * Groups_selection, clicks one group button and returns the Selected_groups screen it started. One
 * test also checks that the bundled database is copied once and then read from the copy.
 */
package twilight.worldt20fever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static twilight.worldt20fever.Screens.text;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupsTest {

	private static List<Button> teams(Selected_groups group) {
		TableLayout table = (TableLayout) group.findViewById(R.id.table);
		List<Button> buttons = new ArrayList<Button>();
		for (int k = 0; k < table.getChildCount(); k++) {
			// Assumes each TableRow's first child is a Button; any other first view would throw
			// ClassCastException.
			buttons.add((Button) ((TableRow) table.getChildAt(k)).getChildAt(0));
		}
		return buttons;
	}

	private static List<String> names(Selected_groups group) {
		List<String> names = new ArrayList<String>();
		for (Button team : teams(group)) {
			names.add(team.getText().toString());
		}
		return names;
	}

	private static Selected_groups open(int groupButton) {
		Groups_selection groups = Robolectric.buildActivity(Groups_selection.class).setup().get();
		groups.findViewById(groupButton).performClick();
		// Groups_selection has finished itself by now, which is why Back from Selected_groups must
		// start it anew.
		assertTrue(groups.isFinishing());
		return Screens.next(groups, Selected_groups.class);
	}

	@Test
	public void groupTwoShowsItsTeamsAndATeamOpensItsMatches() {
		Selected_groups group = open(R.id.grp2);
		assertEquals("GROUP 2", text(group, R.id.screenTitle));
		// Group 2 ends with a "To Be Decided" entry, so it has five buttons.
		assertEquals(Arrays.asList("Pakistan", "India", "Australia", "West Indies", "To Be Decided"), names(group));

		teams(group).get(1).performClick();
		Matches matches = Screens.next(group, Matches.class);
		assertEquals("India", text(matches, R.id.team_title));
		// Group 2 travels as value 3 in the extras, as MatchesTest also starts it with "val" 3,
		// while group A is 0.
		assertEquals(3, matches.getIntent().getIntExtra("group", -1));

		// The Back chain runs from Matches to Selected_groups to Groups_selection to MainActivity,
		// and each step starts a fresh screen.
		matches.onBackPressed();
		Selected_groups back = Screens.next(matches, Selected_groups.class);
		assertEquals("GROUP 2", text(back, R.id.screenTitle));
		back.onBackPressed();
		Groups_selection groups = Screens.next(back, Groups_selection.class);
		groups.onBackPressed();
		Screens.next(groups, MainActivity.class);
	}

	@Test
	public void eachGroupButtonShowsThatGroupsTeams() {
		assertEquals(Arrays.asList("Bangladesh", "Afghanistan", "Hong Kong", "Nepal"), names(open(R.id.grpA)));
		assertEquals(Arrays.asList("Ireland", "Zimbabwe", "Netherlands", "UAE"), names(open(R.id.grpB)));
		Selected_groups one = open(R.id.grp1);
		assertEquals("GROUP 1", text(one, R.id.screenTitle));
		assertEquals(Arrays.asList("Sri Lanka", "South Africa", "New Zealand", "England", "To Be Decided"), names(one));
	}

	@Test
	public void bundledDatabaseIsCopiedOnFirstRunAndFoundLater() {
		Context app = RuntimeEnvironment.getApplication();
		DBAdapter db = new DBAdapter(app);
		// No copy exists yet, so opening the screen must go through createDatabase.
		assertFalse(db.checkDatabase());
		Intent groupA = new Intent(app, Selected_groups.class).putExtra("val", 0);
		assertEquals("Bangladesh", names(Screens.start(Selected_groups.class, groupA)).get(0));
		assertTrue(db.checkDatabase());

		// A later run reads the copy it finds, not the asset again.
		SQLiteDatabase copy = SQLiteDatabase.openDatabase(DBAdapter.path + "/" + DBAdapter.name, null, SQLiteDatabase.OPEN_READWRITE);
		// Renaming the team in the copy proves that the next screen reads the copy, because
		// copying the asset again would bring back "Bangladesh".
		copy.execSQL("UPDATE Teams SET Name = ? WHERE Name = ?", new Object[] { "Bangladesh XI", "Bangladesh" });
		copy.close();
		assertEquals("Bangladesh XI", names(Screens.start(Selected_groups.class, groupA)).get(0));
	}

	@Test
	public void startWithoutGroupKeepsTitleAndShowsNoTeams() {
		// An intent with no extras tests the screen's default case for a missing "val".
		Selected_groups group = Screens.start(Selected_groups.class, new Intent(RuntimeEnvironment.getApplication(), Selected_groups.class));
		assertEquals("Teams", text(group, R.id.screenTitle));
		assertTrue(teams(group).isEmpty());
	}
}
