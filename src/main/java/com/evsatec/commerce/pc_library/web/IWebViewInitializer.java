/*
 * Contract for setting up a WebView: configuring it, supplying its WebViewClient and
 * WebChromeClient, applying cookies from a map and setting a user agent.
 */
package com.evsatec.commerce.pc_library.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

public interface IWebViewInitializer {
    WebView initWebView(WebView webView);

    WebViewClient initWebViewClient();

    WebChromeClient initWebChromeClient();

    void setCookie(HashMap<String,Object> params);

    WebView setUserAgent(WebView webView, String ua);
}
