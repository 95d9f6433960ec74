/*
 * Fills the three TextView fields of a MyWalletAdapter.ViewHolder from a row view by id. It fails
 * if any of those views is missing or has another type. unbind clears the fields and the target.
 */
package com.evsatec.commerce.pc_wallet.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_wallet.R;

public class MyWalletAdapter$ViewHolder_ViewBinding<T extends MyWalletAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyWalletAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.text_info = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'text_info'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_cash = Utils.findRequiredViewAsType(source, R.id.text_cash, "field 'text_cash'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; fields are cleared only by the first call, and any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_info = null;
    target.text_time = null;
    target.text_cash = null;

    this.target = null;
  }
}
