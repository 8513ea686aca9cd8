/*
 * Shows one match between two teams whose ids arrive in the "ist" and "sec" extras: its date,
 * time, stadium and stadium picture, plus both teams' short names and flags. It opens the bundled
 * database through DBAdapter, copies it from assets first if it cannot be opened, reads the rows,
 * and closes it before onCreate returns. Drawable names stored in the database are turned into
 * resource ids at run time. The streaming button opens a web page in a viewer app.
 */
package twilight.worldt20fever;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class Final_screen extends Activity implements android.view.View.OnClickListener {
	TextView date, textView, time, stadium_name;
	ImageView img, left, right;
	Button title,streaming;
	String vs = "";
	int firstId, secondId;

	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_final_screen);
		
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout = (LinearLayout) findViewById(R.id.label);
		layout.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		title = (Button) findViewById(R.id.final_title);
		streaming=(Button)findViewById(R.id.streaming);
		streaming.setOnClickListener(this);
		date = (TextView) findViewById(R.id.date);
		textView = (TextView) findViewById(R.id.textbtwflags);
		time = (TextView) findViewById(R.id.time);
		stadium_name = (TextView) findViewById(R.id.stadium_name);
		img = (ImageView) findViewById(R.id.stadium_image);
		left = (ImageView) findViewById(R.id.leftFlag);
		right = (ImageView) findViewById(R.id.rightFlag);

		// Missing ids default to 100. Any id with no team row gets empty strings from the name and
		// flag lookups below.
		firstId = getIntent().getIntExtra("ist", 100);
		vs = getIntent().getStringExtra("Vs");
		secondId = getIntent().getIntExtra("sec", 100);
		title.setText(vs);
		textView.setText(vs);

		// checkDatabase must run before openDatabase: on a first start the file does not exist
		// yet, and createDatabase copies it, throwing if the copy fails.
		DBAdapter db = DBAdapter.getDBAdapter(getApplicationContext());
		if (!db.checkDatabase()) {
			db.createDatabase(getApplicationContext());
		}
		db.openDatabase();
		// Only rows in this exact first/second order match, so swapped ids find nothing.
		List<Matchclass> matches = db.getfinaldetails(firstId, secondId);

		// Each row overwrites the same views, so with several rows the last one shows, and with
		// none the layout's texts stay.
		for (Matchclass match : matches) {

			date.setText(match.getDate());
			time.setText(match.getTime());
			stadium_name.setText(match.getStadium());
			img.setBackgroundResource(getResourceId(this, match.getStadium_image(), "drawable"));
		}
		
		// This replaces the "Vs" text set above. An unknown id gives an empty short name, for
		// example "X VS " when only the second id is missing.
		textView.setText(db.getShortName(firstId) + " VS " + db.getShortName(secondId));

		left.setBackgroundResource(getResourceId(this, db.getflag(firstId), "drawable"));
		right.setBackgroundResource(getResourceId(this, db.getflag(secondId), "drawable"));

		db.closeDatabase();
	}

	/**
	 * getIdentifier returns 0 when no resource of that name and type exists.
	 * setBackgroundResource(0) then clears the background, so an unknown or empty name shows no
	 * image instead of failing.
	 */
	public static int getResourceId(Context context, String pVariableName, String pResourcename) {
		return context.getResources().getIdentifier(pVariableName, pResourcename, context.getPackageName());
	}

	@Override
	public void onBackPressed() {
		// An "extra" value of 19 means the screen was opened from Schedule. Otherwise back returns
		// to Matches and hands back the "id" and "group" extras it received.
		int j=getIntent().getIntExtra("extra", 0);
		if(j==19)
		{
			Intent i = new Intent(Final_screen.this, Schedule.class);
			startActivity(i);
			finish();
		}
		else
		{int group = getIntent().getIntExtra("group", 4);
		int g = getIntent().getIntExtra("id", 100);
		Intent i = new Intent(Final_screen.this, Matches.class);
		i.putExtra("id", g);
		i.putExtra("group", group);
		startActivity(i);
		finish();}
	}


	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.final_screen, menu);
		return true;
	}


	@Override
	public void onClick(View v) {
		// The fixed address goes to whichever app handles ACTION_VIEW for it.
		startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://streams.example")));
		
	}
}
