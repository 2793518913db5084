/*
 * Shows one story in the custom reader view and keeps its read and favourite flags in sync with
 * storage and the story list. onCreate applies the reader settings and starts a load task for the
 * "id" extra. onTaskComplete receives the story, builds the menu helper for it and hands the text
 * to the reader. Flag changes from the reader or the menu reach onFavouriteRead, which saves the
 * story and updates the story-list row at the "position" extra. The running task is handed on
 * through onRetainNonConfigurationInstance, so a rotation does not lose it.
 */
package garvavex.grimm_fra;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.Window;
import com.bugsense.trace.BugSenseHandler;

import garvavex.grimm_fra.loader.AsyncTaskManager;
import garvavex.grimm_fra.loader.OnTaskCompleteListener;
import garvavex.grimm_fra.loader.Task;
import garvavex.reader.EventType;
import garvavex.reader.Preference;
import garvavex.reader.Reader;
import garvavex.reader.Settings;
import garvavex.reader.interfaces.OnSingleValueChangedListener;
import garvavex.reader.party3d.ActivityHelper;
import garvavex.reader.party3d.Story;

public class ReaderActivity extends SherlockActivity implements OnTaskCompleteListener    
{
	Reader mReader;
	Story mStory;
	AsyncTaskManager mAsyncTaskManager;

	ActivityHelper mHelper;
	int mPosition;
	int mId;

	
	ActionBar mActionBar;	
	boolean mHideActionBar;
		
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		// Defaults are written before Settings.Init so every setting it reads has a value, and
		// false keeps values the user has already set.
		PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
		Settings.Init(this);
		// A window feature must be requested before setContentView, so this check has to come
		// before the layout is set.
		if (Settings.GetHideActionbar())
		{
	        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
	        getSupportActionBar().hide();
		}
		setContentView(R.layout.name);
		setRequestedOrientation(Settings.GetScreenOrientation());
		Intent intent = getIntent();		
		intent.getStringExtra("title");
		
		// This helper has no activity or story and only serves menu calls made before the load
		// finishes; onTaskComplete replaces it.
		mHelper = new ActivityHelper(null,null);
		// Both extras fall back to -1; mPosition later picks the row in StorList.mAdapter that
		// mirrors this story.
		mPosition = intent.getIntExtra("position",-1);
		mId = intent.getIntExtra("id",-1);

		mReader = (Reader)findViewById(R.id.reader);
	       
        mActionBar = getSupportActionBar();
        mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        mActionBar.setDisplayHomeAsUpEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(false);        
        
		mReader.SetSingleListener(mSingleValueChangedListener);

		mAsyncTaskManager = new AsyncTaskManager(this, this);
		// The manager is first given any task kept by onRetainNonConfigurationInstance, and only
		// then is a load task set up for mId.
		mAsyncTaskManager.handleRetainedTask(getLastNonConfigurationInstance());
		mAsyncTaskManager.setupTask(
				new Task(mId));
		
		
		AppRater.app_launched(this); 
	}
	
	@Override
	public Object onRetainNonConfigurationInstance()
	{
		return mAsyncTaskManager.retainTask();
	}
	
	/**
	 * A cancelled task only shows a toast. A null task or null story is turned into an exception,
	 * so it ends in the same error toast and crash report as any other load failure.
	 */
	public void onTaskComplete(Task task)
	{
		if (task != null && task.isCancelled())
		{
			Toast.makeText(this, "Story loading was cancelled",
					Toast.LENGTH_LONG).show();
		}
		else
		{
			try
			{
				if (task==null)
					throw new Exception("task is null");
					mStory = task.getStory();
					if (mStory == null)
						throw new Exception("story is null");
					mHelper = new ActivityHelper(this,mStory);
					mHelper.setListener(mSingleValueChangedListener);
					// An unread story is marked read on open only when the setting allows it, and
					// onFavouriteRead then saves that change and copies it to the list.
					if (!mStory.isRead() && Settings.GetMarkStoryAsRead())
					{
						mStory.setRead(true);
						onFavouriteRead();
					}
							  
					mReader.LoadText(mStory.getText());
				// The menu is rebuilt because it was first built with the empty helper.
				invalidateOptionsMenu();
			}
			catch (Exception e)
			{
				Toast.makeText(this, "Error while loading story :( Go to previous page and try again, please!",
						Toast.LENGTH_LONG).show();
				e.printStackTrace();
				BugSenseHandler.sendException(e);
			}		
		}	
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The keep-screen-on flag is set again on every resume, so a change made on the preference
		// screen applies when the user comes back.
		if (Settings.GetScreenOn())
			getWindow().addFlags(
			        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		else
			getWindow().clearFlags(
			        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	private OnSingleValueChangedListener mSingleValueChangedListener = new OnSingleValueChangedListener(){
		@Override
		public void onEventFired(EventType event, boolean value)
		{	
			onExternalEventFired(event,value);
		}
	};

	public void onExternalEventFired(EventType eventType, boolean value)
	{
		try
		{
			if (eventType == EventType.SETTINGS)
			{
	        	Intent i = new Intent(this, Preference.class);
	        	startActivity(i);
			}
			else
			if (eventType == EventType.FAVOURITED || eventType == EventType.READ)
			{
				onFavouriteRead();
			}
		}
		catch (Exception e)
		{	
			BugSenseHandler.sendException(e);
		}		
	}
	
	/**
	 * The story is saved first, then its favourite and read flags are copied into the list row at
	 * mPosition so the list matches without a reload. Any exception here, including one from a
	 * missing row, is ignored.
	 */
	public void onFavouriteRead()
	{
		try
		{
			StoriesManager.saveStory(mStory);
			Story s = StorList.mAdapter.getItem(mPosition);
			s.setFavourite(mStory.isFavourite());
			s.setRead(mStory.isRead());
			StorList.mAdapter.notifyDataSetChanged();
		}
		catch (Exception e)
		{
			// not an important error: a failed save is reported, and the list keeps what is saved
		}
	}
	  public boolean onCreateOptionsMenu(Menu menu) {
		    Menu menuWithItems = mHelper.addMenuItems(menu);
			// With the action bar hidden, no "More" item is added.
			if (!Settings.GetHideActionbar())
		    	menuWithItems.add("More").setIcon(R.drawable.ic_action_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		    return true;
	    }
	
	  @Override
	public boolean onPrepareOptionsMenu(Menu menu)
	  {
		  mHelper.setIcons(menu);
		  return super.onPrepareOptionsMenu(menu);
	  }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		try
		{
			// "More" toggles the reader's action bars
			if(item.getTitle()=="More")
			{
			    invalidateOptionsMenu();
				mReader.ToggleActionBarsShowing();		
				
			}		
			else 	
			{
				// All items other than "More" go to the helper, which acts on the current story.
				mHelper.onMenuItemClick(item);
				return super.onOptionsItemSelected(item);
			}
		}
		catch (Exception e)
		{
			BugSenseHandler.sendException(e);
		}
		return true;
	}
	
	@Override
	public void onBackPressed()
	{
		// The reader gets the back press first, and the activity closes only if the reader does
		// not consume it.
		if (!mReader.OnBackPressed())
			super.onBackPressed();
	}
}
