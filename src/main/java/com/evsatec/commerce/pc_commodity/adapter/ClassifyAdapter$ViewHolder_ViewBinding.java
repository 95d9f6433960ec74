package com.evsatec.commerce.pc_commodity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;

public class ClassifyAdapter$ViewHolder_ViewBinding<T extends ClassifyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ClassifyAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icon_image = Utils.findRequiredViewAsType(source, R.id.icon_image, "field 'icon_image'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon_image = null;
    target.text_name = null;

    this.target = null;
  }
}
