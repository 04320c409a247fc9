/*
 * Renders coupons as layout_best_offer_row rows, each showing the coupon image, description, name
 * and an expiry line built from the end date. onCreateViewHolder inflates the row and stores the
 * parent Context for Glide. onBindViewHolder then reads the Coupon_model at that position. The
 * holder looks up its four views once, so binding only sets content.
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
import com.lanvarex.madeinindia.model.Coupon_model;
import com.lanvarex.madeinindia.utils.BaseURL;

import java.util.List;

public class Adapter_coupons extends RecyclerView.Adapter<Adapter_coupons.holder> {
    Context context;
    List<Coupon_model> couponModels;

    public Adapter_coupons(List<Coupon_model> couponModels) {

        this.couponModels = couponModels;

    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_best_offer_row, parent, false);
        context = parent.getContext();
        return new holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, final int position) {

        final Coupon_model model = couponModels.get(position);


        // The URL joins the common image prefix with getCoupon_image(). DiskCacheStrategy.ALL lets
        // Glide reuse the file from disk when the row scrolls back.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + model.getCoupon_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);

        holder.productname.setText(model.getDescription());
        // The date is not formatted, so whatever text getEnd_date() returns follows "Valid upto "
        // exactly as given.
        holder.tv_date.setText("Valid upto " + model.getEnd_date());
        holder.tv_name.setText(model.getCoupon_name());
    }

    @Override
    public int getItemCount() {
        return couponModels.size();
    }


    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname, tv_date, tv_name;

        public holder(@NonNull View itemView) {
            super(itemView);
            // txt_name holds the coupon name in this layout, while the description goes to
            // txt_description through productname.
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_name = itemView.findViewById(R.id.txt_name);


            imagefirst = itemView.findViewById(R.id.img_bms);
            productname = itemView.findViewById(R.id.txt_description);

        }
    }
}
