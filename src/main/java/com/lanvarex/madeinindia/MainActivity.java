package com.lanvarex.madeinindia;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher: its layout holds the events and sneak peek screens.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
