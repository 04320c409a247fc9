/*
 * Renders each select_city_model in the given list into a layout_trending_row row with a store
 * image and store name. The parent's Context, saved during inflation, is what onBindViewHolder
 * hands to Glide, so the creation step must precede binding. The number of rows is the list's
 * size.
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

public class Adapter_Trending extends RecyclerView.Adapter<Adapter_Trending.holder> {
    Context context;
    /**
     * Referenced, not copied, so the caller must notify the adapter after changing it; null would
     * fail in getItemCount.
     */
    List<select_city_model> selectCityModels;

    public Adapter_Trending(List<select_city_model> selectCityModels) {

        this.selectCityModels = selectCityModels;

    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_trending_row, parent, false);
        context = parent.getContext();
        return new holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, final int position) {

        final select_city_model model = selectCityModels.get(position);


        // The address is the base category prefix plus getStore_image(), so "t.png" becomes
        // IMG_CATEGORY_URL + "t.png". With DiskCacheStrategy.ALL, Glide keeps both the raw and the
        // decoded image on disk.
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

            // This layout uses the img1 and txt_name ids, not the first_image and
            // first_productname ids of the listitem_first rows.
            imagefirst = itemView.findViewById(R.id.img1);
            productname = itemView.findViewById(R.id.txt_name);

        }
    }
}
