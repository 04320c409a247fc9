/*
 * ButterKnife view binding for EventFragment. The constructor finds both RecyclerViews in the
 * inflated view and stores them in the fragment's fields. unbind() sets those fields to null and
 * can run only once per instance.
 */
package com.lanvarex.madeinindia.Fragment.Event;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvarex.madeinindia.R;

public class EventFragment_ViewBinding implements Unbinder {
  private EventFragment target;

  @UiThread
  public EventFragment_ViewBinding(EventFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.recyclerBanners = Utils.findRequiredViewAsType(source, R.id.recyclerBanners, "field 'recyclerBanners'", RecyclerView.class);
    target.recyclerEvents = Utils.findRequiredViewAsType(source, R.id.recyclerEvents, "field 'recyclerEvents'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventFragment target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerBanners = null;
    target.recyclerEvents = null;
  }
}
