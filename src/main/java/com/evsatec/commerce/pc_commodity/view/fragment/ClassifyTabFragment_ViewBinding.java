package com.evsatec.commerce.pc_commodity.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;

/**
 * Binds ClassifyTabFragment's grid. The field is released in unbind.
 */
public class ClassifyTabFragment_ViewBinding<T extends ClassifyTabFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ClassifyTabFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tab_recycleView = Utils.findRequiredViewAsType(source, R.id.tab_recycleView, "field 'tab_recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tab_recycleView = null;

    this.target = null;
  }
}
