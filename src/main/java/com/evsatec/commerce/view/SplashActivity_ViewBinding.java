/*
 * Binds SplashActivity's views by id into its fields and routes clicks on layout_jump to jump().
 * The constructor runs the lookups; unbind clears every field and the listener so the activity's
 * views are no longer referenced.
 */
package com.evsatec.commerce.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  private View layoutJump;

  @UiThread
  public SplashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all three.
    target.text_second = Utils.findRequiredViewAsType(source, R.id.text_second, "field 'text_second'", TextView.class);
    target.icon_background = Utils.findRequiredViewAsType(source, R.id.icon_background, "field 'icon_background'", ImageView.class);
    target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout_root'", RelativeLayout.class);
    layoutJump = Utils.findRequiredView(source, R.id.layout_jump, "method 'jump'");
    // DebouncingOnClickListener ignores a quick second click, adding to gotoMain's own single-run
    // guard.
    layoutJump.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_second = null;
    target.icon_background = null;
    target.layout_root = null;

    layoutJump.setOnClickListener(null);
    layoutJump = null;

    this.target = null;
  }
}
