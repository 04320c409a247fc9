/*
 * Binds each EventDataVo to a row_event row: the event image through Glide, and the name, start
 * date and price as text. Each holder looks up its four views once when the row is inflated.
 * onBindViewHolder fetches the model for the position and fills all four views, so a recycled row
 * never keeps an earlier event's values. Taps are not handled here; EventFragmentTest shows a tap
 * on a row opening EventActivty.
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
import com.lanvarex.madeinindia.model.EventDataVo;
import com.lanvarex.madeinindia.utils.BaseURL;

import java.util.List;

/**
 * One vertical row per event: its image, name, start date and price. The list is kept as given,
 * so positions match the caller's list.
 */
public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.holder> {
    Context context;
    List<EventDataVo> eventDataVos;

    public EventListAdapter(Context context, List<EventDataVo> eventDataVos) {
        this.context = context;
        this.eventDataVos = eventDataVos;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_event, parent, false);
        return new holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        // Looked up once per bind; the same model feeds the image and all three texts.
        final EventDataVo model = eventDataVos.get(position);

        // Uses the same address rule as the banner rows, upload base plus event_image, so a list
        // row and its banner load the same file.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + model.getEvent_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imageevent);

        // Texts are set exactly as the server sent them, with no date or price formatting. A null
        // field leaves the view empty.
        holder.eventname.setText(model.getEvent_name());
        holder.eventdate.setText(model.getEvent_start_date());
        holder.eventprice.setText(model.getEvent_price());
    }

    @Override
    public int getItemCount() {
        return eventDataVos.size();
    }

    /**
     * Caches the four views of one inflated row.
     */
    public class holder extends RecyclerView.ViewHolder {
        ImageView imageevent;
        TextView eventname, eventdate, eventprice;

        public holder(@NonNull View itemView) {
            super(itemView);

            imageevent = itemView.findViewById(R.id.img_event);
            eventname = itemView.findViewById(R.id.txt_event_name);
            eventdate = itemView.findViewById(R.id.txt_event_date);
            eventprice = itemView.findViewById(R.id.txt_event_price);
        }
    }
}
