/*
 * Connects ClassifyDetailActivity to its layout. The constructor looks up six views in source and
 * stores them in the activity's fields. It also attaches click listeners to the three column
 * layouts, and each listener calls the matching click method. unbind reverses all of this, and a
 * second call fails.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;

public class ClassifyDetailActivity_ViewBinding<T extends ClassifyDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable layouts are kept here only so that unbind can remove their listeners later.
   */
  private View view2131493006;

  private View view2131493044;

  private View view2131493039;

  @UiThread
  public ClassifyDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the expected type. The quoted text names the
    // field in the error raised when the view is absent.
    target.text_all = Utils.findRequiredViewAsType(source, R.id.text_all, "field 'text_all'", TextView.class);
    target.icon_all = Utils.findRequiredViewAsType(source, R.id.icon_all, "field 'icon_all'", ImageView.class);
    target.text_sale = Utils.findRequiredViewAsType(source, R.id.text_sale, "field 'text_sale'", TextView.class);
    target.icon_sale = Utils.findRequiredViewAsType(source, R.id.icon_sale, "field 'icon_sale'", ImageView.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", TextView.class);
    target.icon_price = Utils.findRequiredViewAsType(source, R.id.icon_price, "field 'icon_price'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_all, "method 'click_all'");
    view2131493006 = view;
    // Butterknife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handled, so one tap gives one sort change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_all();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sale, "method 'click_sale'");
    view2131493044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_sale();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_price, "method 'click_price'");
    view2131493039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_price();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_all = null;
    target.icon_all = null;
    target.text_sale = null;
    target.icon_sale = null;
    target.text_price = null;
    target.icon_price = null;

    // Removing the listeners stops the views from holding references that lead back to the
    // activity.
    view2131493006.setOnClickListener(null);
    view2131493006 = null;
    view2131493044.setOnClickListener(null);
    view2131493044 = null;
    view2131493039.setOnClickListener(null);
    view2131493039 = null;

    this.target = null;
  }
}
