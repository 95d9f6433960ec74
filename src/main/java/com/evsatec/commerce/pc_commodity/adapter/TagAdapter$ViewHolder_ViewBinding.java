/*
 * Binds the icon and text views of a TagAdapter.ViewHolder by id from the item view and releases
 * them in unbind. A missing or mistyped view makes the constructor throw.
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

public class TagAdapter$ViewHolder_ViewBinding<T extends TagAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TagAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tag_icon = Utils.findRequiredViewAsType(source, R.id.tag_icon, "field 'tag_icon'", ImageView.class);
    target.tag_text = Utils.findRequiredViewAsType(source, R.id.tag_text, "field 'tag_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tag_icon = null;
    target.tag_text = null;

    this.target = null;
  }
}
