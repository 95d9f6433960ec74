/*
 * Binds the five views of a MiaoShaAdapter.ViewHolder by resource id when the binding is built
 * from the holder's item view, and clears them again in unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws if the id is missing or the view has another type,
 * naming the field in its message.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;

public class MiaoShaAdapter$ViewHolder_ViewBinding<T extends MiaoShaAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MiaoShaAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.item_miaosha = Utils.findRequiredViewAsType(source, R.id.layout_item_miaosha, "field 'item_miaosha'", LinearLayout.class);
    target.icon_goods = Utils.findRequiredViewAsType(source, R.id.icon_goods, "field 'icon_goods'", ImageView.class);
    target.text_oldPrice = Utils.findRequiredViewAsType(source, R.id.text_oldPrice, "field 'text_oldPrice'", TextView.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", TextView.class);
    target.text_discount = Utils.findRequiredViewAsType(source, R.id.text_discount, "field 'text_discount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_miaosha = null;
    target.icon_goods = null;
    target.text_oldPrice = null;
    target.text_price = null;
    target.text_discount = null;

    // Dropping the reference lets the holder and its views be collected, and marks the binding as
    // cleared.
    this.target = null;
  }
}
