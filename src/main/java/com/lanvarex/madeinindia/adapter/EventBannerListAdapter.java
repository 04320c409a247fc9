/*
 * Binds each EventDataVo to a row_event_banner row by loading the event's image with Glide into
 * the row's one ImageView. RecyclerView calls onCreateViewHolder to inflate a row, and the holder
 * looks up its image view once. onBindViewHolder then only builds the image address for the
 * position and starts the load. No text is shown, so a banner row depends entirely on event_image.
 */
package com.lanvarex.madeinindia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanvarex.madeinindia.R;
import com.lanvarex.madeinindia.model.EventDataVo;
import com.lanvarex.madeinindia.utils.BaseURL;

import java.util.List;

/**
 * One banner per event, showing its image. The list is kept as given.
 */
public class EventBannerListAdapter extends RecyclerView.Adapter<EventBannerListAdapter.holder> {
    /**
     * Used only by Glide.with; row inflation takes the parent's context instead.
     */
    Context context;
    List<EventDataVo> eventDataVos;

    public EventBannerListAdapter(Context context, List<EventDataVo> eventDataVos) {
        this.context = context;
        this.eventDataVos = eventDataVos;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still applies its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_event_banner, parent, false);
        return new holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        // The address is the upload base plus the stored file name, so an event_image of "a.png"
        // loads from uploads/a.png under BASE_URL. A null event_image becomes the text "null" by
        // string concatenation.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + eventDataVos.get(position).getEvent_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagebanner);
    }

    @Override
    public int getItemCount() {
        // There are no header or footer rows, so positions index the list directly.
        return eventDataVos.size();
    }

    /**
     * Keeps the image view so that a recycled row is not searched again.
     */
    public class holder extends RecyclerView.ViewHolder {
        ImageView imagebanner;

        public holder(@NonNull View itemView) {
            super(itemView);

            imagebanner = itemView.findViewById(R.id.img_banner);
        }
    }
}
