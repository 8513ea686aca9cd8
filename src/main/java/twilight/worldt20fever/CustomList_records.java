package twilight.worldt20fever;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Three-column table row adapter. names fills the name column and sets the row count. ranks fills
 * the rank column and ratings the rating column, so both must be at least as long as names.
 */
public class CustomList_records extends ArrayAdapter<String>{

	private final Activity context;
	private final String[] names;
	private final String[] ranks;
	private final String[] ratings;
	
	public CustomList_records(Activity context,
			String[] names, String[] ranks,String[] ratings) {
		super(context, R.layout.list_records, names);
		this.context = context;
		this.names = names;
		this.ranks = ranks;
		this.ratings = ratings;

	}
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		View rowView= inflater.inflate(R.layout.list_records, null, true);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.name_country);
		TextView txtTitle1 = (TextView) rowView.findViewById(R.id.rank);
		TextView txtTitle2 = (TextView) rowView.findViewById(R.id.rating);
		txtTitle.setText(names[position]);
		txtTitle1.setText(ranks[position]);
		txtTitle2.setText(ratings[position]);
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
