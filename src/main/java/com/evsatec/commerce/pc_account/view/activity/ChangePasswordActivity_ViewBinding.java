/*
 * Connects the six view fields of ChangePasswordActivity to views in source, and routes clicks on
 * btn_new_see, btn_repeat_see and btn_changePassword to seeNewChange, seeRepeatChange and
 * changePassword. The clicked views are held in view2131492910, view2131492913 and view2131492900
 * so unbind can later remove their listeners. unbind then clears every field it set and drops
 * target.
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

public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> implements Unbinder {
  protected T target;

  private View view2131492913;

  private View view2131492910;

  private View view2131492900;

  @UiThread
  public ChangePasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once when the view is missing or has another type, so the
    // layout must define every id used here.
    target.text_password = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'text_password'", EditText.class);
    target.text_new_password = Utils.findRequiredViewAsType(source, R.id.text_new_password, "field 'text_new_password'", EditText.class);
    target.text_repeat_password = Utils.findRequiredViewAsType(source, R.id.text_repeat_password, "field 'text_repeat_password'", EditText.class);
    // The same found view fills the field and receives the listener, so the field and the click
    // target are always one view.
    view = Utils.findRequiredView(source, R.id.btn_new_see, "field 'btn_new_see' and method 'seeNewChange'");
    target.btn_new_see = Utils.castView(view, R.id.btn_new_see, "field 'btn_new_see'", ImageView.class);
    view2131492910 = view;
    // Debounced listeners ignore a tap that arrives while another debounced click is in progress,
    // so rapid taps do not each fire the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeNewChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_repeat_see, "field 'btn_repeat_see' and method 'seeRepeatChange'");
    target.btn_repeat_see = Utils.castView(view, R.id.btn_repeat_see, "field 'btn_repeat_see'", ImageView.class);
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeRepeatChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_changePassword, "field 'btn_changePassword' and method 'changePassword'");
    target.btn_changePassword = Utils.castView(view, R.id.btn_changePassword, "field 'btn_changePassword'", TextView.class);
    view2131492900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here, because the first call set target to null at its
    // end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_password = null;
    target.text_new_password = null;
    target.text_repeat_password = null;
    target.btn_new_see = null;
    target.btn_repeat_see = null;
    target.btn_changePassword = null;

    // The listeners are detached before the view references are dropped, so the views no longer
    // call into the activity.
    view2131492910.setOnClickListener(null);
    view2131492910 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131492900.setOnClickListener(null);
    view2131492900 = null;

    this.target = null;
  }
}
