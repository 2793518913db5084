package garvavex.grimm_fra;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import garvavex.reader.Calc;
import garvavex.reader.party3d.FilterType;
import garvavex.reader.party3d.Story;

import java.util.ArrayList;
import java.util.List;

public class StorList extends SherlockActivity implements AdListener {

	private static final int NO_OF_EVENTS = 2;

	public static TalesAdapter mAdapter;
	FilterType mCurrentFilterType = FilterType.ALL;
	List<Story> mStories = new ArrayList<Story>();

	ArrayList<Boolean> mFilter = new ArrayList<Boolean>();
	int mType = -1;

	ListView mList;

	View mListContainer;
	View mProgressContainer;
	TextView mEmptyText;
	boolean mListShown;

	boolean mIsPaused = false;

	private LinearLayout mAdLayout;
	AdView mAdView;

	DialogInterface.OnClickListener mFilterDialogListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			ListView lv = ((AlertDialog) dialog).getListView();
			if (which == AlertDialog.BUTTON_POSITIVE) {
				filter(getFilterType(lv.getCheckedItemPosition()), true);
			}
		}
	};

	private int m_intSpinnerInitiCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_content);

		mList = (ListView) findViewById(android.R.id.list);
		mList.setDivider(getResources().getDrawable(R.drawable.divider));
		mList.setDividerHeight(1);
		mListContainer = findViewById(R.id.listContainer);
		mProgressContainer = findViewById(R.id.progressContainer);
		mEmptyText = (TextView) findViewById(R.id.internalEmpty);
		mListShown = true;

		// Create an empty adapter we will use to display the loaded data
		mAdapter = new TalesAdapter(this);
		mList.setAdapter(mAdapter);

		mType = getIntent().getIntExtra("type", -1);

		ActionBar mActionBar = getSupportActionBar();
		mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayShowHomeEnabled(true);
		getSupportActionBar().setTitle(mType == 0 ? Defaults.ALL : Defaults.FAVOURITES);

		mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				OnItem_Click(position, id);
			}
		});

		mAdLayout = (LinearLayout) findViewById(R.id.admob);
		mAdView = new AdView(this, AdSize.BANNER, Defaults.ADMOB);
		mAdView.setAdListener(this);
		mAdLayout.addView(mAdView);
		mAdView.loadAd(new AdRequest());

		LoadStoriesList loadTask = new LoadStoriesList(this);
		loadTask.execute();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("Filter").setIcon(R.drawable.ic_action_filter).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
		default:
			if (item.getTitle() == "Filter") {
				showDialog(1);
			}
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	@Override
	public void onPause() {
		mIsPaused = true;
		super.onPause();
	}

	@Override
	public void onResume() {
		filter(mCurrentFilterType, true);
		super.onResume();
	}

	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	protected Dialog onCreateDialog(int id) {

		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setTitle(Defaults.DIALOG_FILTER_TITLE);

		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice,
				Defaults.FILTER_LIST);

		adb.setSingleChoiceItems(adapter, getCheckedNumber(), mFilterDialogListener);

		adb.setPositiveButton("OK", mFilterDialogListener);
		adb.setNegativeButton("Cancel", mFilterDialogListener);

		return adb.create();
	}

	protected void onPrepareDialog(int id, Dialog dialog) {
		((AlertDialog) dialog).getListView().setItemChecked(getCheckedNumber(), true);
	}

	protected FilterType getFilterType(int position) {
		FilterType filterType = FilterType.ALL;

		switch (position) {
		case 0:
			filterType = FilterType.ALL;
			break;
		case 1:
			filterType = FilterType.READ;
			break;
		case 2:
			filterType = FilterType.UNREAD;
			break;
		}
		return filterType;
	}

	protected int getCheckedNumber() {
		int number = 0;

		switch (mCurrentFilterType) {
		case ALL:
			number = 0;
			break;
		case READ:
			number = 1;
			break;
		case UNREAD:
			number = 2;
			break;
		}
		return number;
	}

	public void OnItem_Click(int _intPosition, long _id) {
		Intent i = new Intent(this, ReaderActivity.class);
		i.putExtra("position", _intPosition);
		i.putExtra("id", mAdapter.getItem(_intPosition).getId());

		startActivity(i);

	}

	public void filter(FilterType filterType, boolean _isToFillAdapter) {

		if (mFilter == null || mFilter.size() < 1) {
			return;
		}
		mCurrentFilterType = filterType;
		switch (filterType) {
		case ALL:
			for (int i = 0; i < mStories.size(); i++) {
				mFilter.set(i, true);
			}
			break;
		case READ:
			for (int i = 0; i < mStories.size(); i++) {
				mFilter.set(i, mStories.get(i).isRead());
			}
			break;
		case UNREAD:
			for (int i = 0; i < mStories.size(); i++) {
				mFilter.set(i, !mStories.get(i).isRead());
			}
			break;
		}

		if (_isToFillAdapter) {
			fillAdapter();
		}
	}

	public void fillAdapter() {

		mAdapter.clear();

		if (mStories.size() == 0) {
			setEmptyText(Defaults.NO_STORIES);
		} else {
			if (mStories != null) {
				int mCount = mStories.size();
				for (int i = 0; i < mCount; i++) {
					if (mFilter.get(i)) {
						mAdapter.add(mStories.get(i));
					}
				}
			}

			if (mAdapter.isEmpty()) {
				setEmptyText(Defaults.NO_STORIES);
			} else {
				mList.setVisibility(View.VISIBLE);
			}
			mAdapter.notifyDataSetChanged();
		}
	}

	public static class TalesAdapter extends ArrayAdapter<Story> {
		private LayoutInflater mInflater = null;

		public TalesAdapter(Context context) {
			super(context, R.layout.list_story_item);
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public void setData(List<Story> data) {
			clear();

			if (data != null) {

				int mCount = data.size();
				for (int i = 0; i < mCount; i++) {
					add(data.get(i));
				}
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view;
			if (convertView == null) {
				view = mInflater.inflate(R.layout.list_story_item, parent, false);
			} else {
				view = convertView;
			}

			Story item = getItem(position);

			((TextView) view.findViewById(R.id.title)).setText(Calc.htmlToNormalText(item.getTitle()));

			view.findViewById(R.id.favourite).setVisibility(item.isFavourite() ? View.VISIBLE
					: View.INVISIBLE);
			view.findViewById(R.id.read).setVisibility(item.isRead() ? View.VISIBLE : View.INVISIBLE);
			return view;
		}
	}

	public void setListShown(boolean shown, boolean animate) {
		if (mListShown == shown) {
			return;
		}

		mListShown = shown;
		if (shown) {
			if (animate) {
				mProgressContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						android.R.anim.fade_out));
				mListContainer
						.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in));
			}
			mProgressContainer.setVisibility(View.GONE);
			mListContainer.setVisibility(View.VISIBLE);
			mList.setVisibility(View.VISIBLE);
		} else {
			if (animate) {
				mProgressContainer
						.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in));
				mListContainer.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(), android.R.anim.fade_out));
			}
			mProgressContainer.setVisibility(View.VISIBLE);
			mListContainer.setVisibility(View.INVISIBLE);
			mList.setVisibility(View.INVISIBLE);
		}
	}

	public void setListShown(boolean shown) {
		setListShown(shown, true);
	}

	public void setListShownNoAnimation(boolean shown) {
		setListShown(shown, false);
	}

	public void setEmptyText(String text) {
		mList.setVisibility(View.GONE);
		mEmptyText.setText(text);
	}

	@Override
	public void onDismissScreen(Ad ad) {
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
		mAdLayout.setVisibility(View.GONE);
	}

	@Override
	public void onLeaveApplication(Ad ad) {
	}

	@Override
	public void onPresentScreen(Ad ad) {
	}

	@Override
	public void onReceiveAd(Ad ad) {
		mAdLayout.setVisibility(View.VISIBLE);
	}

	class LoadStoriesList extends AsyncTask<Void, Void, Void> {

		Context mContext;
		boolean mIsSucceeded = true;

		public LoadStoriesList(Context _context) {
			mContext = _context;
		}

		@Override
		protected void onPreExecute() {
			setListShown(false);
		}

		@Override
		protected Void doInBackground(Void... _params) {
			try {
				if (!StoriesManager.init(mContext)) {
					mIsSucceeded = false;
				}

				else {
					if (mType == 0) {
						mStories = StoriesManager.getStories();
					}

					else {
						mStories = StoriesManager.getFavouriteStories();
					}
				}
			} catch (Exception ex) {
				mIsSucceeded = false;
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void _result) {
			if (!isCancelled()) {

				if (mIsSucceeded) {
					try {
						mFilter = new ArrayList<Boolean>(mStories.size());

						for (int i = 0; i < mStories.size(); i++) {
							mFilter.add(true);
						}

						filter(mCurrentFilterType, false);
						setListShown(true);
						fillAdapter();
					} catch (Exception ex) {
						mIsSucceeded = false;
					}
				}

				try {
					if (!mIsSucceeded) {
						Toast.makeText(mContext, getResources().getText(R.string.error_message), Toast.LENGTH_LONG)
								.show();
					}
				} catch (Exception ex1) {
				}
			}

		}
	}

}
