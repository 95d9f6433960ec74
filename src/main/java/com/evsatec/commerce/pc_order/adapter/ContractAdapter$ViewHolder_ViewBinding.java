/*
 * Connects the goods icon and the name text of one list row to the matching ViewHolder fields, and
 * clears both fields when the row's bindings are released.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_order.R;

public class ContractAdapter$ViewHolder_ViewBinding<T extends ContractAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ContractAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is of another type.
    target.icon_link_goods = Utils.findRequiredViewAsType(source, R.id.icon_link_goods, "field 'icon_link_goods'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon_link_goods = null;
    target.text_name = null;

    this.target = null;
  }
}
