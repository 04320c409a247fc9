/*
 * Binds store reviews to review_lay rows, putting each Review_model's store name, review text and
 * rating into TextViews. RecyclerView creates holders through onCreateViewHolder and fills them by
 * position in onBindViewHolder. No images are loaded, so the Context captured on creation is not
 * read while binding.
 */
package com.lanvarex.madeinindia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvarex.madeinindia.R;
import com.lanvarex.madeinindia.model.Review_model;

import java.util.List;

public class Adapter_review extends RecyclerView.Adapter<Adapter_review.holder> {
    Context context;
    List<Review_model> reviewModels;

    public Adapter_review(List<Review_model> reviewModels) {

        this.reviewModels = reviewModels;

    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.review_lay, parent, false);
        context = parent.getContext();
        return new holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, final int position) {

        final Review_model model = reviewModels.get(position);
        // The rating, review text and store name are set as the model gives them, with no
        // formatting.
        holder.rating.setText(model.getRating());
        holder.reviewdes.setText(model.getReview_desc());
        holder.reviewname.setText(model.getStore_name());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so an empty list shows no rows.
        return reviewModels.size();
    }


    public class holder extends RecyclerView.ViewHolder {
        TextView reviewhead, reviewname, reviewdes, rating;

        public holder(@NonNull View itemView) {
            super(itemView);
            reviewname = itemView.findViewById(R.id.name);
            reviewdes = itemView.findViewById(R.id.review);
            rating = itemView.findViewById(R.id.rating);

        }
    }
}
