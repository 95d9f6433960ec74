package com.evsatec.commerce.pc_order;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.bean.UserBean;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.utils.LibUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evsatec.commerce.TestSupport;

import java.util.HashMap;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Base of the pc_order tests: a stub server per test, a signed-in user, waiting for replies. */
public abstract class OrderTestSupport {
    public static StubServer server;

    @org.junit.Before
    public void startServer() throws Exception {
        TestSupport.enableClicks();
        server = StubServer.start(0);
        System.setProperty("commerce.server", server.baseUrl());
        LibUtil.setContext(RuntimeEnvironment.getApplication());
    }

    @org.junit.After
    public void stopServer() {
        server.stop();
        PreferenceUtil.setToken("");
        Constant.loginUser = null;
    }

    /** One API call as another client would make it; returns its data. */
    public static JsonObject call(String action, Object... keyValues) throws Exception {
        Map<String, Object> body = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) body.put((String) keyValues[i], keyValues[i + 1]);
        JsonObject o = TestSupport.post(server, action, new Gson().toJson(body));
        if (o.get("code").getAsInt() != 200) throw new AssertionError(action + ": " + o);
        return o.getAsJsonObject("data");
    }

    public static void get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.getResponseCode();
        c.disconnect();
    }

    /** Registers a user on the server and stores the login as the app does; returns the token. */
    public static String signIn(String mobile) throws Exception {
        call("system.get_mobile_code", "mobile", mobile, "type", "0");
        JsonObject login = call("auth.register_mobile", "mobile", mobile, "code", server.lastCode(mobile),
                "password", "abc123", "repeat_password", "abc123");
        PreferenceUtil.setToken(login.get("token").getAsString());
        PreferenceUtil.setUserinfo(login.get("user").toString());
        Constant.loginUser = new Gson().fromJson(login.get("user"), UserBean.class);
        return login.get("token").getAsString();
    }

    /** Publishes a show for the token's user straight on the server; returns its id. */
    public static String publish(String token, String text, int goodsId) throws Exception {
        return call("share.publish", "token", token, "text", text, "goods_id", goodsId, "tag_ids", "1",
                "img_1", server.baseUrl() + "/static/cat_101.png").get("id").getAsString();
    }

    /** Runs the main looper until the condition holds (replies come from OkHttp's threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** Records the types of the EventBus events posted while registered. */
    public static class EventLog {
        public final java.util.List<String> types = new java.util.ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(com.evsatec.commerce.pc_common.bean.EventBusBean event) {
            types.add(event.eventBusType);
        }
    }

    /** The user's pull-up at the end of a list: scroll to the last row, then drag upwards. */
    public static void pullUp(com.handmark.pulltorefresh.library.PullToRefreshRecyclerView list) {
        android.support.v7.widget.RecyclerView rows = list.getRefreshableView();
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 10, android.view.MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 120, android.view.MotionEvent.ACTION_UP, x, y - 400, 0));
    }

    /** The first view under root showing this text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
