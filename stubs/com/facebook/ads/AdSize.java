package com.facebook.ads;

/** Stand-in for Facebook Audience Network's banner sizes (no ad server here). */
public enum AdSize {
    /**
     * The only size here; the SDK's AdSize is a class with several sizes.
     */
    BANNER_HEIGHT_50
}
