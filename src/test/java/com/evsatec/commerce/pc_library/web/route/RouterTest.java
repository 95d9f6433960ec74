/*
 * Attaches a WebDelegateImpl to a bare activity and checks that its WebView loads the given URL.
 * Then a WebViewClientImpl bound to that delegate handles a yangkeduo link itself, loading it in
 * the same WebView and setting the static ActivityConstant.IsPingDuo flag. The flag is shared
 * across the whole JVM, so the test resets it at the end.
 */
package com.evsatec.commerce.pc_library.web.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.evsatec.commerce.pc_library.utils.LibUtil;
import com.evsatec.commerce.pc_library.utils.SLHashMap;
import com.evsatec.commerce.pc_library.utils.constant.ActivityConstant;
import com.evsatec.commerce.pc_library.web.client.WebViewClientImpl;
import com.evsatec.commerce.pc_library.web.fragment.WebDelegateImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void pageLoadsInItsWebViewAndPddPageSwitchesOnPddHandling() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LibUtil.setContext(activity);
        // Created with a URL, a title, an empty cookie map and an empty user agent.
        WebDelegateImpl delegate = WebDelegateImpl.create("https://shop.example/goods", "goods", new SLHashMap(), "");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, delegate).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = delegate.getWebView();
        assertEquals("https://shop.example/goods", shadowOf(webView).getLastLoadedUrl());
        // The flag stays false after an ordinary page load.
        assertFalse(ActivityConstant.IsPingDuo);

        WebViewClientImpl client = new WebViewClientImpl(activity, delegate);
        // true means the client handled the link rather than the WebView, and the link becomes the
        // last loaded URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://mobile.yangkeduo.com/goods.html"));
        assertEquals("https://mobile.yangkeduo.com/goods.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(ActivityConstant.IsPingDuo);
        // Reset so later tests in the same JVM start with the flag false.
        ActivityConstant.IsPingDuo = false;
    }
}
