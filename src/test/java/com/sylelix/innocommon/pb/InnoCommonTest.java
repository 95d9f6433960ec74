/*
 * Checks that calls to InnoCommon turn into events received by the StubServer collector. The SDK's
 * static state is reset and the SDK started before each test, and every assertion reads the events
 * the server has collected. The event helper runs the main looper and polls the newest events
 * until a type or category matches. The count helper checks that an event arrived exactly once,
 * which the retry and reserved-key tests rely on.
 */
package com.sylelix.innocommon.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.sylelix.innocommon.config.AppConfig;
import com.sylelix.innocommon.core.Analytics;
import com.sylelix.innocommon.utils.DeviceUtil;
import com.sylelix.innocommon.utils.NetConfig;
import com.sylelix.innosdk.pb.InnoMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InnoCommonTest {
    private StubServer server;

    /** A screen of the app: BaseActivity tracks the page named by the "key_page" extra. */
    public static class GoodsPageActivity extends BaseActivity {
        @Override
        protected int getLayoutId() {
            return 0;
        }

        @Override
        protected void init(Bundle savedInstanceState) {
        }
    }

    @Before
    public void setUp() {
        server = StubServer.start(0);
        System.setProperty("commerce.server", server.baseUrl());
        // SDK state is static and outlives a test
        Analytics.initialized = false;
        DeviceUtil.deviceInfo = null;
        AppConfig.extraParams = null;
        Option option = new Option();
        option.setAddress("https://api.mallapp.example");
        option.setChannel("store_a");
        // The SDK is started with a client id, a salt, and an option carrying an address and the
        // store_a channel. The channel must come back as @_channel on app_start.
        InnoCommon.startInno(RuntimeEnvironment.getApplication(), "cid_1", "salt_1", option);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("commerce.server");
    }

    /** The newest collected event whose @_type or @_category is type; waits for it up to 5 s. */
    private Map<String, Object> event(String type) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            List<Map<String, Object>> events = server.events();
            for (int j = events.size() - 1; j >= 0; j--) {
                Map<String, Object> e = events.get(j);
                if (type.equals(e.get("@_type")) || type.equals(e.get("@_category"))) return e;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private int count(String category) {
        int n = 0;
        for (Map<String, Object> e : server.events()) if (category.equals(e.get("@_category"))) n++;
        return n;
    }

    /**
     * Reads the arguments as key and value pairs; an odd count makes kv[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void startInnoReportsAppStartWithCommonFields() throws Exception {
        Map<String, Object> e = event("app_start");
        assertNotNull(e);
        assertEquals("1.0", e.get("@_app_version"));
        assertEquals("store_a", e.get("@_channel"));
        assertEquals("35", e.get("@_os_version"));
        // The session id must be 32 characters long, and the sequence number and language must not
        // be empty.
        assertEquals(32, ((String) e.get("@_session_id")).length());
        assertFalse(((String) e.get("@_seq")).isEmpty());
        assertFalse(((String) e.get("language")).isEmpty());
    }

    @Test
    public void pageCreateShowHideCarryTrackedPageName() throws Exception {
        ActivityController<GoodsPageActivity> page = Robolectric.buildActivity(GoodsPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsPageActivity.class).putExtra("key_page", "/commodity/goods")).setup();
        // page_create reports GoodsPage, while page_show and page_hide report the path from the
        // key_page extra.
        assertEquals("GoodsPage", event("page_create").get("@_page"));
        assertEquals("/commodity/goods", event("page_show").get("@_page"));
        // Pausing and stopping the screen produces page_hide, which must also carry a duration.
        page.pause().stop();
        Map<String, Object> hide = event("page_hide");
        assertEquals("/commodity/goods", hide.get("@_page"));
        assertNotNull(hide.get("@_duration"));
    }

    @Test
    public void loginSetsMemberIdAndIsReported() throws Exception {
        InnoCommon.login("13800000001");
        assertEquals("13800000001", event("login").get("@_user_id"));
        // the login screen hands the member id on through InnoMain
        Map<String, Object> values = new HashMap<>();
        values.put("action", "login");
        values.put("member_id", "13800000002");
        InnoMain.changeValueMap(values);
        InnoCommon.customEvent("after_login", null);
        assertEquals("13800000002", event("after_login").get("@_user_id"));
    }

    @Test
    public void customEventIsReportedUnlessAKeyIsReserved() throws Exception {
        // The first event uses the reserved key @_type and must be dropped. Only the second one is
        // expected, with the SDK's own type custom and position 1.
        InnoCommon.customEvent("click_adver", map("position", "2", "@_type", "x"));
        InnoCommon.customEvent("click_adver", map("position", "1", "url", "https://mall.example/a"));
        Map<String, Object> e = event("click_adver");
        assertEquals("custom", e.get("@_type"));
        assertEquals("1", e.get("position"));
        assertEquals(1, count("click_adver"));
    }

    @Test
    public void failedPostIsSentAgain() throws Exception {
        // Posting to a path with no collector makes the first upload fail. The URL is put back
        // right away, so a later retry reaches the real collector.
        String collector = NetConfig.eventUrl;
        NetConfig.eventUrl = server.baseUrl() + "/no_collector";
        InnoCommon.customEvent("retry_check", map("k", "v"));
        NetConfig.eventUrl = collector;
        assertEquals("v", event("retry_check").get("k"));
        // The retried event must arrive exactly once, not once for each attempt.
        assertEquals(1, count("retry_check"));
    }

    @Test
    public void publicCallsReachCollectorWithTheirFields() throws Exception {
        // The common fields set here must appear on every later event, as the logout checks at the
        // end show.
        HashMap<String, String> common = new HashMap<>();
        common.put("city", "hz");
        common.put("abtest", "b");
        InnoCommon.setCommonReport(common);
        InnoCommon.setOpenId("open_9");
        InnoCommon.register("13800000003");
        InnoCommon.setDuration("video", "12");
        InnoCommon.share("wechat", map("goods_id", "7"));
        InnoCommon.http(map("url", "/goods.get_home"));
        InnoCommon.pay(map("amount", "9.9"));
        InnoCommon.adver(map("ad_id", "3"));
        InnoCommon.logout();
        // Each call is matched by its own event type or category: register becomes sign_up,
        // setDuration becomes duration with @_event and @_duration, share carries its channel as
        // @_page_action, and http becomes http_connection.
        assertEquals("13800000003", event("sign_up").get("@_user_id"));
        assertEquals("12", event("duration").get("@_duration"));
        assertEquals("video", event("duration").get("@_event"));
        assertEquals("7", event("share").get("goods_id"));
        assertEquals("wechat", event("share").get("@_page_action"));
        assertEquals("/goods.get_home", event("http_connection").get("url"));
        assertEquals("9.9", event("pay").get("amount"));
        assertEquals("3", event("adver").get("ad_id"));
        Map<String, Object> logout = event("logout");
        // After logout the user id is empty, while the open id and the common fields are still
        // attached. For abtest, only the presence of the key is checked.
        assertEquals("", logout.get("@_user_id"));
        assertEquals("open_9", logout.get("@_ac_openid"));
        assertEquals("hz", logout.get("city"));
        assertTrue(logout.containsKey("abtest"));
    }
}
