/*
 * Connects seven views of one favourites row to the matching ViewHolder fields: the image, name,
 * price, pay, share, delete and content layout. unbind clears all seven fields.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_order.R;

public class MyCollectionAdapter$ViewHolder_ViewBinding<T extends MyCollectionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyCollectionAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.image_goods = Utils.findRequiredViewAsType(source, R.id.image_goods, "field 'image_goods'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", CustomerTextView.class);
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", ImageView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", ImageView.class);
    // The delete control is bound as a RelativeLayout, not as an ImageView like the other buttons.
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", RelativeLayout.class);
    // The field layout_content is filled from the view with id layout_goods, so the field name and
    // the id differ.
    target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layout_content'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding again throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image_goods = null;
    target.text_name = null;
    target.text_price = null;
    target.btn_pay = null;
    target.btn_share = null;
    target.btn_delete = null;
    target.layout_content = null;

    this.target = null;
  }
}
