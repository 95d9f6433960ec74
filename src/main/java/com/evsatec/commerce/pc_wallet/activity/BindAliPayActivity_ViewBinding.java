/*
 * Connects BindAliPayActivity's annotated fields to views in the inflated layout and routes clicks
 * on the next button to nextStep. The constructor finds each required view by id and casts it to
 * the field's type. unbind reverses this, dropping the view references and the click listener so
 * the activity's views are not held after teardown.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_wallet.R;

public class BindAliPayActivity_ViewBinding<T extends BindAliPayActivity> implements Unbinder {
  protected T target;

  private View btnNextView;

  @UiThread
  public BindAliPayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.text_realName = Utils.findRequiredViewAsType(source, R.id.text_realName, "field 'text_realName'", EditText.class);
    target.text_alipay = Utils.findRequiredViewAsType(source, R.id.text_alipay, "field 'text_alipay'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'nextStep'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", ImageView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a second unbind call fails here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_realName = null;
    target.text_alipay = null;
    target.btn_next = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;

    this.target = null;
  }
}
