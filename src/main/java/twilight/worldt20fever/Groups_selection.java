/*
 * Menu screen with four group buttons, each opening Selected_groups with a different "val" extra.
 * Back returns to MainActivity, and every way out finishes this activity.
 */
package twilight.worldt20fever;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Groups_selection extends Activity implements View.OnClickListener {
	Button grp1, grp2, grpa, grpb;
	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_groups_selection);
		
		// The banner is built in code, added to the label layout, and then loaded with a default
		// ad request.
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout = (LinearLayout) findViewById(R.id.label);
		layout.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		grpa = (Button) findViewById(R.id.grpA);
		grpb = (Button) findViewById(R.id.grpB);
		grp1 = (Button) findViewById(R.id.grp1);
		grp2 = (Button) findViewById(R.id.grp2);
		grpa.setOnClickListener(this);
		grpb.setOnClickListener(this);
		grp1.setOnClickListener(this);
		grp2.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed before the activity goes away.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.groups_selection, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// The buttons map to val as follows: grpA 0, grpB 1, grp1 2 and grp2 3. This number is the
		// only extra the next screen receives.
		int id= v.getId();
		switch(id)
		{
		
		case R.id.grpA: 	Intent i = new Intent(Groups_selection.this, Selected_groups.class);
							i.putExtra("val", 0);
							startActivity(i);
							// finish takes this screen off the back stack once the next one has
							// started.
							finish();
							break;
		case R.id.grpB: 	Intent i1 = new Intent(Groups_selection.this, Selected_groups.class);
							i1.putExtra("val", 1);
							startActivity(i1);
							finish();
							break;
		case R.id.grp1: 	Intent i2 = new Intent(Groups_selection.this, Selected_groups.class);
							i2.putExtra("val", 2);
							startActivity(i2);
							finish();
							break;
		case R.id.grp2: 	Intent i3 = new Intent(Groups_selection.this, Selected_groups.class);
							i3.putExtra("val", 3);
							startActivity(i3);
							finish();
							break;
		}
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(Groups_selection.this, MainActivity.class);
		startActivity(i);
		finish();
	}
}
