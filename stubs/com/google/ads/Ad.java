package com.google.ads;

/** Stand-in for the AdMob ad service, which is not served here: an ad source. */
public interface Ad {
}
