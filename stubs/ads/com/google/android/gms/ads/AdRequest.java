/*
 * Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only the members that the app
 * calls. It fetches and shows no real ads.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
