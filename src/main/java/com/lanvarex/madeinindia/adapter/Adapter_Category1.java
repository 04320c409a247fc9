/*
 * Shows category logos like Adapter_Categories, opening CategoryWebview with the category link and
 * banner id on tap and then trying an interstitial ad. Every bind initializes Mobile Ads and
 * rebuilds the shared ad. A tap with no ad ready reloads the existing instance instead of building
 * a new one. The listener requests a fresh ad after one is closed and logs each successful load.
 */
package com.lanvarex.madeinindia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.lanvarex.madeinindia.CategoryWebview;
import com.lanvarex.madeinindia.R;
import com.lanvarex.madeinindia.model.Category_Model;
import com.lanvarex.madeinindia.utils.BaseURL;

import java.util.List;

public class Adapter_Category1 extends RecyclerView.Adapter<Adapter_Category1.holder> {

    Context context;
    List<Category_Model> category_models;
    /**
     * The shared ad instance. It stays null until the first bind, then holds whatever the latest
     * bind built.
     */
    InterstitialAd mInterstitialAd;
    String interstitialAdUnitId;
    String banner;

    private void setupInterstitialAd() {
        // Mobile Ads is initialized with the app id string resource on every call, which means on
        // every bind, before the ad is created.
        MobileAds.initialize(context, context.getResources().getString(R.string.admob_app_id));
        mInterstitialAd = new InterstitialAd(context);

        // A null id leaves the ad with no unit and no request. isLoaded then stays false, and the
        // reload branch on tap is skipped.
        if (interstitialAdUnitId!=null){
            mInterstitialAd.setAdUnitId(interstitialAdUnitId);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

        // Loading the next ad right after one closes keeps an ad ready for the next tap.
        // onAdLoaded below only prints a log line.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                System.out.println("--closed");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                System.out.println("---- loaded");
            }
        });
    }

    /**
     * The list is held by reference, and either id may be null. The banner id is only passed on to
     * CategoryWebview.
     */
    public Adapter_Category1(List<Category_Model> category_models , String interstitialAdUnitId, String banner) {
        this.category_models = category_models;
        this.interstitialAdUnitId = interstitialAdUnitId;
        this.banner = banner;
    }

    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_top_app, parent, false);
        // The context is only assigned here. setupInterstitialAd reads it for initialization and
        // for building the ad, so it must run after a holder has been created.
        context = parent.getContext();
        return new  holder(view);
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {

        final Category_Model category_model = category_models.get(position);
        // Each bind replaces the shared mInterstitialAd, so clicks on every row use the most
        // recently built instance.
        setupInterstitialAd();

        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + category_model.getApp_logo())
                .crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.image_product);

        holder.image_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent carries the link and banner id. The screen starts before the ad
                // check, so any ad appears after the navigation request.
                Intent mainIntent = new Intent(context, CategoryWebview.class);
                mainIntent.putExtra("categorylink", category_model.getApp_link());
                mainIntent.putExtra("bannerId", banner);
                System.out.println("----- clicked");
                context.startActivity(mainIntent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (interstitialAdUnitId != null) {
                    // This reloads the current instance, unlike Adapter_Categories, which builds a
                    // new one. Without an ad unit id there is nothing to load.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the supplied list, so an empty list shows no logos and
        // builds no ad.
        return category_models.size();

    }

    public class holder extends RecyclerView.ViewHolder {

        ImageView image_product;


        public holder(View itemView) {
            super(itemView);

            image_product = itemView.findViewById(R.id.iv_home_img);



        }
    }



}
