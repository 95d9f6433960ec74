/*
 * Connects IndexFragment's annotated fields and click handlers to views in its inflated layout.
 * The constructor looks up each view in source, fails if a required one is missing or of the wrong
 * type, stores it in the fragment, and attaches debouncing click listeners that call goSearch,
 * backToTop, gotoSign or goMethod. Views that get listeners are also kept here so unbind can
 * detach them. unbind must follow the constructor and run only once, since a second call throws.
 */
package com.evsatec.commerce.pc_commodity.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.evsatec.commerce.pc_commodity.R;

public class IndexFragment_ViewBinding<T extends IndexFragment> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View view2131493209;

  private View view2131492898;

  private View view2131492913;

  private View view2131493036;

  private View view2131493046;

  @UiThread
  public IndexFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.search_left = Utils.findRequiredView(source, R.id.search_left, "field 'search_left'");
    target.search_right = Utils.findRequiredView(source, R.id.search_right, "field 'search_right'");
    target.view_red_position = Utils.findRequiredView(source, R.id.view_red_position, "field 'view_red_position'");
    target.layout_quan = Utils.findRequiredViewAsType(source, R.id.layout_quan, "field 'layout_quan'", ImageView.class);
    target.btn_method = Utils.findRequiredViewAsType(source, R.id.btn_method, "field 'btn_method'", ImageView.class);
    target.layout_search = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layout_search'", LinearLayout.class);
    // One lookup serves both the field and the click handler; the description string names both
    // for the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.text_search_index, "field 'text_search_index' and method 'goSearch'");
    target.text_search_index = Utils.castView(view, R.id.text_search_index, "field 'text_search_index'", EditText.class);
    view2131493209 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it,
    // so a rapid double tap calls goSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    // Views without a click handler are only looked up, type-checked and stored.
    target.pullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.index_recycle, "field 'pullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.layout_index_content = Utils.findRequiredViewAsType(source, R.id.layout_index_content, "field 'layout_index_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back_top, "field 'btn_back_top' and method 'backToTop'");
    target.btn_back_top = Utils.castView(view, R.id.btn_back_top, "field 'btn_back_top'", ImageView.class);
    view2131492898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btn_sign' and method 'gotoSign'");
    target.btn_sign = Utils.castView(view, R.id.btn_sign, "field 'btn_sign'", ImageView.class);
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSign();
      }
    });
    target.view_position = Utils.findRequiredView(source, R.id.view_position, "field 'view_position'");
    // The search row container gets no field, only a click handler; it and the text field both
    // call goSearch.
    view = Utils.findRequiredView(source, R.id.layout_search_text, "method 'goSearch'");
    view2131493046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_method, "method 'goMethod'");
    view2131493036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMethod();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.search_left = null;
    target.search_right = null;
    target.view_red_position = null;
    target.layout_quan = null;
    target.btn_method = null;
    target.layout_search = null;
    target.text_search_index = null;
    target.pullToRefreshRecyclerView = null;
    target.layout_index_content = null;
    target.btn_back_top = null;
    target.btn_sign = null;
    target.view_position = null;

    // Removing the listeners means the views no longer reach the fragment through these callbacks.
    view2131493209.setOnClickListener(null);
    view2131493209 = null;
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493046.setOnClickListener(null);
    view2131493046 = null;
    view2131493036.setOnClickListener(null);
    view2131493036 = null;

    this.target = null;
  }
}
