/*
 * Connects the seven view fields of BindMobileActivity to views found in source, and routes clicks
 * on btn_code, btn_new_see and btn_bind to sendCode, passwordSee and bindMobile. The three clicked
 * views are kept in view2131492901, view2131492910 and view2131492897 so unbind can detach their
 * listeners. unbind then nulls every field it set and drops target, after which a second call
 * throws.
 */
package com.evsatec.commerce.pc_account.view.activity;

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

import com.evsatec.commerce.pc_account.R;

public class BindMobileActivity_ViewBinding<T extends BindMobileActivity> implements Unbinder {
  protected T target;

  private View view2131492901;

  private View view2131492910;

  private View view2131492897;

  @UiThread
  public BindMobileActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each Utils lookup fails at once if the view is missing or has another type, so the layout
    // must contain every id used here.
    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", EditText.class);
    target.text_code = Utils.findRequiredViewAsType(source, R.id.text_code, "field 'text_code'", EditText.class);
    // The view is found once and then cast, so the same view both fills btn_code and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btn_code' and method 'sendCode'");
    target.btn_code = Utils.castView(view, R.id.btn_code, "field 'btn_code'", TextView.class);
    view2131492901 = view;
    // DebouncingOnClickListener ignores a tap that arrives while another debounced click is still
    // being handled, so rapid repeat taps do not each call sendCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.layout_password = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layout_password'", LinearLayout.class);
    target.text_new_password = Utils.findRequiredViewAsType(source, R.id.text_new_password, "field 'text_new_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_new_see, "field 'btn_new_see' and method 'passwordSee'");
    target.btn_new_see = Utils.castView(view, R.id.btn_new_see, "field 'btn_new_see'", ImageView.class);
    view2131492910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordSee();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btn_bind' and method 'bindMobile'");
    target.btn_bind = Utils.castView(view, R.id.btn_bind, "field 'btn_bind'", TextView.class);
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindMobile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run; this guard makes a second call throw instead of
    // failing on the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_phone = null;
    target.text_code = null;
    target.btn_code = null;
    target.layout_password = null;
    target.text_new_password = null;
    target.btn_new_see = null;
    target.btn_bind = null;

    // The listeners are removed from the kept views so those views no longer call into the
    // activity after unbinding.
    view2131492901.setOnClickListener(null);
    view2131492901 = null;
    view2131492910.setOnClickListener(null);
    view2131492910 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;

    this.target = null;
  }
}
