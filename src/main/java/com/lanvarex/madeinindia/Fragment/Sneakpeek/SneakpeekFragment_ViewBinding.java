/*
 * ButterKnife view binding for SneakpeekFragment. The constructor assigns the fragment's
 * RecyclerView from the inflated view, and unbind() sets it back to null. Each instance unbinds
 * once.
 */
package com.lanvarex.madeinindia.Fragment.Sneakpeek;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvarex.madeinindia.R;

public class SneakpeekFragment_ViewBinding implements Unbinder {
  private SneakpeekFragment target;

  @UiThread
  public SneakpeekFragment_ViewBinding(SneakpeekFragment target, View source) {
    this.target = target;

    // Throws if R.id.recyclerSneakpeek is missing or is not a RecyclerView.
    target.recyclerSneakpeek = Utils.findRequiredViewAsType(source, R.id.recyclerSneakpeek, "field 'recyclerSneakpeek'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SneakpeekFragment target = this.target;
    // Rejects a second unbind() on the same instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSneakpeek = null;
  }
}
