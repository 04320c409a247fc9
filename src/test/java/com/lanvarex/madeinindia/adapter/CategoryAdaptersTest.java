/*
 * Robolectric tests render each category adapter in a RecyclerView, tap a logo, and check both the
 * CategoryWebview launch and the interstitial ad behaviour. The helper tapSecond redirects
 * System.out around the click and asserts the started intent's target class and extras. The tests
 * then only inspect the captured output and whether the adapter's ad reports loaded. A separate
 * test starts CategoryWebview directly with the same extras and checks the URL its WebView loaded.
 */
package com.lanvarex.madeinindia.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvarex.madeinindia.CategoryWebview;
import com.lanvarex.madeinindia.R;
import com.lanvarex.madeinindia.model.Category_Model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryAdaptersTest {

    /**
     * Two models give the list two rows; tapSecond clicks index 1, so its link assertion expects
     * the fashion entry.
     */
    private static List<Category_Model> categories() {
        Category_Model first = new Category_Model();
        first.setApp_logo("food.png");
        first.setApp_link("https://example.com/food");
        Category_Model second = new Category_Model();
        second.setApp_logo("fashion.png");
        second.setApp_link("https://example.com/fashion");
        return Arrays.asList(first, second);
    }

    /** Taps the second logo and returns the started intent; out receives what the ad listeners print. */
    private static Intent tapSecond(RecyclerView list, ByteArrayOutputStream out) {
        PrintStream stdout = System.out;
        // Auto-flushing output captures prints made during the click; the finally restores the
        // real stream even if the click throws, so later output still reaches the console.
        System.setOut(new PrintStream(out, true));
        try {
            AdapterHost.row(list, 1).findViewById(R.id.iv_home_img).performClick();
        } finally {
            System.setOut(stdout);
        }
        // The cast requires AdapterHost to give the list an Activity context, otherwise it throws
        // ClassCastException; the shadow hands back the intent queued by the click.
        Intent started = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(CategoryWebview.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/fashion", started.getStringExtra("categorylink"));
        assertEquals("banner-unit", started.getStringExtra("bannerId"));
        return started;
    }

    @Test
    public void tapOpensCategoryAndShowsLoadedAdThenReloads() {
        Adapter_Categories categories = new Adapter_Categories(categories(), "interstitial-unit", "banner-unit");
        RecyclerView list = AdapterHost.show(categories);
        assertEquals(2, list.getChildCount());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        tapSecond(list, out);
        // For Adapter_Categories the test checks the closed message and the loaded state, but not
        // a loaded message.
        assertTrue(out.toString().contains("--closed"));
        assertTrue(categories.mInterstitialAd.isLoaded());

        Adapter_Category1 category1 = new Adapter_Category1(categories(), "interstitial-unit", "banner-unit");
        list = AdapterHost.show(category1);
        assertEquals(2, list.getChildCount());
        out = new ByteArrayOutputStream();
        tapSecond(list, out);
        assertTrue(out.toString().contains("--closed"));
        // Adapter_Category1 is also expected to print the loaded message after the ad closes.
        assertTrue(out.toString().contains("---- loaded"));
        assertTrue(category1.mInterstitialAd.isLoaded());
    }

    @Test
    public void withoutAdUnitTapShowsNoAdAndStillOpensCategory() {
        // With a null interstitial unit, tapSecond still requires the link and banner extras,
        // while no closed message or loaded ad is expected.
        Adapter_Categories categories = new Adapter_Categories(categories(), null, "banner-unit");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        tapSecond(AdapterHost.show(categories), out);
        assertFalse(out.toString().contains("--closed"));
        assertFalse(categories.mInterstitialAd.isLoaded());

        Adapter_Category1 category1 = new Adapter_Category1(categories(), null, "banner-unit");
        out = new ByteArrayOutputStream();
        tapSecond(AdapterHost.show(category1), out);
        assertFalse(out.toString().contains("--closed"));
        assertFalse(category1.mInterstitialAd.isLoaded());
    }

    @Test
    public void categoryWebviewLoadsTheLink() {
        // The extras use the same keys tapSecond checks, matching what an adapter tap delivers.
        Intent intent = new Intent().putExtra("categorylink", "https://example.com/food").putExtra("bannerId", "banner-unit");
        CategoryWebview page = Robolectric.buildActivity(CategoryWebview.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        // Robolectric's WebView shadow records the last URL passed to loadUrl.
        assertEquals("https://example.com/food", shadowOf(webView).getLastLoadedUrl());
    }
}
