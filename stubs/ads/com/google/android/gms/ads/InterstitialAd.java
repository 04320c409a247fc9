/*
 * Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only the members that the app
 * calls. It fetches and shows no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * loadAd with an ad unit id marks the ad loaded and tells the listener; without one it throws
 * IllegalStateException. show() clears the loaded mark and tells the listener that the ad was
 * closed.
 */
public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
