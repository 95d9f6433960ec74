/*
 * Generated ButterKnife binder for IndexGoodsAdapter.ViewHolder. The constructor finds each of
 * nine views in the row by resource id and stores it in the holder's field. unbind nulls all nine
 * fields and then its own target. Calls pair as one constructor, then at most one unbind.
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
import com.evsatec.commerce.pc_commodity.widget.PriceTextView;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;

public class IndexGoodsAdapter$ViewHolder_ViewBinding<T extends IndexGoodsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public IndexGoodsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // image_goods is filled from R.id.icon_image, not from an id of its own name. A missing view,
    // or one of the wrong type, throws with the quoted field name.
    target.image_goods = Utils.findRequiredViewAsType(source, R.id.icon_image, "field 'image_goods'", ImageView.class);
    target.text_goodsName = Utils.findRequiredViewAsType(source, R.id.text_goodsName, "field 'text_goodsName'", TextView.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", CustomerTextView.class);
    target.text_oldPrice = Utils.findRequiredViewAsType(source, R.id.text_oldPrice, "field 'text_oldPrice'", PriceTextView.class);
    target.text_sale = Utils.findRequiredViewAsType(source, R.id.text_sale, "field 'text_sale'", TextView.class);
    target.icon_tag = Utils.findRequiredViewAsType(source, R.id.icon_tag, "field 'icon_tag'", ImageView.class);
    target.text_credit = Utils.findRequiredViewAsType(source, R.id.text_credit, "field 'text_credit'", TextView.class);
    target.text_ticket = Utils.findRequiredViewAsType(source, R.id.text_ticket, "field 'text_ticket'", TextView.class);
    // layout_item must be a LinearLayout in the row layout, or this lookup throws.
    target.layout_item = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layout_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat call finds target null and throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image_goods = null;
    target.text_goodsName = null;
    target.text_price = null;
    target.text_oldPrice = null;
    target.text_sale = null;
    target.icon_tag = null;
    target.text_credit = null;
    target.text_ticket = null;
    target.layout_item = null;

    // Clearing target last is what makes the null check above trip on a second call.
    this.target = null;
  }
}
