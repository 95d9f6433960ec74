/*
 * Opens a help page the way a caller would, through CommonPresenterImpl.goWebView, then launches
 * CommodityWebActivity from the intent that call started. The test drives the WebView's chrome and
 * view clients by hand to check that the page title replaces the given title, that the progress
 * bar follows progress and hides when the page finishes, and that the left title button closes the
 * screen.
 */
package com.evsatec.commerce.pc_common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommodityWebActivityTest {
    /**
     * A new server per test instance, stopped in tearDown.
     */
    private final StubServer server = StubServer.start(0);

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void helpPageFromGoWebViewShowsTitleAndProgressAndCloses() {
        String url = server.baseUrl() + "/help/wallet";
        Activity wallet = Robolectric.buildActivity(Activity.class).setup().get();
        new CommonPresenterImpl(wallet).goWebView(url, "帮助", false);
        // goWebView only starts an intent. The activity is built from that same intent, so it
        // reads exactly the extras goWebView set.
        Intent started = shadowOf(wallet).getNextStartedActivity();
        CommodityWebActivity activity = Robolectric.buildActivity(CommodityWebActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = activity.mWebDelegate.getWebView();
        ShadowWebView web = shadowOf(webView);
        assertEquals(url, web.getLastLoadedUrl());
        TextView title = activity.findViewById(R.id.text_title);
        assertEquals("帮助", title.getText().toString());
        web.getWebChromeClient().onReceivedTitle(webView, "钱包说明");
        // A title received from the page replaces the "帮助" passed to goWebView.
        assertEquals("钱包说明", title.getText().toString());
        web.getWebChromeClient().onProgressChanged(webView, 60);
        ViewGroup container = (ViewGroup) webView.getParent();
        // The progress bar is found as the sibling placed directly before the WebView in the same
        // parent, so this lookup depends on that layout order.
        ProgressBar progress = (ProgressBar) container.getChildAt(container.indexOfChild(webView) - 1);
        assertEquals(60, progress.getProgress());
        web.getWebViewClient().onPageFinished(webView, url);
        // onPageFinished hides the bar completely (GONE), not just at 100.
        assertEquals(View.GONE, progress.getVisibility());

        activity.findViewById(R.id.layout_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
