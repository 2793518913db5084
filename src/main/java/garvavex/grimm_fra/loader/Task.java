/*
 * Loads one story by its id on a background thread, or null if loading throws, and reports to
 * whichever progress tracker is attached. The tracker can be cleared or replaced while the task
 * runs, so setProgressTracker replays the current state to the new one: the progress message while
 * loading, or completion once done.
 */
package garvavex.grimm_fra.loader;

import android.os.AsyncTask;

import garvavex.grimm_fra.StoriesManager;
import garvavex.reader.party3d.Story;

/**
 * Loads one story by its id in the background and reports to its progress tracker.
 */
public class Task extends AsyncTask<Void, String, Story> {

	int mId;
	Story mStory;
	boolean mIsDone = false;
	String mProgressMessage = "Chargement...";
	IProgressTracker mProgressTracker;

	public Task(int id) {
		mId = id;
	}

	public void setProgressTracker(IProgressTracker progressTracker) {
		mProgressTracker = progressTracker;
		if (mProgressTracker != null) {
			if (mIsDone)
				mProgressTracker.onComplete();
			else
				mProgressTracker.onProgress(mProgressMessage);
		}
	}

	@Override
	protected Story doInBackground(Void... params) {
		try {
			return StoriesManager.getStory(mId);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(Story result) {
		mStory = result;
		mIsDone = true;
		if (mProgressTracker != null)
			mProgressTracker.onComplete();
		// The tracker is dropped after completion, so it is not told a second time.
		mProgressTracker = null;
	}

	public Story getStory() {
		return mStory;
	}
}
