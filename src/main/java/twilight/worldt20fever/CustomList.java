/*
 * Builds list rows that show a title, a date and two flag images, all read at the same position
 * from four parallel string lists. The constructor keeps the caller's own lists, and getView reads
 * them by index each time a row is drawn, so the next getView sees any later edits to them. Flag
 * codes become drawables through exact, case-sensitive string matches, and a code that matches
 * none leaves that image unset.
 */
package twilight.worldt20fever;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter for rows of one title, one date and two flags. All four lists are read at the same
 * position, but the row count comes only from titles, so the other three lists must hold at least
 * as many entries as titles.
 */
public class CustomList extends ArrayAdapter<String>{

	 private final Activity context;
	    /**
	     * The constructor replaces all four of these empty lists with its arguments. imageId holds
	     * the codes for the img view and imageId1 the codes for the img1 view.
	     */
	    ArrayList<String> titles = new ArrayList<String>();
	    ArrayList<String> imageId = new ArrayList<String>();
	    ArrayList<String> date = new ArrayList<String>();
	    ArrayList<String> imageId1 = new ArrayList<String>();
	    
	   
		/**
		 * The argument order differs from the field order: the fourth argument is the img1 flag
		 * list and the fifth is the dates, so swapping them puts dates where flag codes are
		 * expected.
		 */
		public CustomList(Activity context,
					ArrayList<String> titles, ArrayList<String> imageId ,ArrayList<String> imageId1,ArrayList<String> date) {
	        // titles is the adapter's backing list, so getCount follows its size and not the other
	        // lists.
	        super(context, R.layout.list_single, titles);
	        this.context = context;
	        this.titles = titles;
	        this.imageId = imageId;
	        this.imageId1=imageId1;
	        this.date = date;
	    }
	   
	    
	    @Override
	    public View getView(int position, View view, ViewGroup parent) {
	        LayoutInflater inflater = context.getLayoutInflater();
	        // A new row is inflated on every call and the passed view is not used, so an image
	        // whose code matched nothing keeps the layout's own background rather than one from an
	        // earlier row.
	        View rowView= inflater.inflate(R.layout.list_single, null, true);
	        TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);
	        TextView txtTitle1 = (TextView) rowView.findViewById(R.id.date_list);
	        ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
	        ImageView imageView1 = (ImageView) rowView.findViewById(R.id.img1);

	        txtTitle.setText(titles.get(position));
	        txtTitle1.setText(date.get(position));
	        // equals is called on each code, so a null entry in either flag list throws here. An
	        // empty or unknown code matches no branch and sets nothing.
	        String img = imageId.get(position);
 
	    	String img1 = imageId1.get(position);
	    	// These are separate ifs, not else-ifs, but the names all differ, so at most one
	    	// matches. For example, "india" sets R.drawable.india and every other test fails.
	    	if(img.equals("bangladesh"))
	    		imageView.setBackgroundResource(R.drawable.bangladesh);
	     	if(img.equals("pakistan"))
	     		imageView.setBackgroundResource(R.drawable.pakistan);
			 if(img.equals("india"))
				imageView.setBackgroundResource(R.drawable.india);
		    if(img.equals("australia"))
		    	imageView.setBackgroundResource(R.drawable.australia);
		    if(img.equals("westindies"))
		    	 imageView.setBackgroundResource(R.drawable.westindies);
		    if(img.equals("southafrica"))
		    	 imageView.setBackgroundResource(R.drawable.southafrica);
			if(img.equals("srilanka"))
				 imageView.setBackgroundResource(R.drawable.srilanka);
		    if(img.equals("england"))
		    	 imageView.setBackgroundResource(R.drawable.england);
		    if(img.equals("newzeland"))
		    	 imageView.setBackgroundResource(R.drawable.newzeland);
		    if(img.equals("afghanistan"))
		    	 imageView.setBackgroundResource(R.drawable.afghanistan);
		    if(img.equals("hongkong"))
		    	 imageView.setBackgroundResource(R.drawable.hongkong);
		    if(img.equals("nepal"))
		    	 imageView.setBackgroundResource(R.drawable.nepal);
		    if(img.equals("ireland"))
		    	 imageView.setBackgroundResource(R.drawable.ireland);
		    if(img.equals("zimbabwe"))
		    	imageView.setBackgroundResource(R.drawable.zimbabwe);
		    if(img.equals("holand"))
		    	imageView.setBackgroundResource(R.drawable.holand);
		    if(img.equals("uae"))
		    	imageView.setBackgroundResource(R.drawable.uae);
		    if(img.equals("tbd"))
		    	imageView.setBackgroundResource(R.drawable.tbd);
		    
		    // The same table again for img1, so both images show the same flag when both codes are
		    // equal.
		    if(img1.equals("bangladesh"))
	    		imageView1.setBackgroundResource(R.drawable.bangladesh);
	     	if(img1.equals("pakistan"))
	     		imageView1.setBackgroundResource(R.drawable.pakistan);
			 if(img1.equals("india"))
				imageView1.setBackgroundResource(R.drawable.india);
		    if(img1.equals("australia"))
		    	imageView1.setBackgroundResource(R.drawable.australia);
		    if(img1.equals("westindies"))
		    	imageView1.setBackgroundResource(R.drawable.westindies);
		    if(img1.equals("southafrica"))
		    	imageView1.setBackgroundResource(R.drawable.southafrica);
			if(img1.equals("srilanka"))
				imageView1.setBackgroundResource(R.drawable.srilanka);
		    if(img1.equals("england"))
		    	imageView1.setBackgroundResource(R.drawable.england);
		    if(img1.equals("newzeland"))
		    	imageView1.setBackgroundResource(R.drawable.newzeland);
		    if(img1.equals("afghanistan"))
		    	imageView1.setBackgroundResource(R.drawable.afghanistan);
		    if(img1.equals("hongkong"))
		    	imageView1.setBackgroundResource(R.drawable.hongkong);
		    if(img1.equals("nepal"))
		    	imageView1.setBackgroundResource(R.drawable.nepal);
		    if(img1.equals("ireland"))
		    	imageView1.setBackgroundResource(R.drawable.ireland);
		    if(img1.equals("zimbabwe"))
		    	imageView1.setBackgroundResource(R.drawable.zimbabwe);
		    if(img1.equals("holand"))
		    	imageView1.setBackgroundResource(R.drawable.holand);
		    if(img1.equals("uae"))
		    	imageView1.setBackgroundResource(R.drawable.uae);
		    if(img1.equals("tbd"))
		    	imageView1.setBackgroundResource(R.drawable.tbd);
		    
	        return rowView;
	    }
}
