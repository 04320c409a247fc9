/*
 * Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only the members that the app
 * calls. It fetches and shows no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** There is no ad service to set up, so the app id is not used. */
    public static void initialize(Context context, String applicationCode) {
    }
}
