/*
 * A list adapter that shows each item's text in a row inflated from preferences_item, and reuses
 * recycled rows when it gets them.
 */
package garvavex.reader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class PrefsAdapter extends ArrayAdapter<String>  {

	private ArrayList<CharSequence> _listitems;
    
    private Context _context;

	/**
	 * The raw list is kept as CharSequence items and is also handed to ArrayAdapter, which
	 * supplies the item count.
	 */
	public PrefsAdapter(Context context, int textViewResourceId, ArrayList items) {
		  super(context, textViewResourceId, items);
		  _listitems = items;
		  _context = context; 
		 }	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
		     LayoutInflater vi;
		     vi = (LayoutInflater)_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		     v = vi.inflate(R.drawable.preferences_item, null);
		     }
		 
		CharSequence o = _listitems.get(position);
		// A null item leaves the row untouched, so a recycled row keeps its previous text.
		if (o != null) {
			TextView tvPref = (TextView) v.findViewById(R.id.tvPref);
			ImageView ivMore = (ImageView)v.findViewById(R.id.ivMore);
			if (tvPref != null) {
			tvPref.setText(o);	
			}
		}
		return v;
	}

}
