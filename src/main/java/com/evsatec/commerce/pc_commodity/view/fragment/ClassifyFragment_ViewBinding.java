/*
 * Binds ClassifyFragment's views with ButterKnife. The constructor looks up the menu list, the
 * search field and the status bar spacer in the inflated layout and stores them in the fragment's
 * fields. It also attaches click listeners that call goSearch to the search field and to the
 * search layout. unbind undoes all of this and may run only once.
 */
package com.evsatec.commerce.pc_commodity.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;

public class ClassifyFragment_ViewBinding<T extends ClassifyFragment> implements Unbinder {
  protected T target;

  private View view2131493209;

  private View view2131493009;

  @UiThread
  public ClassifyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view is of another
    // type.
    target.list_menu = Utils.findRequiredViewAsType(source, R.id.list_menu, "field 'list_menu'", ListView.class);
    view = Utils.findRequiredView(source, R.id.text_search_index, "field 'text_search_index' and method 'goSearch'");
    target.text_search_index = Utils.castView(view, R.id.text_search_index, "field 'text_search_index'", EditText.class);
    // Both listener views are kept so that unbind can detach their listeners.
    view2131493209 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // calls goSearch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    target.view_position = Utils.findRequiredView(source, R.id.view_position, "field 'view_position'");
    view = Utils.findRequiredView(source, R.id.layout_classify_search, "method 'goSearch'");
    view2131493009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list_menu = null;
    target.text_search_index = null;
    target.view_position = null;

    // Removing the listeners and nulling the fields drops the references to the fragment and its
    // views.
    view2131493209.setOnClickListener(null);
    view2131493209 = null;
    view2131493009.setOnClickListener(null);
    view2131493009 = null;

    this.target = null;
  }
}
