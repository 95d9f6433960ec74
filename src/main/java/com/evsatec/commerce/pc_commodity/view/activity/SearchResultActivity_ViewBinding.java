/*
 * Wires a SearchResultActivity's views, found by id under a given root view, into the activity's
 * fields and routes clicks on eight views to its handler methods; unbind then undoes all of it.
 * The constructor looks up each view and fails at once if one is missing, casting it where the
 * field needs a specific widget type. Every view that gets a listener is also kept in a private
 * field so unbind can detach it later. unbind must follow the constructor exactly once, because it
 * sets target to null and a second call throws.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
  /**
   * The activity being populated; it is null after unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Each of these private fields holds one view that received a click listener, kept only so
   * unbind can remove that listener.
   */
  private View view2131493209;

  private View view2131493037;

  private View view2131492910;

  private View view2131493029;

  private View view2131493040;

  private View view2131492897;

  private View view2131493039;

  private View view2131492909;

  /**
   * Must run on the UI thread; a missing id under source makes Utils throw here rather than
   * leaving a null field.
   */
  @UiThread
  public SearchResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.view_position = Utils.findRequiredView(source, R.id.view_position, "field 'view_position'");
    View view;
    // text_search_index is both a field and a click target, so it is found once as a plain View,
    // cast to EditText for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.text_search_index, "field 'text_search_index' and method 'hidePopwindows'");
    target.text_search_index = Utils.castView(view, R.id.text_search_index, "field 'text_search_index'", EditText.class);
    view2131493209 = view;
    // The debouncing listener ignores a rapid repeat tap, so a quick double tap calls the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePopwindows();
      }
    });
    target.image_platform = Utils.findRequiredViewAsType(source, R.id.image_platform, "field 'image_platform'", ImageView.class);
    target.text_platform = Utils.findRequiredViewAsType(source, R.id.text_platform, "field 'text_platform'", TextView.class);
    target.text_quan = Utils.findRequiredViewAsType(source, R.id.text_quan, "field 'text_quan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_platform, "field 'layout_platform' and method 'selectPlatform'");
    target.layout_platform = Utils.castView(view, R.id.layout_platform, "field 'layout_platform'", LinearLayout.class);
    view2131493037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPlatform();
      }
    });
    target.layout_tag_info = Utils.findRequiredViewAsType(source, R.id.layout_tag_info, "field 'layout_tag_info'", LinearLayout.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", TextView.class);
    target.text_introduce = Utils.findRequiredViewAsType(source, R.id.text_introduce, "field 'text_introduce'", TextView.class);
    target.layout_frame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layout_frame'", FrameLayout.class);
    target.icon_price = Utils.findRequiredViewAsType(source, R.id.icon_price, "field 'icon_price'", ImageView.class);
    // From here on the views are only click targets with no matching field, so they are looked up
    // but never cast or assigned to the activity.
    view = Utils.findRequiredView(source, R.id.btn_search_delete, "method 'clearText'");
    view2131492910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_introduce, "method 'clcik_introduce'");
    view2131493029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clcik_introduce();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_quan, "method 'click_quan'");
    view2131493040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_quan();
      }
    });
    // On this screen the back button is routed to exit().
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'exit'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_price, "method 'click_price'");
    view2131493039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_price();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
    view2131492909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  /**
   * Clears the field references first and then the listeners, so once this returns the activity
   * holds no bound views and the views hold no callbacks into it.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind; the constructor is the only place target is set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.view_position = null;
    target.text_search_index = null;
    target.image_platform = null;
    target.text_platform = null;
    target.text_quan = null;
    target.layout_platform = null;
    target.layout_tag_info = null;
    target.text_price = null;
    target.text_introduce = null;
    target.layout_frame = null;
    target.icon_price = null;

    // Removing each stored view's listener releases the anonymous listener, which captures target.
    view2131493209.setOnClickListener(null);
    view2131493209 = null;
    view2131493037.setOnClickListener(null);
    view2131493037 = null;
    view2131492910.setOnClickListener(null);
    view2131492910 = null;
    view2131493029.setOnClickListener(null);
    view2131493029 = null;
    view2131493040.setOnClickListener(null);
    view2131493040 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
    view2131493039.setOnClickListener(null);
    view2131493039 = null;
    view2131492909.setOnClickListener(null);
    view2131492909 = null;

    // Marks the binding as cleared for the check above.
    this.target = null;
  }
}
