/*
 * Two MyOrderActivity cases against the stub server. In one, an order is placed through the
 * store's buy link and its goods title must appear in the list. In the other, a user with no
 * orders sees the empty-state button, and tapping it must post a "return_index" EventBus event and
 * finish the activity.
 */
package com.evsatec.commerce.pc_order;

import android.view.View;

import com.evsatec.commerce.pc_order.view.activity.MyOrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest extends OrderTestSupport {

    @Test
    public void listsTheOrderPlacedThroughTheBuyLink() throws Exception {
        // The buy link places an order for goods 1 on the server, as a browser visiting it would;
        // only the request is sent, the reply body is ignored.
        String token = signIn("13800000101");
        get("/store/goods/1/buy?token=" + token);

        final View screen = Robolectric.buildActivity(MyOrderActivity.class).setup().get().getWindow().getDecorView();

        waitFor(() -> findText(screen, "碎花雪纺连衣裙") != null);
    }

    @Test
    public void withoutOrdersTheButtonReturnsToTheHomeTab() throws Exception {
        signIn("13800000102");
        // Registered before the activity starts, so every event it posts is recorded.
        EventLog log = new EventLog();
        EventBus.getDefault().register(log);
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        final View screen = activity.getWindow().getDecorView();

        waitFor(() -> findText(screen, "返回首页") != null);
        findText(screen, "返回首页").performClick();

        // Unregistered before asserting, so a failing assertion cannot leave the log subscribed
        // for later tests.
        EventBus.getDefault().unregister(log);
        // The first recorded event must be the one that sends the app back to its home tab.
        assertEquals("return_index", log.types.get(0));
        assertTrue(activity.isFinishing());
    }
}
