/*
 * Connects AccountActivity's layout to its fields and click handlers. The constructor looks up
 * three views into the activity's fields and attaches debouncing click listeners to six views,
 * each calling the matching activity method. Each clicked view is kept in its own field so unbind
 * can remove its listener. unbind clears the fields, removes every listener and drops all
 * references. It can run only once: target is nulled at the end, and a second call throws
 * IllegalStateException.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_account.R;

public class AccountActivity_ViewBinding<T extends AccountActivity> implements Unbinder {
  protected T target;

  private View view2131493017;

  private View view2131493014;

  private View view2131493024;

  private View view2131493001;

  private View view2131493016;

  private View view2131492909;

  @UiThread
  public AccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error thrown when a required view is missing.
    target.image_photo = Utils.findRequiredViewAsType(source, R.id.image_photo, "field 'image_photo'", ImageView.class);
    target.text_nickname = Utils.findRequiredViewAsType(source, R.id.text_nickname, "field 'text_nickname'", TextView.class);
    target.text_desc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'text_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_photo, "method 'changePhoto'");
    view2131493017 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap opens one sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_nickname, "method 'changeNickName'");
    view2131493014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_summary, "method 'summary'");
    view2131493024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.summary();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bindAccount, "method 'binndAccount'");
    view2131493001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.binndAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_password, "method 'passwordSet'");
    view2131493016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordSet();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'logout'");
    view2131492909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image_photo = null;
    target.text_nickname = null;
    target.text_desc = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131493017.setOnClickListener(null);
    view2131493017 = null;
    view2131493014.setOnClickListener(null);
    view2131493014 = null;
    view2131493024.setOnClickListener(null);
    view2131493024 = null;
    view2131493001.setOnClickListener(null);
    view2131493001 = null;
    view2131493016.setOnClickListener(null);
    view2131493016 = null;
    view2131492909.setOnClickListener(null);
    view2131492909 = null;

    this.target = null;
  }
}
