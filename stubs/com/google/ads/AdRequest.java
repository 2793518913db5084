package com.google.ads;

/** Stand-in for the AdMob ad service, which is not served here: a request for an ad. */
public class AdRequest {
	/**
	 * Only NO_FILL, unlike AdMob.
	 */
	public enum ErrorCode {
		NO_FILL
	}
}
