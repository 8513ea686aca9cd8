/*
 * Shows every scheduled match from the bundled database as a list of "A VS B" titles with both
 * flags and the date. onCreate makes the database copy if it is missing, then opens it and reads
 * all matches. For each match it looks up both team names and flag keys, then closes the copy
 * before building the adapter. titles is a field because the tap handler sends the composed title
 * on to Final_screen instead of the match's own name.
 */
package twilight.worldt20fever;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every match of the tournament. Tapping one opens Final_screen with "extra" 19, so that its
 * Back returns here.
 */
public class Schedule extends Activity implements AdapterView.OnItemClickListener {
	ListView list;
	AdView adView;
	List<Matchclass> matches;
	/**
	 * Index k holds the title of matches.get(k), for example "Bangladesh VS Nepal" at 0.
	 */
	ArrayList<String> titles = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schedule);

		adView = new AdView(this);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout = (LinearLayout) findViewById(R.id.label);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		list = (ListView) findViewById(R.id.schedule_listview);

		DBAdapter db = DBAdapter.getDBAdapter(getApplicationContext());
		if (!db.checkDatabase()) {
			db.createDatabase(getApplicationContext());
		}
		db.openDatabase();
		matches = db.getScheduledetails();
		ArrayList<String> imageId = new ArrayList<String>();
		ArrayList<String> imageId1 = new ArrayList<String>();
		ArrayList<String> date = new ArrayList<String>();
		for (Matchclass match : matches) {
			// Two name lookups and two flag lookups per match while the database is open; for the
			// 32 matches that is 64 getName and 64 getflag calls.
			titles.add(db.getName(match.getFirst_id()) + " VS " + db.getName(match.getSecond_id()));
			imageId.add(db.getflag(match.getFirst_id()));
			imageId1.add(db.getflag(match.getSecond_id()));
			date.add(match.getDate());
		}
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
		getMenuInflater().inflate(R.menu.schedule, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Matchclass match = matches.get(position);
		Intent i = new Intent(Schedule.this, Final_screen.class);
		i.putExtra("ist", match.getFirst_id());
		i.putExtra("sec", match.getSecond_id());
		// The composed title goes on as "Vs", so the details title reads "Bangladesh VS Nepal"
		// from here but "Pakistan vs India" from Matches, which sends the match name.
		i.putExtra("Vs", titles.get(position));
		// No "id" or "group" extras are sent, unlike from Matches.
		i.putExtra("extra", 19);
		startActivity(i);
		// This screen is finished, so Back on the details screen has to start it again.
		finish();
	}

	@Override
	public void onBackPressed() {
		// MainActivity finished itself when it opened this screen, so Back starts it again.
		Intent i = new Intent(Schedule.this, MainActivity.class);
		startActivity(i);
		finish();
	}
}
