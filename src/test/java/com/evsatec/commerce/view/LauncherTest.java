/*
 * Runs the app from its launcher screen against a StubServer shared by the class.
 * StartTransActivity compares the stored version with the app's: an older version leads to the
 * three-page guide, and the same version leads to the splash. The splash waits for the permission
 * result, fetches its ad and counts down to the main screen. Each test opens the next screen with
 * the intent that the previous one started. The print and collect methods log every visible
 * non-empty text of a reached screen.
 */
package com.evsatec.commerce.view;

import static com.evsatec.commerce.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.evsatec.commerce.R;
import com.evsatec.commerce.TestSupport;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The app from its launcher, against the stand-in server: a new version goes through the guide,
 * the same version through the splash, and both reach the main screen. Each screen reached is
 * printed with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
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

    @Test
    public void newVersionOpensGuideThenMain() {
        // A stored version of 0.9 differs from the app's, so the launcher picks the guide;
        // afterwards the guide must have stored 1.0.
        PreferenceUtil.setVersion("0.9");
        Activity start = Robolectric.setupActivity(StartTransActivity.class);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GuidActivity.class.getName(), next.getComponent().getClassName());

        GuidActivity guide = Robolectric.buildActivity(GuidActivity.class, next).setup().get();
        ViewPager pager = guide.findViewById(R.id.view_branner);
        assertEquals(3, pager.getAdapter().getCount());
        View enter = guide.findViewById(R.id.btn_taste);
        assertEquals(View.GONE, enter.getVisibility());
        // Index 2 is the last of the three pages, the only one on which the enter button becomes
        // visible.
        pager.setCurrentItem(2);
        // Runs the pending main-looper work, so the page-change handling has made the button
        // visible before it is checked.
        idle();
        assertEquals(View.VISIBLE, enter.getVisibility());
        print(guide);
        enter.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1.0", PreferenceUtil.getVersion());
    }

    @Test
    public void sameVersionOpensSplashThenMainWithTheHomeTabFilled() throws Exception {
        PreferenceUtil.setVersion("1.0");
        Activity start = Robolectric.setupActivity(StartTransActivity.class);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        // The user grants the permission prompt; the splash then asks the server for its ad.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(splash).getNextStartedActivity().getAction());
        // Grants the phone-state permission with result 0, which is
        // PackageManager.PERMISSION_GRANTED. The code 123 matches what the splash requested, and
        // the ad request starts only after this call.
        splash.onRequestPermissionsResult(123, new String[]{"android.permission.READ_PHONE_STATE"}, new int[]{0});
        // The ad counts as fetched once the splash has cached a non-empty value in the open-ad
        // preference.
        waitFor(() -> PreferenceUtil.getOpenAdver().length() > 0);
        print(splash);
        // The 3-second countdown ends on the main screen.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Robolectric's TabHost keeps its tabs as specs and selects none by itself: tap the first.
        TabHost tabs = mainActivity.findViewById(R.id.tabhost);
        // Selecting tab 0 attaches the home fragment, whose feed is then filled from the server.
        tabs.setCurrentTab(0);
        idle();
        PullToRefreshRecyclerView pull = mainActivity.findViewById(R.id.index_recycle);
        RecyclerView feed = pull.getRefreshableView();
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        print(mainActivity);
    }

    @Test
    public void splashWithNoAdStillCountsDownToMain() throws Exception {
        // No ad cached from an earlier launch, and the ad request fails.
        PreferenceUtil.setVersion("1.0");
        PreferenceUtil.setOpenSplash("");
        // The ad request goes to a URL with nothing listening, so it fails. The finally block puts
        // back the shared server URL, because the server field is static and other tests in the
        // class still use it.
        System.setProperty("commerce.server", TestSupport.closedServerUrl());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(splash).getNextStartedActivity(); // the permission prompt
            splash.onRequestPermissionsResult(123, new String[]{"android.permission.READ_PHONE_STATE"}, new int[]{0});
            waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.setProperty("commerce.server", server.baseUrl());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen " + activity.getClass().getSimpleName() + ": " + texts);
    }

    /**
     * Walks the view tree depth first and skips any view that is not VISIBLE together with its
     * whole subtree. Only text views with non-empty text are added, so hidden or blank labels stay
     * out of the printed list.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
