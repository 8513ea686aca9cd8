/*
 * Builds one team's match list from the bundled database and routes navigation by hand. onCreate
 * reads the team and group extras and makes the database copy if it is missing. It then opens the
 * copy, reads the team's name, its matches and both flag keys of each match, and closes it before
 * handing four parallel lists to CustomList. Each exit finishes this screen and passes team and
 * group forward, so coming back rebuilds it from those extras.
 */
package twilight.worldt20fever;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one team's matches. Tapping a match opens Final_screen, whose Back returns here.
 */
public class Matches extends Activity implements AdapterView.OnItemClickListener {
	ListView list;
	Button title;
	AdView adView;
	int team, group;
	/**
	 * Kept in the same order as the adapter rows, so onItemClick can index it by position.
	 */
	List<Matchclass> matches;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_matches);

		adView = new AdView(this);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout = (LinearLayout) findViewById(R.id.label);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		list = (ListView) findViewById(R.id.listview);
		title = (Button) findViewById(R.id.team_title);
		// "id" is the team and "group" its group, both handed on so that Back can come back.
		team = getIntent().getIntExtra("id", 100);
		group = getIntent().getIntExtra("group", 4);

		DBAdapter db = DBAdapter.getDBAdapter(getApplicationContext());
		// The asset is copied only when checkDatabase reports no copy, so later runs read the
		// existing copy, as GroupsTest checks.
		if (!db.checkDatabase()) {
			db.createDatabase(getApplicationContext());
		}
		db.openDatabase();
		title.setText(db.getName(team));
		matches = db.getdetails(team);
		// The four lists are filled in one pass, so index k of each belongs to the same match and
		// all have the same length.
		ArrayList<String> titles = new ArrayList<String>();
		ArrayList<String> imageId = new ArrayList<String>();
		ArrayList<String> imageId1 = new ArrayList<String>();
		ArrayList<String> date = new ArrayList<String>();
		for (Matchclass match : matches) {
			titles.add(match.getName());
			imageId.add(db.getflag(match.getFirst_id()));
			imageId1.add(db.getflag(match.getSecond_id()));
			date.add(match.getDate());
		}
		// Closed before the adapter is set, so the rows use only these strings and the list never
		// queries the database.
		db.closeDatabase();

		list.setAdapter(new CustomList(this, titles, imageId, imageId1, date));
		list.setOnItemClickListener(this);
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.matches, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position maps straight onto matches because the adapter was built from this list in
		// the same order.
		Matchclass match = matches.get(position);
		Intent i = new Intent(Matches.this, Final_screen.class);
		i.putExtra("ist", match.getFirst_id());
		i.putExtra("sec", match.getSecond_id());
		i.putExtra("Vs", match.getName());
		// team and group go forward so that Final_screen's Back can restart this screen for the
		// same team, as MatchesTest checks.
		i.putExtra("id", team);
		i.putExtra("group", group);
		startActivity(i);
		// finish drops this screen from the back stack, so returning to it always goes through an
		// explicit restart.
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back starts the team's group anew, as Selected_groups finished when it opened this screen.
		Intent i = new Intent(Matches.this, Selected_groups.class);
		i.putExtra("val", group);
		startActivity(i);
		finish();
	}
}
