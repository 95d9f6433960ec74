package com.evsatec.commerce.pc_commodity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;

public class ClassifyDefaultAdapter$TitleHolder_ViewBinding<T extends ClassifyDefaultAdapter.TitleHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ClassifyDefaultAdapter$TitleHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.text_classify_title = Utils.findRequiredViewAsType(source, R.id.text_classify_title, "field 'text_classify_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text_classify_title = null;

    this.target = null;
  }
}
