/*
 * Binds the exchange screen's views into an ExChangeCashActivity. The constructor looks up eight
 * views by id in the given source view and assigns each one, cast to its expected type, to the
 * matching field of the target. unbind() later clears those same fields so the activity stops
 * holding the views.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.evsatec.commerce.pc_common.widget.MyGridView;
import com.evsatec.commerce.pc_common.widget.MyListView;
import com.evsatec.commerce.pc_wallet.R;

public class ExChangeCashActivity_ViewBinding<T extends ExChangeCashActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ExChangeCashActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the given class, so the layout must contain all eight views.
    target.pullToRefreshScrollView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshScrollView, "field 'pullToRefreshScrollView'", PullToRefreshScrollView.class);
    target.image_photo = Utils.findRequiredViewAsType(source, R.id.image_photo, "field 'image_photo'", ImageView.class);
    target.text_fishCoin = Utils.findRequiredViewAsType(source, R.id.text_fishCoin, "field 'text_fishCoin'", TextView.class);
    target.text_amount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'text_amount'", TextView.class);
    target.grid_cash = Utils.findRequiredViewAsType(source, R.id.grid_cash, "field 'grid_cash'", MyGridView.class);
    target.text_totalCoin = Utils.findRequiredViewAsType(source, R.id.text_totalCoin, "field 'text_totalCoin'", TextView.class);
    target.text_rule = Utils.findRequiredViewAsType(source, R.id.text_rule, "field 'text_rule'", TextView.class);
    target.list_history = Utils.findRequiredViewAsType(source, R.id.list_history, "field 'list_history'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshScrollView = null;
    target.image_photo = null;
    target.text_fishCoin = null;
    target.text_amount = null;
    target.grid_cash = null;
    target.text_totalCoin = null;
    target.text_rule = null;
    target.list_history = null;
  }
}
