/*
 * Shows a list of select_city_model stores as exclusive-voucher rows, each showing the store image
 * loaded by Glide and the store name. The constructor keeps the caller's list reference, so
 * changes to that list appear after the adapter is notified.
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

public class Adapter_Exclusive extends RecyclerView.Adapter<Adapter_Exclusive.holder> {

    Context context;
    List<select_city_model> selectCityModels;


    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_exclusive_voucher_row, parent, false);
        // The context is captured when a view is created. Binding uses it for Glide, so a holder
        // must exist before any bind, which RecyclerView ensures.
        context = parent.getContext();
        return new holder(view);
    }


    public Adapter_Exclusive(List<select_city_model> selectCityModels) {
        this.selectCityModels = selectCityModels;
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {

        final select_city_model select_city_model = selectCityModels.get(position);
        // The URL is IMG_CATEGORY_URL with the store image name appended unchanged, so "b.png"
        // follows the base directly. Results are cached on disk.
        Glide.with(context).load(BaseURL.IMG_CATEGORY_URL + select_city_model.getStore_image()).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.imagefirst);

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

            imagefirst = itemView.findViewById(R.id.img1);
            productname = itemView.findViewById(R.id.txt_name);


        }
    }
}
