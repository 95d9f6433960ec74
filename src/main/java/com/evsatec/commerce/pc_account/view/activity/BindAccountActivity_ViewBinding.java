/*
 * Binds BindAccountActivity's two text views into its fields and clears them on unbind; no click
 * listeners are involved. A second unbind throws IllegalStateException, because target is nulled
 * after the first.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_account.R;

public class BindAccountActivity_ViewBinding<T extends BindAccountActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BindAccountActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view fails the lookup with an error naming the field.
    target.text_wechat = Utils.findRequiredViewAsType(source, R.id.text_wechat, "field 'text_wechat'", TextView.class);
    target.text_phoneNumber = Utils.findRequiredViewAsType(source, R.id.text_phoneNumber, "field 'text_phoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_wechat = null;
    target.text_phoneNumber = null;

    this.target = null;
  }
}
