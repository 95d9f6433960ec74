package com.evsatec.commerce.pc_account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.evsatec.commerce.TestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** One stand-in server for all account tests; each test uses its own phone numbers. */
public abstract class AccountTestBase {
    protected static StubServer server;

    @Before
    public void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("commerce.server", server.baseUrl());
        // until the Application class sets it
        com.evsatec.commerce.pc_library.utils.LibUtil.setContext(org.robolectric.RuntimeEnvironment.getApplication());
        Constant.loginUser = null;
        Constant.open_id = null;
        Constant.avatar = null;
    }

    /** Runs main-looper work until the condition holds (network replies come from other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Clicks the view under root that shows text (sheet and dialog buttons have no ids of their own here). */
    protected static boolean clickText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (clickText(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Calls the server directly, as set-up only. */
    protected static JsonObject post(String action, String json) {
        return TestSupport.post(server, action, json);
    }

    /** Registers a user on the server; returns its token. */
    protected static String register(String mobile, String password) throws Exception {
        post("system.get_mobile_code", "{\"mobile\":\"" + mobile + "\",\"type\":\"0\"}");
        return post("auth.register_mobile", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.lastCode(mobile)
                + "\",\"password\":\"" + password + "\"}").getAsJsonObject("data").get("token").getAsString();
    }

    /** A registered user, logged in in the app as a login would leave it. */
    protected static void loggedIn(String mobile, String password) throws Exception {
        JsonObject data = post("auth.login_mobile_pswd", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject("data");
        PreferenceUtil.setToken(data.get("token").getAsString());
        Constant.loginUser = new Gson().fromJson(data.get("user"), com.evsatec.commerce.pc_common.bean.UserBean.class);
    }

    protected static int code(String action, String json) throws Exception {
        return post(action, json).get("code").getAsInt();
    }
}
