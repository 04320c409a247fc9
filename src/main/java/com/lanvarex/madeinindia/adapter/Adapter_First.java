/*
 * Shows a list of select_city_model stores as rows of layout_color, each with the store image
 * loaded by Glide and the store name. The list is held by reference. Unlike the other store
 * adapters, it shows a shop icon placeholder while an image loads.
 */
package com.lanvarex.madeinindia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanvarex.madeinindia.R;
import com.lanvarex.madeinindia.model.select_city_model;
import com.lanvarex.madeinindia.utils.BaseURL;

import java.util.List;

public class Adapter_First extends RecyclerView.Adapter<Adapter_First.holder> {

    Context context;
    List<select_city_model> selectCityModels;


    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_color, parent, false);
        // The context is set when a view is created. Glide in onBindViewHolder depends on it, so
        // binding relies on a holder having been created first.
        context = parent.getContext();
        return new holder(view);
    }


    public Adapter_First(List<select_city_model> selectCityModels) {
        this.selectCityModels = selectCityModels;
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {

        final select_city_model select_city_model = selectCityModels.get(position);


        // The URL is IMG_CATEGORY_URL plus the store image name, appended unchanged, so "c.jpg"
        // goes straight after the base. The shopicon drawable fills the view until the image
        // arrives, and results are cached on disk.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL+select_city_model.getStore_image()).crossFade().placeholder(R.drawable.shopicon).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.imagefirst);

        holder.productname.setText(select_city_model.getStore_name());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return selectCityModels.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;


        public holder(View itemView) {

            super(itemView);

            imagefirst = itemView.findViewById(R.id.imgType);
            productname = itemView.findViewById(R.id.txt_type);


        }
    }


}
