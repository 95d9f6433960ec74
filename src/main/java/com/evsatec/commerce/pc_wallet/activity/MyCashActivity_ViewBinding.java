/*
 * Wires MyCashActivity to its inflated layout. The constructor finds nine views by id and stores
 * each in the matching activity field. It then attaches debounced click listeners to eight more
 * views, and each listener forwards to one of the activity's handler methods. The listener views
 * are kept in private fields only so unbind can detach them. unbind then clears every field it set
 * and finally the target, so a binding can be unbound once.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.evsatec.commerce.pc_common.widget.MyListView;
import com.evsatec.commerce.pc_wallet.R;

public class MyCashActivity_ViewBinding<T extends MyCashActivity> implements Unbinder {
  /**
   * The activity that receives the views; unbind nulls it, and that null is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the btn_pickCash listener; each view field below does the same
   * for its own id.
   */
  private View view2131492906;

  private View view2131492999;

  private View view2131492992;

  private View view2131493004;

  private View view2131492904;

  private View view2131492902;

  private View view2131492908;

  private View view2131492903;

  /**
   * Each findRequired call throws when source has no view with that id, and the typed variant also
   * throws when the view has a different class, quoting the description string, so a layout
   * lacking any of these ids fails here rather than at first use.
   */
  @UiThread
  public MyCashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.text_fish = Utils.findRequiredViewAsType(source, R.id.text_fish, "field 'text_fish'", TextView.class);
    target.pullToRefreshScrollView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshScrollView, "field 'pullToRefreshScrollView'", PullToRefreshScrollView.class);
    target.text_order_amount = Utils.findRequiredViewAsType(source, R.id.text_order_amount, "field 'text_order_amount'", TextView.class);
    target.text_order = Utils.findRequiredViewAsType(source, R.id.text_order, "field 'text_order'", TextView.class);
    target.text_balance_amount = Utils.findRequiredViewAsType(source, R.id.text_balance_amount, "field 'text_balance_amount'", TextView.class);
    target.text_balance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'text_balance'", TextView.class);
    target.text_function_amount = Utils.findRequiredViewAsType(source, R.id.text_function_amount, "field 'text_function_amount'", TextView.class);
    target.text_function = Utils.findRequiredViewAsType(source, R.id.text_function, "field 'text_function'", TextView.class);
    target.list_history = Utils.findRequiredViewAsType(source, R.id.list_history, "field 'list_history'", MyListView.class);
    // Click targets need only a View, so no type check is made; the one local variable is reused
    // for all eight ids.
    view = Utils.findRequiredView(source, R.id.btn_pickCash, "method 'pickCash'");
    view2131492906 = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a fast double tap calls pickCash once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickCash();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_functionAmount, "method 'functionAmount'");
    view2131492999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.functionAmount();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_balanceAmount, "method 'balanceAmount'");
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.balanceAmount();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_orderAmount, "method 'orderAmount'");
    view2131493004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderAmount();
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
    view = Utils.findRequiredView(source, R.id.btn_fishCoin, "method 'btn_fishCoin'");
    view2131492902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_fishCoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "method 'publishGoods'");
    view2131492908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publishGoods();
      }
    });
    // requestFrineds is spelled as declared in MyCashActivity; renaming one side without the other
    // stops this from compiling.
    view = Utils.findRequiredView(source, R.id.btn_friends, "method 'requestFrineds'");
    view2131492903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestFrineds();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to views of the discarded layout.
    target.text_fish = null;
    target.pullToRefreshScrollView = null;
    target.text_order_amount = null;
    target.text_order = null;
    target.text_balance_amount = null;
    target.text_balance = null;
    target.text_function_amount = null;
    target.text_function = null;
    target.list_history = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable.
    view2131492906.setOnClickListener(null);
    view2131492906 = null;
    view2131492999.setOnClickListener(null);
    view2131492999 = null;
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
    view2131493004.setOnClickListener(null);
    view2131493004 = null;
    view2131492904.setOnClickListener(null);
    view2131492904 = null;
    view2131492902.setOnClickListener(null);
    view2131492902 = null;
    view2131492908.setOnClickListener(null);
    view2131492908 = null;
    view2131492903.setOnClickListener(null);
    view2131492903 = null;

    // Cleared last; the null check at the top of unbind tests this.
    this.target = null;
  }
}
