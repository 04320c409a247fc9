/*
 * Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only the members that the app
 * calls. It fetches and shows no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner view: a plain box that stays hidden until an ad is loaded for an ad unit.
 */
public class AdView extends View {

    private String adUnitId;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setBackgroundColor(0xFFD0D0D0);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        setVisibility(adUnitId == null ? GONE : VISIBLE);
    }
}
