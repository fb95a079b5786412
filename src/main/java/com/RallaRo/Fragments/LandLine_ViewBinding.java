/*
 * Wires LandLine's annotated fields to views found by id in the inflated layout. It routes clicks
 * on operator_text, ll_operator and datarecharge to LandLine.onViewClicked. The constructor does
 * all binding, and unbind reverses it once by nulling the fields and detaching the three
 * listeners.
 */
package com.RallaRo.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.RallaRo.R;

public class LandLine_ViewBinding implements Unbinder {
  private LandLine target;

  /**
   * These three fields hold the views given click listeners, so unbind can detach them later.
   */
  private View view7f0a0324;

  private View view7f0a02ad;

  private View view7f0a0127;

  /**
   * Each required lookup throws if its id is missing from the layout or has the wrong type, so
   * binding fails at once instead of leaving a null field.
   */
  public LandLine_ViewBinding(final LandLine target, View source) {
    this.target = target;

    View view;
    target.stdCode = Utils.findRequiredViewAsType(source, R.id.std_code, "field 'stdCode'", EditText.class);
    target.landlinenumber = Utils.findRequiredViewAsType(source, R.id.landlinenumber, "field 'landlinenumber'", EditText.class);
    // The view is looked up once and then cast, so the same instance serves both as the field and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.operator_text, "field 'operatorText' and method 'onViewClicked'");
    target.operatorText = Utils.castView(view, R.id.operator_text, "field 'operatorText'", TextView.class);
    view7f0a0324 = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another, so a
    // quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operator, "field 'llOperator' and method 'onViewClicked'");
    target.llOperator = Utils.castView(view, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
    view7f0a02ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.acnumber = Utils.findRequiredViewAsType(source, R.id.acnumber, "field 'acnumber'", EditText.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.promoSubmit = Utils.findRequiredViewAsType(source, R.id.promo_submit, "field 'promoSubmit'", AppCompatButton.class);
    target.promoLayout = Utils.findRequiredViewAsType(source, R.id.promo_layout, "field 'promoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.datarecharge, "field 'datarecharge' and method 'onViewClicked'");
    target.datarecharge = Utils.castView(view, R.id.datarecharge, "field 'datarecharge'", AppCompatButton.class);
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.midl = Utils.findRequiredViewAsType(source, R.id.midl, "field 'midl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LandLine target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even a partial run counts as unbound.
    this.target = null;

    target.stdCode = null;
    target.landlinenumber = null;
    target.operatorText = null;
    target.llOperator = null;
    target.acnumber = null;
    target.amount = null;
    target.promoSubmit = null;
    target.promoLayout = null;
    target.datarecharge = null;
    target.midl = null;

    // Removing the listeners drops their references to target, so the fragment is no longer
    // reachable through the views.
    view7f0a0324.setOnClickListener(null);
    view7f0a0324 = null;
    view7f0a02ad.setOnClickListener(null);
    view7f0a02ad = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
  }
}
