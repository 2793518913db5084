package garvavex.grimm_fra.loader;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Runs a Task behind a cancellable progress dialog and tells the listener when it ends
 * or is cancelled; a running task can be retained over a configuration change.
 */
public class AsyncTaskManager implements IProgressTracker, DialogInterface.OnCancelListener {

	OnTaskCompleteListener mTaskCompleteListener;
	ProgressDialog mProgressDialog;
	Task mAsyncTask;

	/**
	 * The dialog shows no fixed progress and can be cancelled; cancelling ends the task through
	 * onCancel.
	 */
	public AsyncTaskManager(Context context, OnTaskCompleteListener taskCompleteListener) {
		mTaskCompleteListener = taskCompleteListener;
		mProgressDialog = new ProgressDialog(context);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setCancelable(true);
		mProgressDialog.setOnCancelListener(this);
	}

	public void setupTask(Task asyncTask) {
		// a task retained before this one no longer reports here
		if (mAsyncTask != null)
			mAsyncTask.setProgressTracker(null);
		mAsyncTask = asyncTask;
		mAsyncTask.setProgressTracker(this);
		mAsyncTask.execute();
	}

	@Override
	public void onProgress(String message) {
		// The first progress report shows the dialog; later ones only change its text.
		if (!mProgressDialog.isShowing())
			mProgressDialog.show();
		mProgressDialog.setMessage(message);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// A cancelled task is still handed to the listener, so the screen can react to the cancel.
		mAsyncTask.cancel(true);
		mTaskCompleteListener.onTaskComplete(mAsyncTask);
		mAsyncTask = null;
	}

	@Override
	public void onComplete() {
		mProgressDialog.dismiss();
		mTaskCompleteListener.onTaskComplete(mAsyncTask);
		// Cleared so that a later setupTask or retainTask leaves the finished task alone.
		mAsyncTask = null;
	}

	public Object retainTask() {
		// the dialog goes with the old screen; the new one shows its own
		mProgressDialog.dismiss();
		if (mAsyncTask != null)
			mAsyncTask.setProgressTracker(null);
		return mAsyncTask;
	}

	/**
	 * Reattaching replays the task's state: a finished task reports complete at once, a running
	 * one shows the dialog again. Anything that is not a Task is ignored.
	 */
	public void handleRetainedTask(Object instance) {
		if (instance instanceof Task) {
			mAsyncTask = (Task) instance;
			mAsyncTask.setProgressTracker(this);
		}
	}
}
