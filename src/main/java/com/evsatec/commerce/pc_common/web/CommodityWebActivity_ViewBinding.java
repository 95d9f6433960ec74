/*
 * Binds CommodityWebActivity's view fields to views found by id in source and sends layout_left
 * clicks to exit(). findRequiredView throws if an id is missing from the layout. unbind clears the
 * fields and the click listener. A second unbind call throws IllegalStateException, because target
 * is already null by then.
 */
package com.evsatec.commerce.pc_common.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_common.R;

public class CommodityWebActivity_ViewBinding<T extends CommodityWebActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View layoutLeftView;

  @UiThread
  public CommodityWebActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.icon_right_two = Utils.findRequiredViewAsType(source, R.id.icon_right_two, "field 'icon_right_two'", ImageView.class);
    target.icon_right = Utils.findRequiredViewAsType(source, R.id.icon_right, "field 'icon_right'", ImageView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.view_position = Utils.findRequiredView(source, R.id.view_position, "field 'view_position'");
    View view;
    view = Utils.findRequiredView(source, R.id.layout_left, "method 'exit'");
    layoutLeftView = view;
    // The debouncing listener ignores rapid repeat clicks, so exit() is not triggered twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon_right_two = null;
    target.icon_right = null;
    target.text_title = null;
    target.view_position = null;

    layoutLeftView.setOnClickListener(null);
    layoutLeftView = null;

    this.target = null;
  }
}
