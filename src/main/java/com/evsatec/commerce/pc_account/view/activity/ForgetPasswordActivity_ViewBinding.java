/*
 * Connects a ForgetPasswordActivity to its layout. It assigns six view fields on the target and
 * attaches debouncing click listeners so that btn_code calls sendCode, btn_see calls seeChange and
 * btn_getPassword calls getPassword. The three clicked views are also held here, because unbind
 * must detach their listeners after clearing the target's fields.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_account.R;

public class ForgetPasswordActivity_ViewBinding<T extends ForgetPasswordActivity> implements Unbinder {
  protected T target;

  private View view2131492901;

  private View view2131492915;

  private View view2131492907;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", EditText.class);
    target.text_code = Utils.findRequiredViewAsType(source, R.id.text_code, "field 'text_code'", EditText.class);
    View view;
    // A view that is both a field and a click target takes one lookup followed by castView, which
    // checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btn_code' and method 'sendCode'");
    target.btn_code = Utils.castView(view, R.id.btn_code, "field 'btn_code'", TextView.class);
    view2131492901 = view;
    // The debouncing listener collapses rapid repeated taps on btn_code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.text_password = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'text_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_see, "field 'btn_see' and method 'seeChange'");
    target.btn_see = Utils.castView(view, R.id.btn_see, "field 'btn_see'", ImageView.class);
    view2131492915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_getPassword, "field 'btn_getPassword' and method 'getPassword'");
    target.btn_getPassword = Utils.castView(view, R.id.btn_getPassword, "field 'btn_getPassword'", TextView.class);
    view2131492907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPassword();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // unbind is one-shot: target is cleared first, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released, and detaching the listeners below
    // drops their captured reference to the target.
    target.text_phone = null;
    target.text_code = null;
    target.btn_code = null;
    target.text_password = null;
    target.btn_see = null;
    target.btn_getPassword = null;

    view2131492901.setOnClickListener(null);
    view2131492901 = null;
    view2131492915.setOnClickListener(null);
    view2131492915 = null;
    view2131492907.setOnClickListener(null);
    view2131492907 = null;
  }
}
