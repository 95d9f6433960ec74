/*
 * Bridges WebView chrome events to the web delegate. A JavaScript alert becomes a one-button
 * Material dialog built on the delegate's context. Title and progress updates are logged and then
 * passed to the optional listener.
 */
package com.evsatec.commerce.pc_library.web.chromeclient;

import android.support.annotation.NonNull;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evsatec.commerce.pc_library.R;
import com.evsatec.commerce.pc_library.utils.LogUtil;
import com.evsatec.commerce.pc_library.web.fragment.WebDelegate;

public class WebChromeClientImpl  extends WebChromeClient {
    WebDelegate delegate ;
    IWebChromeClient mWebChromeListener;

    /**
     * The delegate supplies the dialog context. The listener may be null, and then titles and
     * progress are only logged.
     */
    public WebChromeClientImpl(WebDelegate delegate,IWebChromeClient listener) {
        this.delegate = delegate;
        this.mWebChromeListener = listener;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

        new MaterialDialog.Builder(delegate.getContext())
                .title(R.string.hint)
                .content(message)
                .positiveText(R.string.ensure)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build().show();

        // The JsResult is cancelled at once rather than when the dialog closes, so the page's
        // alert() returns without waiting for the user. Returning true tells WebView the alert was
        // handled, so its default dialog is not shown.
        result.cancel();
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        LogUtil.d("onReceivedTitle title:" + title);
        if (mWebChromeListener != null) {
            mWebChromeListener.onReceiveTitle(title);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        LogUtil.d("onProgressChanged progress:" + newProgress);
        if (mWebChromeListener != null) {
            mWebChromeListener.onLoadPageProgress(newProgress);
        }
    }
}
