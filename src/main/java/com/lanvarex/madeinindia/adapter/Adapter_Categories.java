/*
 * Shows category logos from a list of Category_Model. Tapping a logo opens CategoryWebview with
 * that category's link and the banner id passed to the constructor, then tries to show an
 * interstitial ad. A single ad field is shared by all rows. setupInterstitialAd replaces it on
 * every bind, and again on any tap made while no ad is loaded, so a tap acts on whichever instance
 * was built last.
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
import com.lanvarex.madeinindia.CategoryWebview;
import com.lanvarex.madeinindia.R;
import com.lanvarex.madeinindia.model.Category_Model;
import com.lanvarex.madeinindia.utils.BaseURL;

import java.util.List;

public class Adapter_Categories extends RecyclerView.Adapter<Adapter_Categories.holder> {
    Context context;
    List<Category_Model> category_models;
    /**
     * The shared ad instance. It is null until the first bind and is swapped out by every later
     * call to setupInterstitialAd.
     */
    InterstitialAd mInterstitialAd;
    String interstitialAdUnitId;
    String banner;

    /**
     * Either ad id may be null. A null interstitial id means no ad is ever requested.
     */
    public Adapter_Categories(List<Category_Model> category_models, String interstitialAdUnitId, String banner) {
        this.category_models = category_models;
        this.interstitialAdUnitId = interstitialAdUnitId;
        this.banner = banner;
    }

    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_top_app, parent, false);
        // The context is only set here, and setupInterstitialAd and Glide both depend on it, so
        // binding relies on a holder having been created first.
        context = parent.getContext();
        return new holder(view);
    }

    /**
     * Always builds a new instance, but sets a unit id and requests an ad only when an id was
     * given. With a null id, isLoaded stays false, so every tap just builds another instance.
     */
    private void setupInterstitialAd() {
        mInterstitialAd = new InterstitialAd(context);
        if (interstitialAdUnitId != null) {
            mInterstitialAd.setAdUnitId(interstitialAdUnitId);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

        // Requesting the next ad as soon as one is closed means a later tap can show it without
        // waiting.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                System.out.println("--closed");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {

        final Category_Model category_model = category_models.get(position);
        // This runs on every bind and replaces the single shared mInterstitialAd. Clicks on any
        // row therefore use the most recently built instance.
        setupInterstitialAd();

        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + category_model.getApp_logo())
                .crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.image_product);

        holder.image_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The web view screen is started first, and the ad check runs afterwards within
                // the same tap.
                Intent mainIntent = new Intent(context, CategoryWebview.class);
                mainIntent.putExtra("categorylink", category_model.getApp_link());
                mainIntent.putExtra("bannerId", banner);
                context.startActivity(mainIntent);
                System.out.println("====== clicked ");
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // When no ad is ready, this tap shows nothing. It replaces the shared instance
                    // with a new one that starts loading if an id exists.
                    setupInterstitialAd();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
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
