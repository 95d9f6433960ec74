/*
 * Connects a LoginActivity to the views of its layout. The constructor looks up each required view
 * by id and stores the field-bound ones into the activity. It also attaches debounced click
 * listeners that call login, changeMode, exit, forgetPassword, goRegister or weChatLogin on the
 * activity. Each clicked view is kept in a private field so unbind can detach its listener later.
 * The object must be constructed once on the UI thread and unbound once, and the target field
 * records whether the bindings are still live.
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

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  protected T target;

  /**
   * This field and the five below hold the clickable views only so unbind can remove their
   * listeners. image_delete, btn_forgetPassword, btn_register and btn_wechat have no field in the
   * activity.
   */
  private View view2131492908;

  private View view2131492898;

  private View view2131492987;

  private View view2131492905;

  private View view2131492912;

  private View view2131492919;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText, and the
    // quoted text names what failed.
    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", EditText.class);
    target.text_password = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'text_password'", EditText.class);
    // btn_login is both a field and a click target, so the view is fetched once untyped, then cast
    // into the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'login'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", TextView.class);
    view2131492908 = view;
    // The debouncing listener drops quick repeat taps, so a fast double tap does not run login
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_canSee, "field 'btn_canSee' and method 'changeMode'");
    target.btn_canSee = Utils.castView(view, R.id.btn_canSee, "field 'btn_canSee'", ImageView.class);
    view2131492898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_delete, "method 'exit'");
    view2131492987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgetPassword, "method 'forgetPassword'");
    view2131492905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'goRegister'");
    view2131492912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wechat, "method 'weChatLogin'");
    view2131492919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weChatLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of dereferencing view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_phone = null;
    target.text_password = null;
    target.btn_login = null;
    target.btn_canSee = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131492908.setOnClickListener(null);
    view2131492908 = null;
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
    view2131492987.setOnClickListener(null);
    view2131492987 = null;
    view2131492905.setOnClickListener(null);
    view2131492905 = null;
    view2131492912.setOnClickListener(null);
    view2131492912 = null;
    view2131492919.setOnClickListener(null);
    view2131492919 = null;

    this.target = null;
  }
}
