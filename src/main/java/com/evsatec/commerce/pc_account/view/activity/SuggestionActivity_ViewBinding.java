/*
 * Binds SuggestionActivity's text_suggestion field and routes debounced taps on btn_suggestion to
 * uploadSuggestion. unbind clears the field, detaches the listener and then the target, and throws
 * if it is called a second time.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_account.R;

public class SuggestionActivity_ViewBinding<T extends SuggestionActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener, because the button has no field in the activity.
   */
  private View view2131492917;

  @UiThread
  public SuggestionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if text_suggestion is absent or is not an EditText.
    target.text_suggestion = Utils.findRequiredViewAsType(source, R.id.text_suggestion, "field 'text_suggestion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_suggestion, "method 'uploadSuggestion'");
    view2131492917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadSuggestion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so the view field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_suggestion = null;

    view2131492917.setOnClickListener(null);
    view2131492917 = null;

    this.target = null;
  }
}
