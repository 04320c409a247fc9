/*
 * Maps each select_city_model in the given list to a row showing a Glide-loaded store image and
 * the store name. The Context field is set from the parent each time a row is inflated and is read
 * by onBindViewHolder. This means binding relies on creation having run, which RecyclerView does
 * before binding any holder it made here. The row count follows the list's size, so an empty list
 * shows no rows.
 */
package com.lanvarex.madeinindia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanvarex.madeinindia.R;
import com.lanvarex.madeinindia.model.select_city_model;
import com.lanvarex.madeinindia.utils.BaseURL;

import java.util.List;

/**
 * Uses the same row layout and binding as the other listitem_first adapters, for the list given
 * to the constructor.
 */
public class Adapter_Rocketing extends RecyclerView.Adapter<Adapter_Rocketing.holder> {
    Context context;
    /**
     * Stored as passed, not copied; getItemCount calls size() on it, so a null list fails on the
     * first count.
     */
    List<select_city_model> selectCityModels;

    public Adapter_Rocketing(List<select_city_model> selectCityModels) {
        this.selectCityModels = selectCityModels;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_first, parent, false);
        context = parent.getContext();
        return new holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, final int position) {

        final select_city_model model = selectCityModels.get(position);


        // The image path is IMG_CATEGORY_URL + getStore_image(); if the getter returns null, the
        // text "null" is appended. DiskCacheStrategy.ALL caches both the original and the resized
        // image on disk.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + model.getStore_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);

        holder.productname.setText(model.getStore_name());
    }

    @Override
    public int getItemCount() {
        return selectCityModels.size();
    }


    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;

        public holder(@NonNull View itemView) {
            super(itemView);

            imagefirst = itemView.findViewById(R.id.first_image);
            productname = itemView.findViewById(R.id.first_productname);

        }
    }
}
