/*
 * Tests WebActivity opened through its static start method. The start helper captures the intent
 * start fires from a caller activity and launches WebActivity from it. The tests check the
 * cookies, user-agent suffix and title applied to the page and that the back key closes the
 * screen. They also check that a link with another scheme is handed to the app that resolves it,
 * and that a call on the "jsHelper" JavaScript object runs the Event registered in EventManager
 * under that call's name.
 */
package com.evsatec.commerce.pc_common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.evsatec.commerce.pc_library.R;
import com.evsatec.commerce.pc_library.utils.SLHashMap;
import com.evsatec.commerce.pc_library.web.PCWebInterface;
import com.evsatec.commerce.pc_library.web.event.Event;
import com.evsatec.commerce.pc_library.web.event.EventManager;
import com.evsatec.commerce.pc_library.web.event.EventType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Field initialisers run in order, so server exists before url is built from its base URL.
     */
    private final StubServer server = StubServer.start(0);
    private final String url = server.baseUrl() + "/help/faq";

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the page through WebActivity.start, as WebPageDelegate.toPage does. */
    private WebActivity start(SLHashMap cookies, String userAgent) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.start(caller, url, "常见问题", true, cookies, userAgent);
        Intent started = shadowOf(caller).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startLoadsThePageWithCookiesUserAgentAndTitleAndBackCloses() {
        SLHashMap cookies = new SLHashMap();
        cookies.getMap().put("token", "t-1");
        // A number is put beside a string, and the cookie below reads uid=7, so non-string values
        // are written as their text.
        cookies.getMap().put("uid", 7);
        WebActivity activity = start(cookies, " commerce-app");
        WebView webView = activity.mWebDelegate.getWebView();
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // CookieManager is process-wide, so the cookies are read back by the page URL rather than
        // from the WebView.
        String sent = CookieManager.getInstance().getCookie(url);
        assertTrue(sent, sent.contains("token=t-1") && sent.contains("uid=7"));
        // The given user agent is appended to the default one, so only the ending is checked,
        // leading space included.
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" commerce-app"));
        assertEquals("常见问题", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With only the start page loaded, the back key finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherSchemeOpensTheAppThatHandlesIt() {
        WebActivity activity = start(null, "");
        WebView webView = activity.mWebDelegate.getWebView();
        String link = "taobao://item.taobao.com/item.htm?id=1";
        // The registered intent matches an ACTION_VIEW intent with CATEGORY_BROWSABLE for the
        // link. Without it the package manager would find no app for the taobao scheme.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.taobao.taobao";
        info.activityInfo.name = "com.taobao.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, info);

        // true means the WebView does not load the link itself. The link goes out in a started
        // intent, the loaded URL stays the help page, and the screen finishes.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jsHelperCallRunsTheEventRegisteredUnderItsName() {
        final List<String> got = new ArrayList<>();
        // The event is registered before the page opens and stored under the GOURL name. It
        // records the test's url field followed by the parameters it receives, and returns null.
        EventManager.getInstance().addEvent(EventType.GOURL.name(), new Event() {
            @Override public String eventType() { return EventType.GOURL.name(); }
            @Override public String execute(String params) {
                got.add(url + " " + params);
                return null;
            }
        });
        WebActivity activity = start(null, "");
        // The object the page reaches as "jsHelper".
        PCWebInterface js = (PCWebInterface) shadowOf(activity.mWebDelegate.getWebView()).getJavascriptInterface("jsHelper");
        js.goURL(server.baseUrl() + "/store/goods/2");
        // The event runs only once the main looper is idled, so the list is checked afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url + " " + server.baseUrl() + "/store/goods/2", got.get(0));
    }
}
