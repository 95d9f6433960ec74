package com.evsatec.commerce.pc_commodity;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import com.evsatec.commerce.TestSupport;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the commodity tests share: the stand-in server, waiting for answers, the goods grids, calls made straight to the server. */
public abstract class CommodityTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("commerce.server", server.baseUrl());
        TestSupport.enableClicks();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Clicks like a user and lets the main looper run (it re-enables ButterKnife's debounced clicks). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its clock, for layout passes) until the condition holds; answers arrive from the network threads. */
    public static void idleUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not reached");
    }

    /** The goods grid of a BaseListFragment screen. */
    public static RecyclerView list(Activity activity) {
        return ((PullToRefreshRecyclerView) activity.findViewById(R.id.recycleview)).getRefreshableView();
    }

    public static View row(Activity activity, int position) {
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** A grid row's "N人已购" line, which tells the seed's goods apart. */
    public static String sold(Activity activity, int position) {
        View row = row(activity, position);
        return row == null ? null : ((TextView) row.findViewById(R.id.text_sale)).getText().toString();
    }

    /** Taps a sort control and waits for the reloaded first page (each first page gets a new adapter). */
    public static void tapSort(Activity activity, int id) {
        final RecyclerView.Adapter before = list(activity).getAdapter();
        click(activity.findViewById(id));
        idleUntil(() -> list(activity).getAdapter() != before && row(activity, 1) != null);
    }

    /** POSTs a JSON body to the server and returns the envelope's data. */
    public JsonObject post(String path, String json) {
        return TestSupport.post(server, path, json).getAsJsonObject("data");
    }

    /** Registers a user on the server and returns the register answer (token, user). */
    public JsonObject register(String mobile) {
        post("system.get_mobile_code", "{\"mobile\":\"" + mobile + "\",\"type\":\"0\"}");
        return post("auth.register_mobile", "{\"mobile\":\"" + mobile + "\",\"password\":\"abc12345\",\"repeat_password\":\"abc12345\",\"code\":\""
                + server.lastCode(mobile) + "\"}");
    }
}
