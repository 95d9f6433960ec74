package com.evsatec.commerce.pc_library.web.route;

import android.webkit.WebView;

import com.evsatec.commerce.pc_library.utils.constant.ActivityConstant;
import com.evsatec.commerce.pc_library.web.fragment.WebDelegate;

/**
 * Loads pages into a delegate's WebView. A PDD (yangkeduo) page switches on the PDD handling of
 * app schemes in WebViewClientImpl until the web activity closes.
 */
public class Router {
    private static final Router INSTANCE = new Router();
    private static final String PDD_HOST = "yangkeduo.com";

    public static Router getInstance() {
        return INSTANCE;
    }

    /**
     * http(s) links open in the same WebView.
     */
    public boolean handleWebUrl(WebDelegate delegate, String url) {
        loadPage(delegate, url);
        return true;
    }

    public void loadPage(WebDelegate delegate, String url) {
        if (url.contains(PDD_HOST)) {
            ActivityConstant.IsPingDuo = true;
        }
        WebView webView = delegate.getWebView();
        if (webView != null) {
            webView.loadUrl(url.trim());
        }
    }
}
