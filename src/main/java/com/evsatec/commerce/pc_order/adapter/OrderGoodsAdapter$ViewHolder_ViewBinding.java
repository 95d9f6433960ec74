/*
 * Connects an order-goods row's image, name and price views to the fields of
 * OrderGoodsAdapter.ViewHolder. The constructor finds each view by id in source, and unbind nulls
 * the fields and the holder reference.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_order.R;

public class OrderGoodsAdapter$ViewHolder_ViewBinding<T extends OrderGoodsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OrderGoodsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails immediately with the quoted field description
    // in the message.
    target.image_goods = Utils.findRequiredViewAsType(source, R.id.image_goods, "field 'image_goods'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_goods_price = Utils.findRequiredViewAsType(source, R.id.text_goods_price, "field 'text_goods_price'", CustomerTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image_goods = null;
    target.text_name = null;
    target.text_goods_price = null;

    this.target = null;
  }
}
