package com.evsatec.commerce.pc_order.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_order.R;

/**
 * Binds the pager and the close button, whose click runs exit.
 */
public class ImagePageActivity_ViewBinding<T extends ImagePageActivity> implements Unbinder {
  protected T target;

  private View viewButtonClear;

  @UiThread
  public ImagePageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_clear, "method 'exit'");
    viewButtonClear = view;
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

    target.pager = null;

    viewButtonClear.setOnClickListener(null);
    viewButtonClear = null;

    this.target = null;
  }
}
