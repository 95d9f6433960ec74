/*
 * Binds TaskCenterActivity's annotated fields to views in the inflated layout and routes two
 * clicks through debounced listeners: layout_sign calls btn_sign and btn_help calls help. The two
 * clicked views are also kept in private fields so that unbind can detach their listeners. unbind
 * then clears the activity's fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_wallet.R;
import com.evsatec.commerce.pc_wallet.widget.SignRecordLayout;

public class TaskCenterActivity_ViewBinding<T extends TaskCenterActivity> implements Unbinder {
  protected T target;

  private View layoutSignView;

  private View btnHelpView;

  @UiThread
  public TaskCenterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.text_fish_today = Utils.findRequiredViewAsType(source, R.id.text_fish_today, "field 'text_fish_today'", TextView.class);
    target.text_sign = Utils.findRequiredViewAsType(source, R.id.text_sign, "field 'text_sign'", TextView.class);
    target.text_sign_coin = Utils.findRequiredViewAsType(source, R.id.text_sign_coin, "field 'text_sign_coin'", TextView.class);
    // layout_sign is both a field and a click source. It is found once as a plain View, cast to
    // RelativeLayout for the field, and the same view is kept for its listener.
    view = Utils.findRequiredView(source, R.id.layout_sign, "field 'layout_sign' and method 'btn_sign'");
    target.layout_sign = Utils.castView(view, R.id.layout_sign, "field 'layout_sign'", RelativeLayout.class);
    layoutSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_sign();
      }
    });
    target.list_task = Utils.findRequiredViewAsType(source, R.id.list_task, "field 'list_task'", ListView.class);
    target.layout_sign_record = Utils.findRequiredViewAsType(source, R.id.layout_sign_record, "field 'layout_sign_record'", SignRecordLayout.class);
    // btn_help is bound only for its click and has no field on the activity, so only this binding
    // keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.btn_help, "method 'help'");
    btnHelpView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_fish_today = null;
    target.text_sign = null;
    target.text_sign_coin = null;
    target.layout_sign = null;
    target.list_task = null;
    target.layout_sign_record = null;

    // Each listener is removed before its reference is dropped, so these views no longer call back
    // into the activity after unbind.
    layoutSignView.setOnClickListener(null);
    layoutSignView = null;

    btnHelpView.setOnClickListener(null);
    btnHelpView = null;

    this.target = null;
  }
}
