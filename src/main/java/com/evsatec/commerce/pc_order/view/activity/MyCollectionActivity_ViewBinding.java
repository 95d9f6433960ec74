/*
 * Connects MyCollectionActivity's two bound fields to views found under the given root, and
 * releases them again. The constructor fails at once on a missing or wrongly typed view. unbind
 * nulls both fields and then the target, so a second unbind throws IllegalStateException.
 */
package com.evsatec.commerce.pc_order.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_common.widget.SlideViewPager;
import com.evsatec.commerce.pc_order.R;

public class MyCollectionActivity_ViewBinding<T extends MyCollectionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyCollectionActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.layout_table = Utils.findRequiredViewAsType(source, R.id.layout_table, "field 'layout_table'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layout_table = null;
    target.viewPager = null;

    this.target = null;
  }
}
