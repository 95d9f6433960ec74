/*
 * Covers the main screen against a StubServer shared by the class. Before each test, the device
 * gets an Android id, and the signed-in user, the cached cash and the last ad date are cleared.
 * The open helper answers the permission prompt and runs past the start delay, after which a guest
 * gets a reward popup and a signed-in user gets the daily ad. Back closes whichever popup is
 * shown, and the next Back opens the exit dialog. Posting order and index events on EventBus
 * switches tabs.
 */
package com.evsatec.commerce.view;

import static com.evsatec.commerce.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TabHost;

import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.UserBean;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import stubserver.StubServer;

/**
 * The main screen against the stand-in server: the guest's register reward, the daily home ad,
 * the tab events and the way out.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("commerce.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void guest() {
        // A device id, so the server can keep the new device's red packet.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-device");
        Constant.loginUser = null;
        // A cash of 0 lets the reward test see the stored value rise once the server's register
        // reward arrives.
        PreferenceUtil.setCash(0);
        // Clearing the last ad date makes the signed-in user's first open count as the first of
        // the day.
        PreferenceUtil.setSplash("");
    }

    /** Opens the main screen, answers the permission prompt and lets the 1.5 s delay pass. */
    private MainActivity open() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        main.onRequestPermissionsResult(123, new String[]{"android.permission.READ_PHONE_STATE"}, new int[]{0});
        // Advances the main looper by 1600 ms, just past the 1.5 s delay, so the delayed popups
        // are scheduled and shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return main;
    }

    @Test
    public void aGuestGetsTheRewardPopupAndBackClosesItThenAsksToExit() throws Exception {
        MainActivity main = open();
        waitFor(() -> main.commonPresenter.getRewordPop() != null && main.commonPresenter.getRewordPop().isShowing());
        assertTrue(PreferenceUtil.getCash() > 0);

        // The first Back only closes the reward popup; the second finds no popup and opens the
        // exit dialog.
        main.onBackPressed();
        assertFalse(main.commonPresenter.getRewordPop().isShowing());
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSignedInUserSeesTheHomeAdOnceADay() throws Exception {
        // An empty UserBean is enough for the screen to treat the user as signed in, which selects
        // the daily ad instead of the guest reward.
        Constant.loginUser = new UserBean();
        MainActivity main = open();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The ad has been shown once the stored date equals today's yyyy-MM-dd date.
        waitFor(() -> today.equals(PreferenceUtil.getSplash()));
        // Back closes the ad popup first, then asks to exit.
        int dialogs = ShadowDialog.getShownDialogs().size();
        main.onBackPressed();
        // The shown-dialog count does not change, which shows that the first Back closed the ad
        // popup and did not open the exit dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        main.onBackPressed();
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());

        // Later the same day the ad is not shown again: the first Back asks to exit.
        MainActivity again = open();
        // Gives the second screen about a second of real time and main-looper runs, so an ad would
        // have had time to appear if it were going to.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        again.onBackPressed();
        // Two more dialogs than the baseline: the exit dialog from the first screen and the one
        // from this screen's first Back.
        assertEquals(dialogs + 2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void theOrderAndIndexEventsSwitchTabs() throws Exception {
        // Built without the open helper, since this test needs no permission answer or popup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost tabs = main.findViewById(R.id.tabhost);
        EventBusBean event = new EventBusBean();
        event.eventBusType = Constant.Config.RETURN_ORDER;
        EventBus.getDefault().post(event);
        shadowOf(Looper.getMainLooper()).idle();
        // The order event selects tab 2 and adds the fragment tagged shopping.
        assertEquals(2, tabs.getCurrentTab());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("shopping").isAdded());
        event.eventBusType = Constant.Config.RETURN_INDEX;
        EventBus.getDefault().post(event);
        assertEquals(0, tabs.getCurrentTab());
    }

}
