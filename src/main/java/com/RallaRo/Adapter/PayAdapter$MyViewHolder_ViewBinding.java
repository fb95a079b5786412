/*
 * Binds the three views of a payment-service row to a PayAdapter.MyViewHolder and clears them
 * again. The constructor looks up each view by id and assigns it to the holder's field, and unbind
 * drops those references and may run only once.
 */
package com.RallaRo.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.RallaRo.R;

public class PayAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PayAdapter.MyViewHolder target;

  public PayAdapter$MyViewHolder_ViewBinding(PayAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is of another type, naming the
    // quoted field in the message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.txt, "field 'serviceName'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    PayAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.serviceName = null;
    target.cardView = null;
  }
}
