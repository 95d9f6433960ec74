/*
 * Opens the About Us screen by its ARouter route with the server unreachable, so the load fails
 * and a retry view appears. Then it starts a StubServer, taps retry, and checks that the image
 * loads and is sized to the screen width with a 5:3 height ratio. The static await and open
 * helpers are also imported by ContractServerActivityTest.
 */
package com.evsatec.commerce.pc_function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.TestSupport;
import com.evsatec.commerce.pc_function.view.activity.AboutUsActivity;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        System.clearProperty("commerce.server");
    }

    static void await(Callable<Boolean> done) throws Exception {
        // Polls the condition up to 500 times, running the main looper and sleeping 10 ms between
        // tries. The condition is evaluated once more for the final assertion.
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.call());
    }

    /** Opens a screen by its route, as the Mine tab does, and returns the started activity. */
    static <T extends android.app.Activity> T open(String path, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter is initialised with the application on every call, before a route is built.
        ARouter.init(app);
        ARouter.getInstance().build(path).navigation(app);
        // The start is recorded on the application's shadow because navigation ran with the
        // application context.
        Intent started = shadowOf(app).getNextStartedActivity();
        // The route must resolve to the expected class, otherwise the test fails here instead of
        // building the wrong screen.
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void failedLoadShowsRetryAndRetryLoadsTheSizedImage() throws Exception {
        // A closed server makes the first load fail, which is what brings up the retry view.
        System.setProperty("commerce.server", TestSupport.closedServerUrl());
        AboutUsActivity activity = open("/function/about", AboutUsActivity.class);
        View retry = activity.findViewById(com.evsatec.commerce.pc_library.R.id.tv_click);
        // The retry view may not exist yet when looked up, so the wait also guards against null.
        await(() -> retry != null && retry.isShown());

        // The server starts only after the failure has been seen, so the retry is what reaches it.
        server = StubServer.start(0);
        System.setProperty("commerce.server", server.baseUrl());
        retry.performClick();
        ImageView image = activity.findViewById(R.id.image_center);
        await(() -> image.getDrawable() != null);
        // After a successful retry the retry view is gone from the hierarchy, so looking it up
        // again returns null.
        assertTrue(activity.findViewById(com.evsatec.commerce.pc_library.R.id.tv_click) == null);
        int width = DisplayUtil.getScreenWidth(activity);
        assertEquals(width, image.getLayoutParams().width);
        // Integer arithmetic: a width of 480 gives a height of 480 * 5 / 3 = 800.
        assertEquals(width * 5 / 3, image.getLayoutParams().height);
    }
}
