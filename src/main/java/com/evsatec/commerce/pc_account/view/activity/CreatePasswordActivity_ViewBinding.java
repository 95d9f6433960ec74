/*
 * Connects a CreatePasswordActivity to its layout. The constructor assigns text_password,
 * btn_register and btn_see on the target and attaches debouncing click listeners, so btn_register
 * calls register and btn_see calls canSee. The two clicked views are also held here so that unbind
 * can detach their listeners after clearing the target's fields.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_account.R;

public class CreatePasswordActivity_ViewBinding<T extends CreatePasswordActivity> implements Unbinder {
  protected T target;

  private View view2131492912;

  private View view2131492915;

  @UiThread
  public CreatePasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.text_password = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'text_password'", EditText.class);
    View view;
    // findRequiredView throws if the layout lacks this id and names the field and method in its
    // message, so a renamed view fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'register'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", ImageView.class);
    view2131492912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_see, "field 'btn_see' and method 'canSee'");
    target.btn_see = Utils.castView(view, R.id.btn_see, "field 'btn_see'", ImageView.class);
    view2131492915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.canSee();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because after the first one target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_password = null;
    target.btn_register = null;
    target.btn_see = null;

    view2131492912.setOnClickListener(null);
    view2131492912 = null;
    view2131492915.setOnClickListener(null);
    view2131492915 = null;
  }
}
