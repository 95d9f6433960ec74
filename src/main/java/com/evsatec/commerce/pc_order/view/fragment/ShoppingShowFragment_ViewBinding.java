/*
 * Binds ShoppingShowFragment's annotated fields and click handlers to the views of its layout, and
 * undoes that binding in unbind. The constructor looks up each required view in source, fails with
 * an exception naming the field or method if one is missing, and attaches debouncing click
 * listeners that call backToTop, search and camrae on the target. The three clicked views are kept
 * so unbind can detach their listeners. unbind then clears the target's fields and its own
 * reference, and a second call throws.
 */
package com.evsatec.commerce.pc_order.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.evsatec.commerce.pc_common.widget.HorizontallTabView;
import com.evsatec.commerce.pc_order.R;

public class ShoppingShowFragment_ViewBinding<T extends ShoppingShowFragment> implements Unbinder {
  protected T target;

  private View view2131492896;

  private View view2131492897;

  private View view2131492908;

  @UiThread
  public ShoppingShowFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that also gets a click listener.
    View view;
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", HorizontallTabView.class);
    target.pullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_show, "field 'pullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    // btn_back_top is both a field and a click target, so it is found once, cast to ImageView and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_back_top, "field 'btn_back_top' and method 'backToTop'");
    target.btn_back_top = Utils.castView(view, R.id.btn_back_top, "field 'btn_back_top'", ImageView.class);
    view2131492896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToTop();
      }
    });
    target.layout_recycle_top = Utils.findRequiredViewAsType(source, R.id.layout_recycle_top, "field 'layout_recycle_top'", LinearLayout.class);
    target.view_position = Utils.findRequiredView(source, R.id.view_position, "field 'view_position'");
    // btn_search and btn_camera have no field; they are looked up only to attach their handlers.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
    view2131492908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera, "method 'camrae'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.camrae();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tab_layout = null;
    target.pullToRefreshRecyclerView = null;
    target.btn_back_top = null;
    target.layout_recycle_top = null;
    target.view_position = null;

    view2131492896.setOnClickListener(null);
    view2131492896 = null;
    view2131492908.setOnClickListener(null);
    view2131492908 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;

    this.target = null;
  }
}
