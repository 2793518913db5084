package com.localytics.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Localytics analytics service, which is not served here:
 * it sends nothing and only logs the session and its events.
 */
public class LocalyticsSession {
	private static final String TAG = "Localytics";

	/**
	 * appKey is ignored here, unlike Localytics.
	 */
	public LocalyticsSession(Context context, String appKey) {
	}

	public void open() {
		Log.i(TAG, "session opened");
	}

	public void close() {
		Log.i(TAG, "session closed");
	}

	public void upload() {
		Log.i(TAG, "upload");
	}

	public void tagEvent(String event) {
		Log.i(TAG, "event " + event);
	}
}
