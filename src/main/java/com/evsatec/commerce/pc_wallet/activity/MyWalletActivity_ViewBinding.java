/*
 * Wires MyWalletActivity to its layout. The constructor stores three views from source in the
 * activity's fields and makes btn_pickUp and btn_help call pickUp and help through debounced
 * listeners. unbind removes both listeners, clears the fields and the target, and throws if called
 * again.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.evsatec.commerce.pc_wallet.R;

public class MyWalletActivity_ViewBinding<T extends MyWalletActivity> implements Unbinder {
  protected T target;

  private View view2131492907;

  private View view2131492904;

  @UiThread
  public MyWalletActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The recycleview id must hold a PullToRefreshRecyclerView or this throws;
    // MyWalletActivity.initView uses the field right after binding.
    target.pullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'pullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    target.text_pickUp = Utils.findRequiredViewAsType(source, R.id.text_pickUp, "field 'text_pickUp'", TextView.class);
    target.text_amount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'text_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pickUp, "method 'pickUp'");
    view2131492907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickUp();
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

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pullToRefreshRecyclerView = null;
    target.text_pickUp = null;
    target.text_amount = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable.
    view2131492907.setOnClickListener(null);
    view2131492907 = null;
    view2131492904.setOnClickListener(null);
    view2131492904 = null;

    this.target = null;
  }
}
