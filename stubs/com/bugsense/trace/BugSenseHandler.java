package com.bugsense.trace;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the BugSense crash-report service, which is not served here:
 * it keeps no connection and only logs the session and the exceptions sent to it.
 */
public class BugSenseHandler {
	private static final String TAG = "BugSense";

	/**
	 * apiKey is ignored here, unlike BugSense.
	 */
	public static void initAndStartSession(Context context, String apiKey) {
		Log.i(TAG, "session started");
	}

	public static void closeSession(Context context) {
		Log.i(TAG, "session closed");
	}

	public static void sendException(Exception e) {
		Log.e(TAG, "exception reported", e);
	}
}
