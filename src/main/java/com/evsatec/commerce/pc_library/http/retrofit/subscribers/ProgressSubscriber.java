package com.evsatec.commerce.pc_library.http.retrofit.subscribers;

import android.app.Activity;
import android.content.Context;

import com.evsatec.commerce.pc_library.widget.CustomProgressDialog;

import rx.Subscriber;

/**
 * Shows the waiting dialog from onStart when asked, and hides it when the stream ends either way.
 */
public class ProgressSubscriber<T> extends Subscriber<T> {
    private final Context context;
    private final boolean showDialog;
    private CustomProgressDialog dialog;

    public ProgressSubscriber(Context context, boolean showDialog) {
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public void onStart() {
        // A dialog needs an activity window; other contexts get no dialog.
        if (showDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = CustomProgressDialog.createDialog(context);
            dialog.show();
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
    }

    @Override
    public void onNext(T t) {
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
