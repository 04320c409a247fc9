/*
 * Lists top-pick stores in a RecyclerView, turning each Toppicksmodel into a
 * layout_foryou_toppick_row row that shows the store image, name and area. Rows are inflated in
 * onCreateViewHolder, which also records the parent's Context, and are filled by position in
 * onBindViewHolder. The item count is the current size of the list given to the constructor. That
 * list is held as passed in, so it must not be null.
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
import com.lanvarex.madeinindia.model.Toppicksmodel;
import com.lanvarex.madeinindia.utils.BaseURL;

import java.util.List;

public class Adapter_TopPicks extends RecyclerView.Adapter<Adapter_TopPicks.holder> {
    Context context;
    List<Toppicksmodel> topPicksModels;

    public Adapter_TopPicks(List<Toppicksmodel> topPicksModels) {

        this.topPicksModels = topPicksModels;

    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_foryou_toppick_row, parent, false);
        // The Context must be captured here before onBindViewHolder runs, since
        // Glide.with(context) below needs it and the constructor never receives one.
        context = parent.getContext();
        return new holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, final int position) {

        final Toppicksmodel model = topPicksModels.get(position);


        // Loads IMG_CATEGORY_URL plus getStore_image() into the row image. The image stays in
        // Glide's disk cache, so a recycled row that binds the same store again reuses it.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + model.getStore_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);

        holder.productname.setText(model.getStore_name());
        holder.txt_arealocation.setText(model.getArea());
    }

    @Override
    public int getItemCount() {
        return topPicksModels.size();
    }


    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;
        TextView txt_arealocation;

        public holder(@NonNull View itemView) {
            super(itemView);

            imagefirst = itemView.findViewById(R.id.img1);
            productname = itemView.findViewById(R.id.txt_name);
            txt_arealocation = itemView.findViewById(R.id.txt_arealocation);

        }
    }
}
