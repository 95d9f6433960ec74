/*
 * Connects BindAliPayResultActivity's annotated fields to views in the inflated layout and sends
 * clicks on the bind and code buttons to bind_zfb and sendCode. Each required view is looked up by
 * id and cast to its field's type. unbind nulls those fields and detaches both click listeners so
 * the activity's views are released after teardown.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_wallet.R;

public class BindAliPayResultActivity_ViewBinding<T extends BindAliPayResultActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's fields so unbind can still remove the listeners after those
   * fields are nulled.
   */
  private View btnBindView;

  private View btnCodeView;

  @UiThread
  public BindAliPayResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.text_mobile = Utils.findRequiredViewAsType(source, R.id.text_mobile, "field 'text_mobile'", EditText.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", EditText.class);
    target.text_account = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'text_account'", TextView.class);
    target.layout_mobile = Utils.findRequiredViewAsType(source, R.id.layout_mobile, "field 'layout_mobile'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btn_bind' and method 'bind_zfb'");
    target.btn_bind = Utils.castView(view, R.id.btn_bind, "field 'btn_bind'", ImageView.class);
    btnBindView = view;
    // The debouncing listener drops a click that follows another too quickly, which keeps a double
    // tap from submitting the bind twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bind_zfb();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btn_code' and method 'sendCode'");
    target.btn_code = Utils.castView(view, R.id.btn_code, "field 'btn_code'", TextView.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_mobile = null;
    target.text_number = null;
    target.text_account = null;
    target.layout_mobile = null;
    target.btn_bind = null;
    target.btn_code = null;

    btnBindView.setOnClickListener(null);
    btnBindView = null;
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;

    this.target = null;
  }
}
