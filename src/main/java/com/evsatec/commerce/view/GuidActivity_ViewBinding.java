/*
 * Binds GuidActivity's pager, button and dot container by id and routes button clicks to goMain
 * through a debouncing listener; unbind later nulls those fields and removes the listener.
 */
package com.evsatec.commerce.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.R;

public class GuidActivity_ViewBinding<T extends GuidActivity> implements Unbinder {
  protected T target;

  private View btnTasteView;

  @UiThread
  public GuidActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.view_branner = Utils.findRequiredViewAsType(source, R.id.view_branner, "field 'view_branner'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_taste, "field 'btn_taste' and method 'goMain'");
    target.btn_taste = view;
    // The button is kept here as well so unbind can still remove its listener after
    // target.btn_taste is cleared.
    btnTasteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMain();
      }
    });
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'mGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.view_branner = null;
    target.btn_taste = null;
    target.mGroup = null;

    btnTasteView.setOnClickListener(null);
    btnTasteView = null;

    this.target = null;
  }
}
