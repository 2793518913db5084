package com.google.ads;

/** Stand-in for the AdMob ad service, which is not served here: the size of a banner. */
public enum AdSize {
	/**
	 * Only BANNER, unlike AdMob.
	 */
	BANNER
}
