/*
 * Shows a scrolling list of offers, one row per Offermodel, each with a store image fetched by
 * Glide, the store name and the offer name. RecyclerView calls onCreateViewHolder to inflate
 * list_item_offers and capture the Context, then onBindViewHolder to fill a holder from the item
 * at that position. getItemCount sets how many positions exist. The list is kept by reference, so
 * it must not be null and its current size is the row count.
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
import com.lanvarex.madeinindia.model.Offermodel;
import com.lanvarex.madeinindia.utils.BaseURL;

import java.util.List;

public class Adapter_Offers extends RecyclerView.Adapter<Adapter_Offers.holder> {
    Context context;
    List<Offermodel> offerModels;

    public Adapter_Offers(List<Offermodel> offerModels) {

        this.offerModels = offerModels;

    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_offers, parent, false);
        // Saved here because the constructor takes no Context. Binding relies on it being set,
        // which holds because RecyclerView creates a holder before it binds one.
        context = parent.getContext();
        return new holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, final int position) {

        final Offermodel model = offerModels.get(position);


        // The image address is the shared prefix with the item's file name appended, e.g. a
        // getStore_images() value of shop.jpg is appended to IMG_CATEGORY_URL.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + model.getStore_images())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);

        holder.productname.setText(model.getStore_name());
        holder.txt_discount.setText(model.getOffer_name());
    }

    @Override
    public int getItemCount() {
        return offerModels.size();
    }


    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;
        TextView txt_discount;

        public holder(@NonNull View itemView) {
            super(itemView);

            txt_discount = itemView.findViewById(R.id.txt_discount);
            imagefirst = itemView.findViewById(R.id.img1);
            productname = itemView.findViewById(R.id.txt_name);

        }
    }
}
