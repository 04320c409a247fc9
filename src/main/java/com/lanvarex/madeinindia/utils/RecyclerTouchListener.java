/*
 * Passes each touch that the RecyclerView offers to a GestureDetector and reports gestures on
 * whichever row lies under the finger. Single taps are reported from onInterceptTouchEvent when
 * the detector returns true. Long presses are reported from the detector's own onLongPress
 * callback. Because interception is always declined, scrolling and the rows' own touch handling
 * carry on as usual.
 */
package com.lanvarex.madeinindia.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a tap on a RecyclerView row into onItemClick and a long press into onLongItemClick, each
 * with the row's view and adapter position.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector gestureDetector;
    private final OnItemClickListener clickListener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Only this callback returns true, so the detector reports true on the up event of
                // a single tap and not on down, move or fling.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The point used is that of the down event that started the press.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && clickListener != null) {
                    clickListener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The detector receives events only while a row is under the finger, because the condition
        // stops at the first false test. A tap on empty space below the last row therefore reports
        // nothing.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            // The position can be NO_POSITION (-1) if the row is being removed or the adapter
            // changed before the next layout.
            clickListener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Never claims the gesture, so the empty onTouchEvent below is not called and the list
        // keeps scrolling.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }
}
