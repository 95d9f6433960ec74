/*
 * Looks up the icon, name, divider and tip views of a PlatformAdapter.ViewHolder from its item
 * view and assigns them to the holder, then clears them in unbind. view_line is fetched with
 * findRequiredView as a plain View. The other three are also checked against their declared type,
 * so a mismatch throws when the binding is built.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;

public class PlatformAdapter$ViewHolder_ViewBinding<T extends PlatformAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PlatformAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icon_platfrom = Utils.findRequiredViewAsType(source, R.id.icon_platfrom, "field 'icon_platfrom'", ImageView.class);
    target.text_platform = Utils.findRequiredViewAsType(source, R.id.text_platform, "field 'text_platform'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.text_tip = Utils.findRequiredViewAsType(source, R.id.text_tip, "field 'text_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon_platfrom = null;
    target.text_platform = null;
    target.view_line = null;
    target.text_tip = null;

    // Releasing the holder reference lets its views be collected.
    this.target = null;
  }
}
