package com.lanvarex.madeinindia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host: MainActivity under Robolectric, against the app's server at BaseURL
 * (start stubs/server first), then prints what the events screen shows. Not part of the test run:
 * mvn -B -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView events = activity.findViewById(R.id.recyclerEvents);
        RecyclerView banners = activity.findViewById(R.id.recyclerBanners);
        for (int i = 0; i < 250 && events.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (events.getAdapter() == null) {
            System.out.println("No events shown (is the server from stubs/server running?)");
            return;
        }
        System.out.println("Banners: " + banners.getChildCount());
        for (int i = 0; i < events.getChildCount(); i++) {
            System.out.println("Event: " + ((TextView) events.getChildAt(i).findViewById(R.id.txt_event_name)).getText()
                    + " | " + ((TextView) events.getChildAt(i).findViewById(R.id.txt_event_date)).getText()
                    + " | " + ((TextView) events.getChildAt(i).findViewById(R.id.txt_event_price)).getText());
        }
    }
}
