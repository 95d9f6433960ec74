/*
 * Generated ButterKnife binder for ClassifyDetailAdapter.ViewHolder. The constructor looks up each
 * of the eight view fields in the row view by resource id and writes it into the holder. unbind
 * sets them all back to null and then drops its own reference. Calls pair up once per binder: the
 * constructor first, then unbind at most once.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.widget.PriceTextView;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;

public class ClassifyDetailAdapter$ViewHolder_ViewBinding<T extends ClassifyDetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ClassifyDetailAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The field name and the id differ here: image_goods is filled from R.id.icon_image. The
    // quoted text only names the field in the exception thrown when the view is absent or of
    // another type.
    target.image_goods = Utils.findRequiredViewAsType(source, R.id.icon_image, "field 'image_goods'", ImageView.class);
    target.text_goodsName = Utils.findRequiredViewAsType(source, R.id.text_goodsName, "field 'text_goodsName'", TextView.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", CustomerTextView.class);
    target.text_oldPrice = Utils.findRequiredViewAsType(source, R.id.text_oldPrice, "field 'text_oldPrice'", PriceTextView.class);
    target.icon_tag = Utils.findRequiredViewAsType(source, R.id.icon_tag, "field 'icon_tag'", ImageView.class);
    target.text_sale = Utils.findRequiredViewAsType(source, R.id.text_sale, "field 'text_sale'", TextView.class);
    target.text_ticket = Utils.findRequiredViewAsType(source, R.id.text_ticket, "field 'text_ticket'", TextView.class);
    target.text_fishCoin = Utils.findRequiredViewAsType(source, R.id.text_fishCoin, "field 'text_fishCoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binder can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image_goods = null;
    target.text_goodsName = null;
    target.text_price = null;
    target.text_oldPrice = null;
    target.icon_tag = null;
    target.text_sale = null;
    target.text_ticket = null;
    target.text_fishCoin = null;

    this.target = null;
  }
}
