/*
 * Opens each of the four record categories from Records_buttons and checks the table screen. That
 * means its title, eleven rows, a bold "Ranks" header at row 0 and plain data from row 1, which is
 * ranked "1". The Back of each table is followed to Records_buttons, and that screen's Back is
 * pressed too.
 */
package twilight.worldt20fever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static twilight.worldt20fever.Screens.text;

import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

	private static boolean bold(ListView list, int position) {
		Typeface face = ((TextView) Screens.row(list, position).findViewById(R.id.name_country)).getTypeface();
		// A null typeface counts as not bold; only the BOLD bit is tested, so BOLD_ITALIC also
		// counts.
		return face != null && (face.getStyle() & Typeface.BOLD) != 0;
	}

	@Test
	public void eachCategoryShowsItsTableWithABoldHeader() {
		int[] buttons = { R.id.bat, R.id.bowlers, R.id.allrounder, R.id.rank };
		String[] titles = { "Top Batsmen", "Top Bowlers", "Top AllRounders", "Top Teams" };
		for (int k = 0; k < buttons.length; k++) {
			Records_buttons records = Robolectric.buildActivity(Records_buttons.class).setup().get();
			records.findViewById(buttons[k]).performClick();
			Final_records_screen table = Screens.next(records, Final_records_screen.class);
			assertEquals(titles[k], text(table, R.id.records_title));

			ListView list = (ListView) table.findViewById(R.id.records_listview);
			// Eleven rows are one header row plus ten ranked entries.
			assertEquals(11, list.getCount());
			assertEquals("Ranks", text(Screens.row(list, 0), R.id.rank));
			assertEquals("1", text(Screens.row(list, 1), R.id.rank));
			assertTrue(bold(list, 0));
			assertFalse(bold(list, 1));

			table.onBackPressed();
			// Records_buttons' own Back is pressed, but the screen it starts is not checked.
			Screens.next(table, Records_buttons.class).onBackPressed();
		}
	}
}
