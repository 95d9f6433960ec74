/*
 * Wires a PickUpCashActivity to its inflated layout. The constructor looks up five required views
 * by id, casts each to its declared widget type and stores it in the matching activity field. It
 * also attaches a debounced click on the status layout that calls toBindAliPay. unbind reverses
 * all of this and may run only once for each binding.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_common.widget.MyGridView;
import com.evsatec.commerce.pc_common.widget.MyListView;
import com.evsatec.commerce.pc_wallet.R;

public class PickUpCashActivity_ViewBinding<T extends PickUpCashActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the status layout only so that unbind can detach its click listener; the activity has no
   * field for this view.
   */
  private View view2131493012;

  @UiThread
  public PickUpCashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.text_balance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'text_balance'", TextView.class);
    target.text_state = Utils.findRequiredViewAsType(source, R.id.text_state, "field 'text_state'", TextView.class);
    target.grid_cash = Utils.findRequiredViewAsType(source, R.id.grid_cash, "field 'grid_cash'", MyGridView.class);
    target.list_question = Utils.findRequiredViewAsType(source, R.id.list_question, "field 'list_question'", MyListView.class);
    target.text_ali_amount = Utils.findRequiredViewAsType(source, R.id.text_ali_amount, "field 'text_ali_amount'", TextView.class);
    view2131493012 = Utils.findRequiredView(source, R.id.layout_status, "method 'toBindAliPay'");
    // A DebouncingOnClickListener ignores further clicks until the one being handled has finished,
    // so a fast double tap calls toBindAliPay once.
    view2131493012.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindAliPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of quietly doing nothing, because target is cleared at
    // the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_balance = null;
    target.text_state = null;
    target.grid_cash = null;
    target.list_question = null;
    target.text_ali_amount = null;

    view2131493012.setOnClickListener(null);
    view2131493012 = null;

    this.target = null;
  }
}
