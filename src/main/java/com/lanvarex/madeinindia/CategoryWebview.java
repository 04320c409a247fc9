package com.lanvarex.madeinindia;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Opens a category's "categorylink" in a WebView, with a banner ad for the "bannerId" unit below.
 */
public class CategoryWebview extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_webview);

        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(getIntent().getStringExtra("categorylink"));

        AdView adView = findViewById(R.id.adView);
        adView.setAdUnitId(getIntent().getStringExtra("bannerId"));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
