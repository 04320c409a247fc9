/*
 * Fetches a list of events from the server and shows it twice: as a sideways banner strip and as a
 * vertical event list. onCreateView inflates the layout, sets up both RecyclerViews, attaches a
 * tap handler to the event list and then calls event(). event() sends the request through the
 * app's shared Volley queue. On a successful reply it turns each entry of "data" into an
 * EventDataVo in eventDataVos and attaches new adapters over that same list to both views. A tap
 * opens EventActivty with the tapped event's name and description, found by indexing eventDataVos
 * by row position.
 */
package com.lanvarex.madeinindia.Fragment.Event;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.lanvarex.madeinindia.EventActivty;
import com.lanvarex.madeinindia.R;
import com.lanvarex.madeinindia.adapter.EventBannerListAdapter;
import com.lanvarex.madeinindia.adapter.EventListAdapter;
import com.lanvarex.madeinindia.model.EventDataVo;
import com.lanvarex.madeinindia.model.HomePopularAppsVo;
import com.lanvarex.madeinindia.utils.AppController;
import com.lanvarex.madeinindia.utils.BaseURL;
import com.lanvarex.madeinindia.utils.CustomVolleyJsonRequest;
import com.lanvarex.madeinindia.utils.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventFragment extends Fragment {

    private static final String TAG = "MainActivity";
    @BindView(R.id.recyclerBanners)
    RecyclerView recyclerBanners;
    @BindView(R.id.recyclerEvents)
    RecyclerView recyclerEvents;
    List<HomePopularAppsVo> homePopularAppsVoslist = new ArrayList<>();
    /**
     * Backing list for both adapters and for the tap handler. It belongs to the fragment instance,
     * so it outlives a recreated view.
     */
    List<EventDataVo> eventDataVos = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here (false) because the fragment host attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_event, container, false);

        ButterKnife.bind(this, view);
        // Both fields are also looked up directly after binding, so either way they end up holding
        // the views of this newly inflated layout.
        recyclerEvents = view.findViewById(R.id.recyclerEvents);
        recyclerBanners = view.findViewById(R.id.recyclerBanners);
        // Banners scroll sideways and events scroll top to bottom. Each RecyclerView needs a
        // layout manager before it can show any rows.
        recyclerBanners.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerEvents.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Taps are only detected on the event list; the banner strip gets no tap handling here.
        recyclerEvents.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerEvents, new RecyclerTouchListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, final int position) {
                Intent mainIntent = new Intent(getContext(), EventActivty.class);
                // The position indexes eventDataVos directly, the same list given to
                // EventListAdapter, so row n opens the nth parsed event.
                mainIntent.putExtra("eventdes", eventDataVos.get(position).getEvent_description());
                mainIntent.putExtra("eventname", eventDataVos.get(position).getEvent_name());
                startActivity(mainIntent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // The fetch starts each time the view is created, and its result arrives later, after this
        // method has already returned the view.
        event();
        return view;
    }

    private void event() {

        // Clearing first stops a repeat call, such as one after the view is recreated, from
        // appending a second copy of every event.
        eventDataVos.clear();
        homePopularAppsVoslist.clear();


        // A POST with no body to BaseURL.showevent. The reply is delivered to the listener as a
        // JSONObject.
        CustomVolleyJsonRequest jsonObjReq = new CustomVolleyJsonRequest(Request.Method.POST,BaseURL.showevent, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, response.toString());
                        try {

                            // A null or empty reply shows the "No Data" toast. A non-empty reply
                            // whose status fails the check below shows nothing at all.
                            if (response != null && response.length() > 0) {
                                // This is a substring test: a status of "1" or "10" passes, while
                                // "0" does not.
                                if (response.getString("status").contains("1")) {

                                    // An empty "data" array skips the loop and attaches no
                                    // adapters, so the lists stay as they were.
                                    JSONArray jsonArray = response.getJSONArray("data");
                                    if (jsonArray.length() > 0) {
                                        // Each getString throws JSONException when its key is
                                        // missing, which ends the loop at that entry. Entries
                                        // added before it stay in the list, but this pass attaches
                                        // no adapter.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject eventsAdd = jsonArray.getJSONObject(i);
                                            String event_name = eventsAdd.getString("event_name");
                                            String event_id = eventsAdd.getString("event_id");
                                            String event_contact_number = eventsAdd.getString("event_contact_number");
                                            String event_start_date = eventsAdd.getString("event_start_date");
                                            String event_end_date = eventsAdd.getString("event_end_date");
                                            String event_store_id = eventsAdd.getString("event_store_id");
                                            String event_custom_url = eventsAdd.getString("event_custom_url");
                                            String event_description = eventsAdd.getString("event_description");
                                            String event_tag = eventsAdd.getString("event_tag");
                                            String event_price = eventsAdd.getString("event_price");
                                            String event_price_type = eventsAdd.getString("event_price_type");
                                            String event_color = eventsAdd.getString("event_color");
                                            String event_image = eventsAdd.getString("event_image");

                                            EventDataVo eventDataVo = new EventDataVo();
                                            eventDataVo.setEvent_contact_number(event_contact_number);
                                            eventDataVo.setEvent_custom_url(event_custom_url);
                                            eventDataVo.setEvent_description(event_description);
                                            eventDataVo.setEvent_end_date(event_end_date);
                                            eventDataVo.setEvent_id(event_id);
                                            eventDataVo.setEvent_image(event_image);
                                            eventDataVo.setEvent_start_date(event_start_date);
                                            eventDataVo.setEvent_price(event_price);
                                            eventDataVo.setEvent_price_type(event_price_type);
                                            eventDataVo.setEvent_tag(event_tag);
                                            eventDataVo.setEvent_name(event_name);
                                            eventDataVo.setEvent_store_id(event_store_id);
                                            eventDataVo.setEvent_color(event_color);
                                            eventDataVos.add(eventDataVo);

                                        }


                                        // A fresh adapter is created on every successful fetch.
                                        // Calling notifyDataSetChanged right after setAdapter only
                                        // forces a full rebind.
                                        EventListAdapter eventListAdapter = new EventListAdapter(getActivity(), eventDataVos);
                                        recyclerEvents.setAdapter(eventListAdapter);
                                        eventListAdapter.notifyDataSetChanged();

                                        // The banner adapter receives the same list, so banners
                                        // and rows always show the same events in the same order.
                                        EventBannerListAdapter eventBannerListAdapter = new EventBannerListAdapter(getActivity(), eventDataVos);
                                        recyclerBanners.setAdapter(eventBannerListAdapter);
                                        eventBannerListAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {

                                Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();

                            }

                        } catch (JSONException e) {
                            // A parse failure is only printed; the screen keeps whatever adapters
                            // it already had.
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged. Nothing is shown to the user and nothing is retried
                // from here.
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {

                }

            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_category_req");
        // Gives each attempt a 1000 ms socket timeout. With Volley's default single retry and
        // backoff multiplier of 1, the retry gets 1000 + 1000×1 = 2000 ms.
        int socketTimeout = 1000;// milliseconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);


    }

}
