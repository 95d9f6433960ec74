package com.evsatec.commerce.pc_wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.bean.UserBean;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.widget.dialog.PublicAlertDialog;
import com.evsatec.commerce.pc_library.utils.LibUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.evsatec.commerce.TestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts a stand-in server per test and signs a user in the way the login screen stores it; the
 * server-side set-up (invites, exchanges, bindings) goes through the same API paths the app uses.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WalletTestBase {
    protected static final String MOBILE = "13800000001";
    private static final String PASSWORD = "123456";
    private final Gson gson = new Gson();
    protected StubServer server;
    private String token;
    private String uuid;
    private int invitees;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("commerce.server", server.baseUrl());
        LibUtil.setContext(RuntimeEnvironment.getApplication());
        Constant.loginUser = null;
        PreferenceUtil.setToken("");
    }

    @After
    public void stopServer() {
        // lets ButterKnife's click debouncer re-enable itself, also after a failed step
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** POSTs a JSON body to module.action on the server; returns data, failing on any other code. */
    protected JsonObject post(String action, Object... kv) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) body.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        if (token != null) body.addProperty("token", token);
        JsonObject env = TestSupport.post(server, action, body.toString());
        assertEquals(action + ": " + env, 200, env.get("code").getAsInt());
        return env.getAsJsonObject("data");
    }

    private JsonObject register(String mobile, String inviteCode) {
        String saved = token;
        token = null;
        post("system.get_mobile_code", "mobile", mobile, "type", "0");
        JsonObject data = inviteCode == null
                ? post("auth.register_mobile", "mobile", mobile, "code", server.lastCode(mobile), "password", PASSWORD, "repeat_password", PASSWORD)
                : post("auth.register_mobile", "mobile", mobile, "code", server.lastCode(mobile), "password", PASSWORD, "repeat_password", PASSWORD, "invite_code", inviteCode);
        token = saved;
        return data;
    }

    /** Registers MOBILE; later calls act as that user. */
    protected void registerUser() {
        JsonObject data = register(MOBILE, null);
        token = data.get("token").getAsString();
        uuid = data.getAsJsonObject("user").get("uuid").getAsString();
    }

    /** New users register with the user's invite code: the invite task gives 50 coins each. */
    protected void inviteFriends(int n) {
        for (int i = 0; i < n; i++) register("1390000000" + (++invitees), uuid);
    }

    /** 100 coins become 1 yuan through user.credit_exchange. */
    protected void exchangeCoins(int credit) {
        post("user.credit_exchange", "type", "apply", "credit", credit);
    }

    protected void bindAlipay(String account) {
        post("system.get_mobile_code", "mobile", MOBILE, "type", "1");
        post("user.cash_draw", "type", "bind_zfb", "zfb_real_name", "张三", "zfb_account", account,
                "mobile", MOBILE, "code", server.lastCode(MOBILE));
    }

    /** Logs in by password and stores token and user as AccountModleImpl.submitUserInfo does. */
    protected void signIn() {
        JsonObject data = post("auth.login_mobile_pswd", "mobile", MOBILE, "password", PASSWORD);
        token = data.get("token").getAsString();
        UserBean user = gson.fromJson(data.get("user"), UserBean.class);
        Constant.loginUser = user;
        PreferenceUtil.setMobile(user.mobile);
        PreferenceUtil.setToken(token);
        PreferenceUtil.setUserinfo(gson.toJson(user));
    }

    protected Object serverUser(String field) {
        return server.user(MOBILE).get(field);
    }

    /** Runs the main looper (and lets time pass for the server's replies) until done holds. */
    protected void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the screen from started next and opens it with the intent it was started with. */
    protected <T extends Activity> T follow(Activity from, Class<T> cls) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The two-button alert on screen (PublicDialogUtils), or null. */
    protected static PublicAlertDialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof PublicAlertDialog && shown.get(i).isShowing()) return (PublicAlertDialog) shown.get(i);
        }
        return null;
    }

    protected static String alertMessage() {
        return ((TextView) alert().findViewById(R.id.dialog_message_tv)).getText().toString();
    }
}
