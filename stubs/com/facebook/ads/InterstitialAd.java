package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's interstitial (no ad server here): never loaded. */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(InterstitialAdListener adListener) {
    }

    public void destroy() {
    }
}
