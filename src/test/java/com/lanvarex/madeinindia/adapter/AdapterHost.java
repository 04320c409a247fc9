package com.lanvarex.madeinindia.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Shows an adapter in a vertical RecyclerView of a running activity, as a screen would. */
class AdapterHost {

    static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Checks that the view with this id shows texts[i] in row i, for every row given. */
    static void assertColumn(RecyclerView list, int id, String... texts) {
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((TextView) row(list, i).findViewById(id)).getText().toString());
        }
    }
}
