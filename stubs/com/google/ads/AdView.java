package com.google.ads;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the AdMob ad service, which is not served here: an empty banner.
 * With no ad server, every request ends in onFailedToReceiveAd.
 */
public class AdView extends View implements Ad {
	private AdListener mListener;

	/**
	 * Size and publisherId are ignored here.
	 */
	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	public void loadAd(AdRequest request) {
		if (mListener != null)
			mListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
	}

	public void destroy() {
		mListener = null;
	}
}
