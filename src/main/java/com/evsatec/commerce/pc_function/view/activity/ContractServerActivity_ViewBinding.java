/*
 * Wires a ContractServerActivity to its layout. The constructor looks up four views and assigns
 * them to the activity's fields, then attaches debouncing click listeners to the copy and code
 * buttons that call copyInfo and saveCode. unbind reverses this by nulling the fields, removing
 * both listeners and dropping the target. It may therefore run once, and a second call throws
 * IllegalStateException.
 */
package com.evsatec.commerce.pc_function.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_function.R;

public class ContractServerActivity_ViewBinding<T extends ContractServerActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the copy button's listener.
   */
  private View view2131492898;

  /**
   * Kept so unbind can remove the code button's listener.
   */
  private View view2131492897;

  @UiThread
  public ContractServerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field or method when the view is missing from
    // the source or has another type, so a layout change surfaces here at bind time.
    target.image_code = Utils.findRequiredViewAsType(source, R.id.image_code, "field 'image_code'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_desc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'text_desc'", TextView.class);
    target.text_id = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'text_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'copyInfo'");
    view2131492898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code, "method 'saveCode'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image_code = null;
    target.text_name = null;
    target.text_desc = null;
    target.text_id = null;

    view2131492898.setOnClickListener(null);
    view2131492898 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;

    this.target = null;
  }
}
