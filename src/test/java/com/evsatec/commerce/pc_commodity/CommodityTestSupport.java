package com.evsatec.commerce.pc_commodity;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the commodity tests share: the stand-in server, waiting for answers, and calls made straight to the server. */
public final class CommodityTestSupport {
    private CommodityTestSupport() {
    }

    public static StubServer startServer() {
        StubServer server = StubServer.start(0);
        System.setProperty("commerce.server", server.baseUrl());
        return server;
    }

    /**
     * Clicks like a user and lets the main looper run: ButterKnife's debounced clicks stay disabled
     * until the looper re-enables them, for every later click in the same JVM.
     */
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

    /**
     * ARouter starts context-less navigations from the context it got at its one init per JVM, the
     * first test's application; this points it at the current test's application.
     */
    public static void routeFromThisApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** POSTs a JSON body to the server and returns the envelope's data. */
    public static JsonObject post(StubServer server, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            JsonObject body = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
            return body.getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a user on the server and returns the register answer (token, user). */
    public static JsonObject register(StubServer server, String mobile) {
        post(server, "system.get_mobile_code", "{\"mobile\":\"" + mobile + "\",\"type\":\"0\"}");
        return post(server, "auth.register_mobile", "{\"mobile\":\"" + mobile + "\",\"password\":\"abc12345\",\"repeat_password\":\"abc12345\",\"code\":\""
                + server.lastCode(mobile) + "\"}");
    }
}
