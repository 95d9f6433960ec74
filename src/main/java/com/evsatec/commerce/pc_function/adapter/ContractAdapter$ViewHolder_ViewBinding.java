/*
 * Binds ContractAdapter.ViewHolder's two TextView fields to text_title and text_info in the given
 * item view, and clears them again on unbind.
 */
package com.evsatec.commerce.pc_function.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_function.R;

public class ContractAdapter$ViewHolder_ViewBinding<T extends ContractAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public ContractAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the view is absent or of another type; the message names the field.
        target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
        target.text_info = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'text_info'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null at the end of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.text_title = null;
        target.text_info = null;

        this.target = null;
    }
}
