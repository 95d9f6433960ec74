/*
 * Applies one fixed set of WebView settings and returns the same instance. A static helper can
 * switch zoom on later.
 */
package com.evsatec.commerce.pc_library.web;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evsatec.commerce.pc_library.utils.BuildTypeUtil;

public class WebViewInitializer {

    @SuppressLint("SetJavaScriptEnabled")
    public WebView createWebView(WebView webView){
        // Remote debugging of page content is turned on only on API 19 and later, and only when
        // BuildTypeUtil reports a non-production build.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT && BuildTypeUtil.isNotProduction()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setDrawingCacheEnabled(true);
        // Returning true consumes every long press, so the WebView's default long-press handling
        // does not run.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);//不显示放大缩小
        webSettings.setDisplayZoomControls(false);//隐藏webview缩放按钮
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Local files may be loaded, but their scripts cannot read other file URLs or any
            // other origin.
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // LOAD_NO_CACHE ignores the HTTP cache and fetches every resource from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        return webView;
    }

    public static void setSupportZoom(WebView webView, boolean isZoom){
        WebSettings webSettings = webView.getSettings();
        // Built-in zoom controls are enabled even when isZoom is false; isZoom only decides
        // whether zooming is supported.
        webSettings.setBuiltInZoomControls(true);//显示放大缩小
        webSettings.setSupportZoom(isZoom);
    }
}
