/*
 * Tests the request layer from CommonModleImpl call to callback. The base URL is read from the
 * "commerce.server" system property, which points either at a StubServer for the success case or
 * at a JDK HttpServer that answers every request with a fixed status and body. Callbacks arrive
 * through the main looper, so the helpers alternate running the Robolectric looper with short
 * sleeps. tearDown stops whichever server was started and clears the property, so no test inherits
 * another's base URL.
 */
package com.evsatec.commerce.pc_common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evsatec.commerce.TestSupport;
import com.evsatec.commerce.pc_common.bean.response.system.GetCodeResponse;
import com.evsatec.commerce.pc_common.modle.CommonModleImpl;
import com.evsatec.commerce.pc_library.http.retrofit.CallBackProcesser;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;
import com.evsatec.commerce.pc_library.utils.LibUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    /**
     * Built at field initialisation, so each test method gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private StubServer server;
    private HttpServer fake;

    @Before
    public void setUp() {
        LibUtil.setContext(activity); // BaseApplication's job; no Application subclass yet
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
        if (fake != null) fake.stop(0);
        System.clearProperty("commerce.server");
    }

    private static void await(AtomicBoolean done) throws InterruptedException {
        // Up to 500 rounds of looper idle plus a 10 ms sleep: about 5 seconds of waiting at least
        // before the assertion reports "no callback".
        for (int i = 0; i < 500 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no callback", done.get());
    }

    @Test
    public void verifyCodeRequestReachesServerAndSuccessCallback() throws Exception {
        // Port 0 lets the server bind any free port, and baseUrl then reports the real one.
        server = StubServer.start(0);
        System.setProperty("commerce.server", server.baseUrl());
        AtomicReference<Object> got = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        new CommonModleImpl(activity).requestVerfyCode("13912345678", "0", bean -> {
            got.set(bean);
            done.set(true);
        });
        await(done);
        // The success callback received a GetCodeResponse parsed from the stub's reply, with
        // is_user_exist "0".
        assertEquals("0", ((GetCodeResponse) got.get()).is_user_exist);
        // The stub keeps the code it issued for that phone number, which shows the request reached
        // it.
        assertNotNull(server.lastCode("13912345678"));
    }

    /** Answers every request with the given HTTP status and body; returns the entity the failure callback got. */
    private BaseResponse failWith(int status, String body, AtomicBoolean kicked) throws Exception {
        // A previous fake server is stopped, so each call gets a fresh server, port and handler.
        if (fake != null) fake.stop(0);
        fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fake.createContext("/", ex -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count of the body, which is the number of
            // bytes written next.
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        fake.start();
        // The base URL is built from the port actually bound, because port 0 was requested.
        return update("http://127.0.0.1:" + fake.getAddress().getPort(), kicked);
    }

    private BaseResponse update(String base, AtomicBoolean kicked) throws Exception {
        System.setProperty("commerce.server", base);
        // The kicked flag is set only through the kickout callback, registered here before the
        // request starts.
        CallBackProcesser.setKickoutCallBack(() -> kicked.set(true));
        AtomicReference<Object> failed = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        new CommonModleImpl(activity).update_app(false, new IRequestCallBack() {
            @Override public void onSuccess(Object o) { done.set(true); }
            @Override public void onFailed(Object o) { failed.set(o); done.set(true); }
        });
        // The loop also stops on a kickout, because those paths end without calling onFailed.
        // Waiting only on done would use the full 500 rounds.
        for (int i = 0; i < 500 && !done.get() && !kicked.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Returns null when the request succeeded or ended in a kickout. Otherwise it returns the
        // entity handed to onFailed.
        return (BaseResponse) failed.get();
    }

    @Test
    public void errorPathsReachTheirCallbacks() throws Exception {
        AtomicBoolean kicked = new AtomicBoolean();
        // An HTTP 200 whose body carries code 400 still counts as a failure: the entity keeps code
        // 400, and its msg is shown as a toast.
        assertEquals(400, failWith(200, "{\"code\":400,\"msg\":\"bad request\",\"data\":null}", kicked).getCode());
        assertEquals("bad request", ShadowToast.getTextOfLatestToast());

        // Body code 410 triggers the kickout callback instead of onFailed, so no entity comes
        // back. getAndSet(false) clears the flag for the next case.
        assertNull(failWith(200, "{\"code\":410,\"msg\":\"elsewhere\",\"data\":null}", kicked));
        assertTrue(kicked.getAndSet(false));

        // An HTTP 401 status also ends in a kickout, whatever the body says.
        assertNull(failWith(401, "{\"code\":401,\"msg\":\"login\"}", kicked));
        assertTrue(kicked.getAndSet(false));

        // A body that cannot be parsed reaches onFailed with an entity of code 1.
        assertEquals(1, failWith(200, "not json", kicked).getCode());

        // A connection that fails outright reaches onFailed with code 2.
        assertEquals(2, update(TestSupport.closedServerUrl(), kicked).getCode());
    }
}
