/*
 * Checks that MainActivity's layout hosts an EventFragment and a SneakpeekFragment. It also checks
 * that the three RecyclerViews inside them have layout managers once setup has run.
 */
package com.lanvarex.madeinindia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvarex.madeinindia.Fragment.Event.EventFragment;
import com.lanvarex.madeinindia.Fragment.Sneakpeek.SneakpeekFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBothScreens() {
        // setup() runs create, start and resume, so both fragments' views exist. No server is
        // started, and nothing checked here depends on the showevent answer.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentEvent) instanceof EventFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentSneakpeek) instanceof SneakpeekFragment);
        RecyclerView sneakpeek = activity.findViewById(R.id.recyclerSneakpeek);
        // A RecyclerView without a layout manager lays out no rows, so each list is checked for
        // one.
        assertNotNull(sneakpeek.getLayoutManager());
        assertNotNull(((RecyclerView) activity.findViewById(R.id.recyclerEvents)).getLayoutManager());
        assertNotNull(((RecyclerView) activity.findViewById(R.id.recyclerBanners)).getLayoutManager());
    }
}
