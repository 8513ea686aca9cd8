/*
 * Records menu: it shows a banner ad and four buttons that each open the same records screen. Each
 * button passes a different integer under the "rec" key to say which list is wanted. Every choice
 * and the back button finish this screen after starting the next one, so it never stays behind the
 * screen it opens.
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

public class Records_buttons extends Activity implements View.OnClickListener {

	Button bat,bowl,allr,rank;
	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_records_buttons);
		// Create the adView



		adView= new AdView(this);

		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout =(LinearLayout) findViewById(R.id.label);

		// Add the adView to it
		layout.addView(adView);

		bat=(Button)findViewById(R.id.bat);
		bowl=(Button)findViewById(R.id.bowlers);
		allr=(Button)findViewById(R.id.allrounder);
		rank=(Button)findViewById(R.id.rank);
		
		bat.setOnClickListener(this);
		bowl.setOnClickListener(this);
		allr.setOnClickListener(this);
		rank.setOnClickListener(this);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	@Override
	protected void onDestroy() {
		// Frees the banner's resources before the activity ends.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.records_button, menu);
		return true;
	}
	//back button
	@Override 
	public void onBackPressed() {  
		// MainActivity finished itself when it opened this screen, so back starts a fresh copy of
		// it rather than returning to one on the stack.
		Intent inte = new Intent(Records_buttons.this,MainActivity.class);
		startActivity(inte);
		finish();

	}

	@Override
	public void onClick(View v)
	{
		int id=v.getId();
		switch (id) {
		case R.id.bat:
			Intent inte=new Intent(Records_buttons.this,Final_records_screen.class);
			// The "rec" codes are 1 for batting, 2 for bowlers, 3 for all-rounders and 4 for rank.
			// This value is the only thing that differs between the four cases.
			inte.putExtra("rec", 1);
			startActivity(inte);
			finish();
			break;
		case R.id.bowlers:
			Intent inte1=new Intent(Records_buttons.this,Final_records_screen.class);
			inte1.putExtra("rec", 2);
			startActivity(inte1);
			finish();
			break;
		case R.id.allrounder:
			Intent inte2=new Intent(Records_buttons.this,Final_records_screen.class);
			inte2.putExtra("rec", 3);
			startActivity(inte2);
			finish();
			break;
		case R.id.rank:
			Intent inte3=new Intent(Records_buttons.this,Final_records_screen.class);
			inte3.putExtra("rec", 4);
			startActivity(inte3);
			finish();
			break;
		}

	}
}
