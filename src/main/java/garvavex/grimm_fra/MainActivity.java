/*
 * Starts the app's main menu, a three-row list whose row position picks the next screen. Two rows
 * open the story list with a "type" extra (0 for all tales, 1 for favourites), and the third opens
 * the about screen. The activity also holds the analytics and crash-report sessions for the launch
 * screen. Analytics opens in onCreate, reopens in onResume and closes in onPause. The crash
 * session starts in onCreate and closes in onStop.
 */
package garvavex.grimm_fra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.bugsense.trace.BugSenseHandler;

import java.util.ArrayList;

public class MainActivity extends SherlockActivity {
	ListView mListView;
	
	LocalyticsWrapper localytics = new LocalyticsWrapper();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The crash-report session starts before anything else, so a failure while the layout
		// inflates is still reported, and onStop closes it.
		BugSenseHandler.initAndStartSession(this, "YOUR_BUGSENSE_API_KEY");
        setContentView(R.layout.main);
        
        // Create opens the session that onResume and onPause later reopen and close.
        localytics.Create(this);
        
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        mActionBar.setDisplayHomeAsUpEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(true);        
                
        mListView = (ListView) findViewById(R.id.main_menu);
        mListView.setVisibility(View.VISIBLE);
        
        // The order of these labels is the contract for the click switch and the icon choice in
        // getView: 0 is all tales, 1 is favourites, 2 is about.
        ArrayList<CharSequence> categories = new ArrayList<CharSequence>();
        categories.add(Defaults.ALL);
        categories.add(Defaults.FAVOURITES);
        categories.add(Defaults.ABOUT);
        SimpleListAdapter adapter =
                new SimpleListAdapter(this,R.layout.list_item_main_menu2,categories);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
            {            	            
            	Intent i = null;
        		// With exactly three rows, each position from 0 to 2 matches a case, so an intent
        		// is always built.
        		switch (position) {
				case 0:
					i = new Intent(getApplicationContext(),
							StorList.class);
					// all stories
					i.putExtra("type",
							0);
					break;
				case 1:
					i = new Intent(getApplicationContext(),
							StorList.class);
					// favourites
					i.putExtra("type",
							1);
					break;
				case 2:
					i = new Intent(getApplicationContext(),
							AboutActivity.class);
					break;
				}
        		startActivity(i);
            }            
        });      
        mListView.setAdapter(adapter);       
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		localytics.Resume();
	}
	@Override
	public void onPause()
	{
		// The analytics session is closed and uploaded before the activity finishes pausing.
		localytics.Pause();
		super.onPause();
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		BugSenseHandler.closeSession(this);
	}

    /**
     * Draws each menu row from a reused or newly inflated row view, using the label list it was
     * given and the row's position to choose a separator and an icon.
     */
    static class SimpleListAdapter extends ArrayAdapter<String> {
		private ArrayList<CharSequence> mCategories;

		public SimpleListAdapter(Context context, int textViewResourceId,
				ArrayList items) {
			super(context, textViewResourceId, items);
			// The adapter keeps the caller's list, so getView reads the same labels in the same
			// order.
			mCategories = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// Android passes back a row that has scrolled away as convertView, and only a missing
			// one is inflated.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.list_item_main_menu2,
						null);
			}
			TextViewGr tv = (TextViewGr) v
					.findViewById(R.id.main_menu_item2);

			tv.setText(mCategories.get(position));
            // position is always below the list size, so only the first row hides its separator
            // and the rest show it.
            if (position!=mCategories.size() && position!=0)
            	v.findViewById(R.id.separator).setVisibility(View.VISIBLE);
            else
            	v.findViewById(R.id.separator).setVisibility(View.GONE);
            
            // The icons follow the label order set in onCreate.
            if (position==0)//all
            	v.findViewById(R.id.sd).setBackgroundResource(R.drawable.ic_action_list);
            else
            if (position==1)//favourites
            	v.findViewById(R.id.sd).setBackgroundResource(R.drawable.ic_action_favourites);
            else
                if (position==2)//about
                	v.findViewById(R.id.sd).setBackgroundResource(R.drawable.ic_action_about);
            
			return v;
		}
	}
}
