/*
 * Runs MainActivity under Robolectric against an AppServer on loopback port 8089, the port BaseURL
 * uses. The server serves files from a fresh temporary folder for each test. Each test writes
 * events.json or leaves it out, then waits for the showevent request to finish through the app's
 * shared Volley queue. It then checks the lists that EventFragment fills, the toast it shows and
 * the detail screen that a tap opens.
 */
package com.lanvarex.madeinindia.Fragment.Event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.lanvarex.madeinindia.EventActivty;
import com.lanvarex.madeinindia.MainActivity;
import com.lanvarex.madeinindia.R;
import com.lanvarex.madeinindia.utils.AppController;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

/** EventFragment in MainActivity against the app server stand-in on loopback (BaseURL's port). */
@RunWith(RobolectricTestRunner.class)
public class EventFragmentTest {

    /**
     * A new folder for each test, so one test's events.json never reaches the other.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Started before any activity, because the request goes out once MainActivity is set up.
        // The port must match BaseURL's.
        server = AppServer.start(8089, folder.getRoot().toPath());
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once and frees port 8089 for the next test.
        server.stop(0);
    }

    /**
     * Every other field is filled with "<key> of <name>", so for example event_price becomes
     * "event_price of Holi Fest". Each value is distinct and traceable, and the image file is
     * "<name>.png".
     */
    private static JSONObject event(String name, String description) throws Exception {
        JSONObject event = new JSONObject();
        for (String key : new String[]{"event_id", "event_contact_number", "event_start_date", "event_end_date",
                "event_store_id", "event_custom_url", "event_tag", "event_price", "event_price_type", "event_color"}) {
            event.put(key, key + " of " + name);
        }
        return event.put("event_name", name).put("event_description", description).put("event_image", name + ".png");
    }

    /** Starts MainActivity and runs the main looper until its showevent request is finished. */
    private static MainActivity openAfterResponse() throws Exception {
        AtomicBoolean finished = new AtomicBoolean();
        // The listener goes on the shared queue before the activity starts, so the finish event of
        // the request it sends cannot be missed.
        AppController.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) finished.set(true);
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Volley delivers through the main looper, which Robolectric runs only when idled. The
        // loop polls for up to 500 × 20 ms = 10 s.
        for (int i = 0; i < 500 && !finished.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("showevent answered", finished.get());
        // One more idle runs whatever the response handling posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String rowName(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null for a row that has not been laid out, so the
        // list must already be laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_event_name)).getText().toString();
    }

    @Test
    public void eventsFillListAndBannersAndTapOpensDetail() throws Exception {
        // Two events in this order, so positions 0 and 1 must show them in the same order.
        String events = new JSONArray().put(event("Diwali Mela", "Lights and food"))
                .put(event("Holi Fest", "Colours in the park")).toString();
        // Written before the activity starts, so the first showevent request finds the file.
        Files.write(new File(folder.getRoot(), "events.json").toPath(), events.getBytes(StandardCharsets.UTF_8));

        MainActivity activity = openAfterResponse();
        RecyclerView list = activity.findViewById(R.id.recyclerEvents);
        RecyclerView banners = activity.findViewById(R.id.recyclerBanners);
        // Both lists come from the same response: one row and one banner for each event.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, banners.getAdapter().getItemCount());
        assertEquals("Diwali Mela", rowName(list, 0));
        assertEquals("Holi Fest", rowName(list, 1));

        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // The centre of the second row in the list's coordinates, where findChildViewUnder finds
        // that row.
        float x = second.getLeft() + second.getWidth() / 2f;
        float y = second.getTop() + second.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at one point form a single tap, well inside the long-press
        // timeout, so onItemClick fires and onLongItemClick does not.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // The tap must start the detail screen with the tapped event's name and description as
        // extras.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventActivty.class.getName(), detail.getComponent().getClassName());
        assertEquals("Holi Fest", detail.getStringExtra("eventname"));
        assertEquals("Colours in the park", detail.getStringExtra("eventdes"));
        // The detail screen is built from that same intent to check that it shows both extras.
        EventActivty shown = Robolectric.buildActivity(EventActivty.class, detail).setup().get();
        assertEquals("Holi Fest", ((TextView) shown.findViewById(R.id.txt_event_name)).getText().toString());
        assertEquals("Colours in the park", ((TextView) shown.findViewById(R.id.txt_event_description)).getText().toString());
    }

    @Test
    public void responseWithoutKeysShowsNoDataAndStatusWithoutOneSetsNoAdapter() throws Exception {
        // The stand-in answers status "0" while its folder holds no events.json.
        MainActivity activity = openAfterResponse();
        // With status "0", EventFragment sets no adapter on either list and shows no toast.
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerEvents)).getAdapter());
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerBanners)).getAdapter());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Replaces the handler with one that answers status 200 and the two-byte body "{}", which
        // lacks every key; the length 2 passed to sendResponseHeaders matches that body.
        server.removeContext("/showevent");
        server.createContext("/showevent", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        // A second MainActivity sends the request again; the answer without keys must produce the
        // "No Data" toast.
        openAfterResponse();
        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
    }
}
