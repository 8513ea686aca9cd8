/*
 * Home screen: it shows a banner ad and four buttons. Three of the buttons open another in-app
 * screen and close this one, and the fourth opens a live-score web page in whatever app handles
 * viewing links. The activity itself is the click listener for every button and picks the action
 * from the clicked view's id.
 */
package twilight.worldt20fever;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener {

	Button grp,records,sch,live;
	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Create the adView



		adView= new AdView(this);

		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout =(LinearLayout) findViewById(R.id.label);

		// Add the adView to it
		layout.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad view is attached to the layout before the load request, so the banner fills its
		// slot in that layout once an ad arrives.
		adView.loadAd(adRequest);
		grp=(Button)findViewById(R.id.group);
		records=(Button)findViewById(R.id.records);
		sch=(Button)findViewById(R.id.schedule);
		live=(Button)findViewById(R.id.Live_Update);
		
		grp.setOnClickListener(this);
		sch.setOnClickListener(this);
		live.setOnClickListener(this);
		records.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// Releases the ad view created in onCreate before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		int id=v.getId();
		switch (id) {
		case R.id.group:
			Intent inte=new Intent(this,Groups_selection.class);
			startActivity(inte);
			// Finishing here takes the home screen off the back stack, so screens such as
			// Records_buttons start it again themselves when back is pressed.
			finish();

			break;
		case R.id.schedule:
			Intent inte1=new Intent(this,Schedule.class);
			startActivity(inte1);
			finish();
			break;
		case R.id.records:
			Intent inte2=new Intent(this,Records_buttons.class);
			startActivity(inte2);
			finish();
			break;
		case R.id.Live_Update:
			startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://livesportsandnews.com/cricket/live-score/")));
			// Unlike the other cases, this one does not finish, so pressing back in the app that
			// shows the page returns here.
			break;
		} 
	}
}
