/*
 * Looks up Tab3's recyclerView by id when constructed, and sets the field back to null on unbind
 * so the fragment keeps no view after its layout is gone.
 */
package com.RallaRo.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.RallaRo.R;

/**
 * Fills Tab3's recyclerView from the inflated layout and clears it again on unbind.
 */
public class Tab3_ViewBinding implements Unbinder {
  private Tab3 target;

  public Tab3_ViewBinding(Tab3 target, View source) {
    this.target = target;

    // The lookup is required, so a layout without recycler_view fails here and does not leave a
    // null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab3 target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
