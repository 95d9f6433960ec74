/*
 * ButterKnife binding for AboutUsActivity: the constructor fills the activity's image field from
 * the root view, and unbind clears it again, at most once per binding.
 */
package com.evsatec.commerce.pc_function.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_function.R;

/**
 * Binds AboutUsActivity's image view from the root view.
 */
public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AboutUsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not an ImageView, so a layout
    // change surfaces when the screen opens.
    target.image_center = Utils.findRequiredViewAsType(source, R.id.image_center, "field 'image_center'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image_center = null;

    // A null target is how the guard above knows the bindings are already cleared.
    this.target = null;
  }
}
