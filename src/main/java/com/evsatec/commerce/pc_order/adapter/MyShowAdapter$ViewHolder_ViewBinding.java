/*
 * Connects a show-post row's eleven views to the fields of MyShowAdapter.ViewHolder. The
 * constructor looks each one up by id in source and assigns it to the holder. unbind nulls every
 * field and then forgets the holder, so the binding can be cleared only once.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_common.widget.FlowLayout;
import com.evsatec.commerce.pc_order.R;

public class MyShowAdapter$ViewHolder_ViewBinding<T extends MyShowAdapter.ViewHolder> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; the null check in unbind relies on this.
   */
  protected T target;

  @UiThread
  public MyShowAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another type, fails here with the
    // quoted field description in the message.
    target.text_publish = Utils.findRequiredViewAsType(source, R.id.text_publish, "field 'text_publish'", TextView.class);
    target.text_info = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'text_info'", TextView.class);
    target.grid_image = Utils.findRequiredViewAsType(source, R.id.grid_image, "field 'grid_image'", GridView.class);
    target.text_share = Utils.findRequiredViewAsType(source, R.id.text_share, "field 'text_share'", TextView.class);
    target.text_collection = Utils.findRequiredViewAsType(source, R.id.text_collection, "field 'text_collection'", TextView.class);
    target.btn_edit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btn_edit'", ImageView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", ImageView.class);
    target.image_status = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'image_status'", ImageView.class);
    target.text_seeDetail = Utils.findRequiredViewAsType(source, R.id.text_seeDetail, "field 'text_seeDetail'", TextView.class);
    target.text_status = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'text_status'", TextView.class);
    // layout_tag is looked up as the custom FlowLayout, so the row layout has to use that widget
    // for this id.
    target.layout_tag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layout_tag'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means the holder no longer refers to the row views once the binding ends.
    target.text_publish = null;
    target.text_info = null;
    target.grid_image = null;
    target.text_share = null;
    target.text_collection = null;
    target.btn_edit = null;
    target.btn_delete = null;
    target.image_status = null;
    target.text_seeDetail = null;
    target.text_status = null;
    target.layout_tag = null;

    this.target = null;
  }
}
