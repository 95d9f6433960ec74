/*
 * Callback that receives a WebView to run setup on it.
 */
package com.evsatec.commerce.pc_library.web;

import android.webkit.WebView;

public interface IWebviewInit {
    void onInit(WebView webView);
}
