/*
 * Connects the image view and the delete button of one grid cell to the matching ViewHolder
 * fields, and clears those fields again when the cell is unbound.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_order.R;

public class AddShowImageGridAdapter$ViewHolder_ViewBinding<T extends AddShowImageGridAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AddShowImageGridAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the cell layout or the view has a different
    // type, so a layout mismatch fails here rather than later.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.btn_delete = null;

    this.target = null;
  }
}
