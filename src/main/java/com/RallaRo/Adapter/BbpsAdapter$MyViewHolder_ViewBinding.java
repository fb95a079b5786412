/*
 * Binds the view with id ladpt_bbps in a row to the holder's linearLayout field, failing if that
 * view is missing or of the wrong type, and clears the field again on unbind. unbind may run only
 * once; a second call throws IllegalStateException because the target has already been cleared.
 */
package com.RallaRo.Adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.RallaRo.R;

public class BbpsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BbpsAdapter.MyViewHolder target;

  public BbpsAdapter$MyViewHolder_ViewBinding(BbpsAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ladpt_bbps, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BbpsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
  }
}
