/*
 * Writes a map of cookies into the WebView CookieManager for one URL, and each entry becomes one
 * name=value cookie. syncCookie1 adds the entries without clearing first, and it removes every
 * cookie when the map is null or empty. syncCookie always clears all cookies first, then writes,
 * persists and logs the result, catching any exception.
 */
package com.evsatec.commerce.pc_library.web;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.evsatec.commerce.pc_library.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class CookieIniter {
    public static void syncCookie1(Context context, String url, HashMap<String,Object> cookies) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        // A null or empty map means wipe: removeAllCookie clears the cookies of every URL, not
        // only this one.
        if (cookies != null && !cookies.isEmpty()) {
            cookieManager.setAcceptCookie(true);
            for (String key : cookies.keySet()) {
                Object val = cookies.get(key);
                // Values must be Integer or String, so {"uid": 42} becomes "uid=42". Any other
                // type fails the String cast with a ClassCastException, which this method does not
                // catch.
                if(val instanceof Integer) {
                    String v = String.valueOf(val);
                    cookieManager.setCookie(url, key + "=" + v);
                } else {
                    cookieManager.setCookie(url, key + "=" + (String)val);
                }
            }
        } else {
            cookieManager.removeAllCookie();
        }
        CookieSyncManager.getInstance().sync();
    }

    public static void syncCookie(Context context, String url, HashMap<String,Object> cookies) {
        try {
            CookieSyncManager.createInstance(context);

            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Session cookies and then all cookies are cleared before writing, so earlier cookies
            // are not mixed with the ones from the map.
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();

            String oldCookie = cookieManager.getCookie(url);
            if (oldCookie != null) {
                LogUtil.d("Nat: webView.syncCookieOutter.oldCookie", oldCookie);
            }

            // A null map throws here and ends in the catch below, as does a value that is neither
            // Integer nor String. Entries written before the failure stay set.
            for (Map.Entry<String,Object> entry : cookies.entrySet()) {
                StringBuilder value = new StringBuilder();
                if(entry.getValue() instanceof Integer) {
                    value.append(entry.getKey()).append("=").append(String.valueOf(entry.getValue()));
                } else {
                    value.append(entry.getKey()).append("=").append((String)entry.getValue());
                }
                cookieManager.setCookie(url, value.toString());
                LogUtil.d("coodies str:" + value.toString());
            }

            // API 21 and later persist with flush(). Older versions need CookieSyncManager.sync(),
            // which requires createInstance to have been called first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.flush();
            } else {
                CookieSyncManager.createInstance(context.getApplicationContext());
                CookieSyncManager.getInstance().sync();
            }

            String newCookie = cookieManager.getCookie(url);
            if (newCookie != null) {
                LogUtil.d("Nat: webView.syncCookie.newCookie", newCookie);
            }
        } catch (Exception e) {
            LogUtil.e("Nat: webView.syncCookie failed", e.toString());
        }
    }
}
