/*
 * Lists the teams of one group as buttons read from a local database and sends the tapped team on
 * to the matches screen. The group index arrives in the intent under "val" and chooses both the
 * title text and which teams the database returns. It is kept in a field so the click handler can
 * forward it. Each team button takes the team's id as its view id, which is how onClick learns
 * which team was tapped. Back starts the group selection screen and closes this one.
 */
package twilight.worldt20fever;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class Selected_groups extends Activity implements View.OnClickListener {

	TableLayout tbl;
	ImageView firstimg, secondimg, thirdimg, fourthimg,imageView;
	TextView firsttxt, secondtxt, thirdtxt, fourthtxt;
	TableRow tableRow;
	AdView adView;
	Button title, button1,  button2,button3,button4, button5;
	int teamNumber=0,group;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selected_groups);

		// Create the adView



		adView= new AdView(this);

		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout =(LinearLayout) findViewById(R.id.label);

		// Add the adView to it
		layout.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		tbl=(TableLayout)findViewById(R.id.table);
		title=(Button)findViewById(R.id.screenTitle);
		// Defaults to 4 when no "val" extra is present. Since 4 matches none of the title cases
		// below, the title keeps its layout text, and 4 is still passed to getTeams.
		group=getIntent().getIntExtra("val", 4);
		Log.d("chck", ""+ group);

		if(group==0)
		{
			title.setText("GROUP A");
		}
		if(group==1)
		{
			title.setText("GROUP B");
		}
		if(group==2)
		{
			title.setText("GROUP 1");
		}
		if(group==3)
		{
			title.setText("GROUP 2");
		}
		DBAdapter db=DBAdapter.getDBAdapter(getApplicationContext());
		// The database is created when the check fails, then opened. It must be open before
		// getTeams runs and is closed once all rows are built.
		if(!db.checkDatabase()){

			db.createDatabase(getApplicationContext());
		}
		db.openDatabase();
		List<Teams> teams=db.getTeams(group);

		for (Teams team : teams) {
			// teamNumber counts the teams from 1. Only the first five get a button; from the sixth
			// on, an empty row is still added.
			teamNumber++;

			tableRow= new TableRow(getApplicationContext());
			tableRow.setGravity(Gravity.CENTER);

			if(teamNumber==1)
			{
				button1= new Button(getApplicationContext());
				// Using the team id as the view id lets onClick forward it without a lookup. For
				// example, a team with id 7 gives a button whose getId() returns 7, and tapping it
				// sends 7 to Matches.
				button1.setId(team.getId());
				button1.setText(team.getName());
				button1.setBackgroundResource(R.drawable.screen2_bc);
				tableRow.addView(button1);
				button1.setOnClickListener(this);

			}
			if(teamNumber==2)
			{
				button2= new Button(getApplicationContext());
				button2.setText(team.getName());
				button2.setId(team.getId());
				button2.setBackgroundResource(R.drawable.screen2_bc);
				tableRow.addView(button2);
				button2.setOnClickListener(this);
			}
			if(teamNumber==3){
				button3= new Button(getApplicationContext());
				button3.setText(team.getName());
				button3.setId(team.getId());
				button3.setBackgroundResource(R.drawable.screen2_bc);

				tableRow.addView(button3);
				button3.setOnClickListener(this);
			}
			if(teamNumber==4)
			{
				button4= new Button(getApplicationContext());
				button4.setText(team.getName());
				button4.setId(team.getId());
				button4.setBackgroundResource(R.drawable.screen2_bc);
				tableRow.addView(button4);
				button4.setOnClickListener(this);
			}
			if(teamNumber==5)
			{
				button5= new Button(getApplicationContext());
				button5.setText(team.getName());
				button5.setId(team.getId());
				button5.setBackgroundResource(R.drawable.screen2_bc);

				tableRow.addView(button5);
				button5.setOnClickListener(this);
			}

					tbl.addView(tableRow);
		}
		db.closeDatabase();
	}







	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.selected_groups, menu);
		return true;
	}







	@Override
	public void onClick(View v) {
		// Only the team buttons register this listener, so the id is always a team id. Both it and
		// the group index go to Matches, and this screen then finishes.
		int id=v.getId();
		Intent inte=new Intent(Selected_groups.this,Matches.class);
		inte.putExtra("id", id);
		inte.putExtra("group", group);
		startActivity(inte);
		finish();

	}
	
	@Override 
	public void onBackPressed() {  
		Intent inte = new Intent(Selected_groups.this,Groups_selection.class);
		startActivity(inte);
		finish();

	}

}
