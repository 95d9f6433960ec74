/*
 * Connects a ChangeSummaryActivity to its layout: the constructor assigns text_summary on the
 * target as an EditText and wires the icon_clear view so that its clicks call clearNickname
 * through a debouncing listener. unbind undoes that work and may run only once.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_account.R;

public class ChangeSummaryActivity_ViewBinding<T extends ChangeSummaryActivity> implements Unbinder {
  protected T target;

  private View view2131492973;

  @UiThread
  public ChangeSummaryActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.text_summary = Utils.findRequiredViewAsType(source, R.id.text_summary, "field 'text_summary'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.icon_clear, "method 'clearNickname'");
    view2131492973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearNickname();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_summary = null;

    // Detaching the listener drops its captured reference to the target, so a later click cannot
    // call into the unbound activity.
    view2131492973.setOnClickListener(null);
    view2131492973 = null;
  }
}
