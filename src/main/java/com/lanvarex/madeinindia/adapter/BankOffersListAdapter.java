/*
 * Shows bank offers as layout_bankoffer rows, each with a bank offer image loaded by Glide and the
 * bank name, and reports row taps to an optional listener. Unlike the other adapters, it takes the
 * Context in its constructor and builds a LayoutInflater from it once. Each ViewHolder registers
 * itself as its row's click handler. A tap looks up the row's current adapter position and passes
 * that position, the HomeCategoryVo at it and the tapped view to the listener set through
 * setClickListener.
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
import com.lanvarex.madeinindia.model.HomeCategoryVo;
import com.lanvarex.madeinindia.utils.BaseURL;

import java.util.List;

public class BankOffersListAdapter extends RecyclerView.Adapter<BankOffersListAdapter.ViewHolder> {

    Context mContext;
    private List<HomeCategoryVo> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public BankOffersListAdapter(Context context, List<HomeCategoryVo> data) {
        // Built once from the constructor's Context and reused for every row, so creating a holder
        // does not fetch an inflater each time.
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext=context;

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_bankoffer, parent, false);
        return new ViewHolder(view);
    }

    // binds the bank offer image and bank name in each row

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final HomeCategoryVo cat = mData.get(position);


        // Loads IMG_CATEGORY_URL followed by getBankoffer_image() into the row image, with
        // downloads kept in Glide's disk cache.
        Glide.with(mContext)
                .load(BaseURL.IMG_CATEGORY_URL + cat.getBankoffer_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.img1);

        holder.txt_name.setText(cat.getBank_name());
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView img1;
        TextView txt_name;

        ViewHolder(View itemView) {
            super(itemView);

            img1 = itemView.findViewById(R.id.img1);
            txt_name = itemView.findViewById(R.id.txt_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored before setClickListener is called or after it is given null.
            // getAdapterPosition gives the row's current index, not the one it was first bound at.
            if (mClickListener != null) mClickListener.onItemClick(getAdapterPosition(), getItem(getAdapterPosition()), view);
        }


    }

    // returns the item at the given position
    HomeCategoryVo getItem(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return mData.get(position);

    }

    /**
     * Can be called at any time, because each tap reads mClickListener when it happens.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, HomeCategoryVo vo, View view);
    }

}
