/*
 * Connects a RegisterActivity to its layout. The constructor finds each required view by id,
 * assigns text_phone, text_code, btn_code and btn_register into the activity, and hooks debounced
 * click listeners to sendCode, register, exit, login and loginWeixin. The clickable views are kept
 * here so unbind can detach the listeners and null the activity fields. The constructor runs once
 * on the UI thread, and unbind may run only once afterwards.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_account.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only for unbind. image_delete, btn_login and btn_wechat get listeners but have no field
   * in the activity.
   */
  private View view2131492901;

  private View view2131492912;

  private View view2131492987;

  private View view2131492908;

  private View view2131492919;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", EditText.class);
    target.text_code = Utils.findRequiredViewAsType(source, R.id.text_code, "field 'text_code'", EditText.class);
    // Fetched untyped first because the same view is both cast into btn_code and given the
    // sendCode listener.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btn_code' and method 'sendCode'");
    target.btn_code = Utils.castView(view, R.id.btn_code, "field 'btn_code'", TextView.class);
    view2131492901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'register'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", TextView.class);
    view2131492912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    // Missing ids throw here as well, with the quoted text naming the method that needed the view.
    view = Utils.findRequiredView(source, R.id.image_delete, "method 'exit'");
    view2131492987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    view2131492908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wechat, "method 'loginWeixin'");
    view2131492919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWeixin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so repeating the call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_phone = null;
    target.text_code = null;
    target.btn_code = null;
    target.btn_register = null;

    // Detaching the listeners removes the callbacks into the activity before the view references
    // are dropped.
    view2131492901.setOnClickListener(null);
    view2131492901 = null;
    view2131492912.setOnClickListener(null);
    view2131492912 = null;
    view2131492987.setOnClickListener(null);
    view2131492987 = null;
    view2131492908.setOnClickListener(null);
    view2131492908 = null;
    view2131492919.setOnClickListener(null);
    view2131492919 = null;

    this.target = null;
  }
}
