/*
 * Connects a ShoppingShowAdapter.ViewHolder to the views of one inflated list item, and later
 * detaches them. The constructor looks up each of the ten child views by id in the given source
 * view and stores it into the matching holder field. unbind clears those fields and the kept
 * target, so it can run only once per binding.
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

public class ShoppingShowAdapter$ViewHolder_ViewBinding<T extends ShoppingShowAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required: if an id is missing from source or the view has another type, Butter
   * Knife's Utils throws with the quoted field name in its message, instead of leaving the field
   * null.
   */
  @UiThread
  public ShoppingShowAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icon_publisher = Utils.findRequiredViewAsType(source, R.id.icon_publisher, "field 'icon_publisher'", ImageView.class);
    target.text_publisher = Utils.findRequiredViewAsType(source, R.id.text_publisher, "field 'text_publisher'", TextView.class);
    target.text_publish_time = Utils.findRequiredViewAsType(source, R.id.text_publish_time, "field 'text_publish_time'", TextView.class);
    target.text_info = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'text_info'", TextView.class);
    target.grid_image = Utils.findRequiredViewAsType(source, R.id.grid_image, "field 'grid_image'", GridView.class);
    target.text_share = Utils.findRequiredViewAsType(source, R.id.text_share, "field 'text_share'", TextView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", ImageView.class);
    target.btn_collection = Utils.findRequiredViewAsType(source, R.id.btn_collection, "field 'btn_collection'", ImageView.class);
    target.text_seeDetail = Utils.findRequiredViewAsType(source, R.id.text_seeDetail, "field 'text_seeDetail'", TextView.class);
    target.layout_tag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layout_tag'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here, so a double release shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon_publisher = null;
    target.text_publisher = null;
    target.text_publish_time = null;
    target.text_info = null;
    target.grid_image = null;
    target.text_share = null;
    target.btn_share = null;
    target.btn_collection = null;
    target.text_seeDetail = null;
    target.layout_tag = null;

    this.target = null;
  }
}
