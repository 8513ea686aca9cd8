/*
 * Shows one ranking table chosen by the integer "rec" extra: 1 for batsmen, 2 for bowlers, 3 for
 * all-rounders and 4 for teams. The tables are fixed arrays built here and drawn by
 * CustomList_records, and a banner ad is added in code to the label layout. Back always leads to
 * Records_buttons.
 */
package twilight.worldt20fever;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Final_records_screen extends Activity {
	ListView list;
	Button title;
	AdView adView;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_final_records_screen);
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout = (LinearLayout) findViewById(R.id.label);
		layout.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// Any value other than 1 to 4, including the default 100 when the extra is absent, sets no
		// adapter. The list then stays empty and the title keeps its layout text.
		int rec = getIntent().getIntExtra("rec", 100);
		list = (ListView) findViewById(R.id.records_listview);
		title = (Button) findViewById(R.id.records_title);
		// Rows are separated by a solid red gradient 2 pixels high.
		list.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] { Color.RED, Color.RED, Color.RED }));
		list.setDividerHeight(2);

		// Index 0 of every array is the column header, which CustomList_records draws in bold, and
		// ten entries follow. list_rank is shared by all four tables, so each name and rating
		// array must keep eleven entries to stay in line with it.
		String[] list_rank = new String[] { "Ranks", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" };
		String[] list_bat_name = new String[] { "Names", "B.B. McCullum", "A.D. Hales", "A.J. Finch", "V. Kohli", "S.K. Raina", "Yuvraj Singh",
				"M.J. Guptill", "S.R. Watson", "D.A. Warner", "H. Masakadza" };
		String[] list_bat_rating = new String[] { "Ratings", "797", "795", "772", "749", "712", "705", "694", "686", "685", "672" };

		String[] list_bowl_name = new String[] { "Names", "S.P. Narine", "Saeed Ajmal", "B.A.W. Mendis", "N.L. McCullum","Mohammad Hafeez",
				"Shakib Al Hasan","L.L. Tsotsobe", "P. Utseya", "K.M.D.N. Kulasekara", "D.W. Steyn" };
		String[] list_bowl_rating = new String[] { "Ratings", "784","714", "674","671","670", "662", "659", "659", "656", "647" };
		
		String[] list_allr_name = new String[] { "Names", "Mohammad Hafeez", "S.R. Watson", "Yuvraj Singh", "Shakib Al Hasan","Shahid Afridi",
				"M.R. Swart","A.D. Mathews", "D.J.J. Bravo", "M.N. Samuels", "C.H. Gayle" };
		String[] list_allr_rating = new String[] { "Ratings", "427", "395", "363", "359","315", "261", "257", "242", "236", "221" };
		
		String[] list_teams_name = new String[] { "Teams", "Sri Lanka", "India", "South Africa", "Pakistan","West Indies",
				"Australia","New Zealand","England", "Ireland", "Bangladesh" };
		String[] list_teams_rating = new String[] { "Ratings", "129", "123", "123", "121","111", "110", "108", "105", "91", "70" };
		
		if(rec==1)
		{
			// The arguments go in the adapter's order: names, then ranks, then ratings.
			CustomList_records adapter = new CustomList_records(this, list_bat_name,list_rank, list_bat_rating);
			list.setAdapter(adapter);
			title.setText("Top Batsmen");
		}
		if(rec==2)
		{
			CustomList_records adapter = new CustomList_records(this, list_bowl_name, list_rank,list_bowl_rating );
			list.setAdapter(adapter);
			title.setText("Top Bowlers");
		}
		if(rec==3)
		{
			CustomList_records adapter = new CustomList_records(this, list_allr_name,list_rank, list_allr_rating);
			list.setAdapter(adapter);
			title.setText("Top AllRounders");
		}
		if(rec==4)
		{
			CustomList_records adapter = new CustomList_records(this, list_teams_name, list_rank,list_teams_rating );
			list.setAdapter(adapter);
			title.setText("Top Teams");
		}
	}


	@Override
	public void onBackPressed() {
		// finish runs after Records_buttons starts, so this screen is taken off the back stack.
		Intent i = new Intent(Final_records_screen.this, Records_buttons.class);
		startActivity(i);
		finish();
	}


	@Override
	protected void onDestroy() {
		// The banner is destroyed before super.onDestroy so it is released along with the
		// activity.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.final_records_screen, menu);
		return true;
	}

}
