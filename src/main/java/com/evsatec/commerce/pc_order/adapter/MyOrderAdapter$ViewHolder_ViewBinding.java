/*
 * Connects an order row's views to the fields of MyOrderAdapter.ViewHolder. The constructor looks
 * up each of the four views by id inside source and assigns it to the holder. unbind sets those
 * fields back to null and drops the holder reference.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_order.R;

public class MyOrderAdapter$ViewHolder_ViewBinding<T extends MyOrderAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyOrderAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, fails here with the quoted
    // field description in the message.
    target.text_goods_source = Utils.findRequiredViewAsType(source, R.id.text_goods_source, "field 'text_goods_source'", TextView.class);
    target.text_pay_price = Utils.findRequiredViewAsType(source, R.id.text_pay_price, "field 'text_pay_price'", CustomerTextView.class);
    target.image_state = Utils.findRequiredViewAsType(source, R.id.image_state, "field 'image_state'", ImageView.class);
    target.recycle_goods = Utils.findRequiredViewAsType(source, R.id.recycle_goods, "field 'recycle_goods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_goods_source = null;
    target.text_pay_price = null;
    target.image_state = null;
    target.recycle_goods = null;

    this.target = null;
  }
}
