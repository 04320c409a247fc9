package com.lanvarex.madeinindia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the event that EventFragment passes on: its "eventname" and "eventdes" extras.
 */
public class EventActivty extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);

        ((TextView) findViewById(R.id.txt_event_name)).setText(getIntent().getStringExtra("eventname"));
        ((TextView) findViewById(R.id.txt_event_description)).setText(getIntent().getStringExtra("eventdes"));
    }
}
