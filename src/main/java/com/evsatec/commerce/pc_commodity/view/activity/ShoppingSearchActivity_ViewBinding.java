/*
 * Connects a ShoppingSearchActivity's fields to views found by id under a root view and sends
 * clicks on five buttons to its handlers; unbind reverses this. The constructor throws if any id
 * is missing, and each button view is kept privately so its listener can be removed later. unbind
 * may run only once, because it nulls target and a second call throws.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.widget.FlowLayout;

public class ShoppingSearchActivity_ViewBinding<T extends ShoppingSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Each private view field exists only so unbind can clear that button's listener.
   */
  private View view2131492910;

  private View view2131492897;

  private View view2131492909;

  private View view2131492900;

  private View view2131492911;

  @UiThread
  public ShoppingSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Typed lookups check the view's class, so a layout with a different widget under one of these
    // ids fails here.
    target.text_search_index = Utils.findRequiredViewAsType(source, R.id.text_search_index, "field 'text_search_index'", EditText.class);
    target.layout_history = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layout_history'", FlowLayout.class);
    target.layout_hot = Utils.findRequiredViewAsType(source, R.id.layout_hot, "field 'layout_hot'", FlowLayout.class);
    // view_position is held as a plain View because the activity only resizes it.
    target.view_position = Utils.findRequiredView(source, R.id.view_position, "field 'view_position'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_search_delete, "method 'clearText'");
    view2131492910 = view;
    // Debounced, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText();
      }
    });
    // The back button calls back(), which goes through onBackPressed.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
    view2131492909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    // The clear-history button opens the activity's confirm dialog rather than clearing directly.
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'clearHistory'");
    view2131492900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_quan, "method 'searchQuan'");
    view2131492911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchQuan();
      }
    });
  }

  /**
   * Drops the four field references, then detaches each button's listener, then nulls target;
   * after this the activity holds none of these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_search_index = null;
    target.layout_history = null;
    target.layout_hot = null;
    target.view_position = null;

    view2131492910.setOnClickListener(null);
    view2131492910 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
    view2131492909.setOnClickListener(null);
    view2131492909 = null;
    view2131492900.setOnClickListener(null);
    view2131492900 = null;
    view2131492911.setOnClickListener(null);
    view2131492911 = null;

    this.target = null;
  }
}
