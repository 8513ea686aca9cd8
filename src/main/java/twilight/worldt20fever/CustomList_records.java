package twilight.worldt20fever;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Three-column table row adapter. web fills the name column and sets the row count. imageId fills
 * the rank column and imageId1 the rating column, so both must be at least as long as web.
 */
public class CustomList_records extends ArrayAdapter<String>{

	private final Activity context;
	private final String[] web;
	private final String[] imageId;
	private final String[] imageId1;
	
	public CustomList_records(Activity context,
			String[] web, String[] imageId,String[] imageId1) {
		super(context, R.layout.list_records, web);
		this.context = context;
		this.web = web;
		this.imageId = imageId;
		this.imageId1 = imageId1;

	}
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		View rowView= inflater.inflate(R.layout.list_records, null, true);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.name_country);
		TextView txtTitle1 = (TextView) rowView.findViewById(R.id.rank);
		TextView txtTitle2 = (TextView) rowView.findViewById(R.id.rating);
		txtTitle.setText(web[position]);
		txtTitle1.setText(imageId[position]);
		txtTitle2.setText(imageId1[position]);
		// the first row is the header
		if(position==0)
		{
			// Only position 0 is bolded. Each row is inflated anew, so the other rows keep the
			// layout's default typeface.
			txtTitle.setTypeface(null, Typeface.BOLD);
			txtTitle1.setTypeface(null, Typeface.BOLD);
			txtTitle2.setTypeface(null, Typeface.BOLD);
		}
		
		return rowView;
	}
}
