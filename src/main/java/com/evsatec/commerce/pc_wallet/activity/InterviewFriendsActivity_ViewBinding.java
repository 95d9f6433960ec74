/*
 * Connects an InterviewFriendsActivity to its layout. The constructor assigns five views found by
 * id in source to the activity's fields, and gives four buttons click listeners that call the
 * activity's share_wechat, share_friends, copy and help methods. Each button is kept in a field so
 * unbind() can detach its listener. unbind() also clears the activity fields and may run only
 * once.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_wallet.R;

public class InterviewFriendsActivity_ViewBinding<T extends InterviewFriendsActivity> implements Unbinder {
  protected T target;

  private View view2131492909;

  private View view2131492903;

  private View view2131492900;

  private View view2131492904;

  @UiThread
  public InterviewFriendsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.text_today = Utils.findRequiredViewAsType(source, R.id.text_today, "field 'text_today'", TextView.class);
    target.text_total = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'text_total'", TextView.class);
    target.text_fish = Utils.findRequiredViewAsType(source, R.id.text_fish, "field 'text_fish'", TextView.class);
    target.view_branner = Utils.findRequiredViewAsType(source, R.id.view_branner, "field 'view_branner'", ViewPager.class);
    target.branner_bottom = Utils.findRequiredViewAsType(source, R.id.branner_bottom, "field 'branner_bottom'", LinearLayout.class);
    // The description string goes into the exception thrown when the id is missing, naming the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.btn_wechat, "method 'share_wechat'");
    view2131492909 = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so one tap
    // triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share_wechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_friends, "method 'share_friends'");
    view2131492903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share_friends();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'copy'");
    view2131492900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_help, "method 'help'");
    view2131492904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_today = null;
    target.text_total = null;
    target.text_fish = null;
    target.view_branner = null;
    target.branner_bottom = null;

    // Removing the listeners drops their references to the activity before the stored views are
    // released.
    view2131492909.setOnClickListener(null);
    view2131492909 = null;
    view2131492903.setOnClickListener(null);
    view2131492903 = null;
    view2131492900.setOnClickListener(null);
    view2131492900 = null;
    view2131492904.setOnClickListener(null);
    view2131492904 = null;
  }
}
