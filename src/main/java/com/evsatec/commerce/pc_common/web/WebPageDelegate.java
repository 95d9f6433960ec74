/*
 * A single process-wide instance holds one IWebHelper. toPage starts WebActivity with the helper's
 * cookies and user agent, and createWebDelete builds a delegate to embed in an existing container.
 * setWebHelper must be called first: toPage silently does nothing without a helper, and
 * createWebDelete throws NullPointerException.
 */
package com.evsatec.commerce.pc_common.web;

import android.content.Context;

import com.evsatec.commerce.pc_library.web.IWebviewInit;
import com.evsatec.commerce.pc_library.web.fragment.WebDelegateImpl;

/**
 * 页面 帮助类
 */

public class WebPageDelegate {
    IWebHelper mWebHelper;

    /**
     * The JVM initializes Holder, and therefore INSTANCE, only on the first getInstance call, and
     * class initialization runs once even under concurrent callers.
     */
    private static class Holder {
        public static WebPageDelegate INSTANCE = new WebPageDelegate();
    }

    public static WebPageDelegate getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 设置web页面的appHelper
     */
    public void setWebHelper(IWebHelper webHelper) {
        mWebHelper = webHelper;
    }

    public IWebHelper getWebHelper() {
        return mWebHelper;
    }

    /**
     * 跳转到web加载页面
     *
     * @param url               加载的url
     * @param fixScreenOrientation 是否锁定屏幕方法
     */
    public void toPage(Context context, String url, String defaultTitle, boolean fixScreenOrientation) {
        if (mWebHelper != null) {
            WebActivity.start(context, url, defaultTitle, fixScreenOrientation, mWebHelper.generateCookies(), mWebHelper.generateUserAgent());
        }
    }

    /**
     * Goes through the short start, so the title is empty and the orientation is locked.
     */
    public void toPage(Context context, String url) {
        if (mWebHelper != null) {
            WebActivity.start(context, url, mWebHelper.generateCookies(), mWebHelper.generateUserAgent());
        }
    }

    /**
     * 创建webdelete，可以将加载出的view添加到已有容器内，不需要单独启动一个Activity进行承载
     *
     * @param listener webview加载初始化的dialog接口
     * @return 返回一个完整业务需求的webdelete
     */
    public WebDelegateImpl createWebDelete(String url, IWebviewInit listener) {
        // Fresh cookies and user agent are generated on every call, and the title is left empty.
        WebDelegateImpl webDelegate = WebDelegateImpl.create(url, "", mWebHelper.generateCookies(), mWebHelper.generateUserAgent());
        webDelegate.setWebviewInitListener(listener);
        return webDelegate;
    }
}
