/*
 * Covers the public show feed, ShoppingShowFragment, hosted in a bare FragmentActivity. setUp has
 * one user publish eleven shows, then signs in a second user who views them. The tests cover
 * paging after a failed load, opening a show's goods, collecting and sharing a show as the viewer,
 * and a row's avatar when the row is bound again. The last test bypasses the fragment and drives
 * ImageLoaderUtil on the row's avatar view.
 */
package com.evsatec.commerce.pc_order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evsatec.commerce.TestSupport;
import com.evsatec.commerce.pc_commodity.view.activity.GoodsDetailActivity;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_order.view.fragment.ShoppingShowFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShoppingShowFragmentTest extends OrderTestSupport {
    /**
     * Token of the viewing user; collections made from the feed are checked against this token,
     * not the poster's.
     */
    private String token;
    private View screen;

    @Before
    public void setUp() throws Exception {
        String poster = signIn("13800000501");
        // Eleven shows give pagesToTheLastShow a later page to reach; all link goods 1.
        for (int i = 1; i <= 11; i++) publish(poster, "晒单" + i, 1);
        // Signing in again replaces the stored login, so the feed runs as the second user.
        token = signIn("13800000502");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShoppingShowFragment feed = new ShoppingShowFragment();
        feed.setViewPosition(host.getWindow().getDecorView());   // the anchor MainActivity gives it
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        screen = host.getWindow().getDecorView();
        // findText matches whole text, so waiting for "晒单11" cannot be satisfied by "晒单1".
        waitFor(() -> findText(screen, "晒单11") != null);
    }

    private View row(String text) {
        return (View) findText(screen, text).getParent();
    }

    @Test
    public void pagesToTheLastShow() throws Exception {
        final PullToRefreshRecyclerView list = screen.findViewById(R.id.recycle_show);
        // a failed pull-up asks for the same page the next time
        System.setProperty("commerce.server", TestSupport.closedServerUrl());
        // With the server address pointing at a closed server, this pull-up fails with a network
        // error toast.
        pullUp(list);
        String networkError = RuntimeEnvironment.getApplication().getString(R.string.network_error);
        // Waits for the refresh state to end as well, so the next request is not made while the
        // failed one is still in progress.
        waitFor(() -> networkError.equals(ShadowToast.getTextOfLatestToast()) && !list.isRefreshing());
        // Points the app back at the live stub server before retrying.
        System.setProperty("commerce.server", server.baseUrl());
        // the same pull-up again (a second drag gesture does not start under Robolectric)
        Field listener = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        // The listener is a private field of the pull-to-refresh library; the test fails if that
        // field is renamed.
        listener.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener2) listener.get(list)).onPullUpToRefresh(list);
        waitFor(() -> {
            // Scrolling to the end on every pass binds the newly loaded rows into views, which
            // findText needs because it only walks attached views.
            list.getRefreshableView().scrollToPosition(list.getRefreshableView().getAdapter().getItemCount() - 1);
            return findText(screen, "晒单1") != null;
        });
    }

    @Test
    public void opensTheGoodsOfAShow() {
        TestSupport.routeFromThisApplication();
        // Show 11 links goods 1, so its detail link must open that goods.
        row("晒单11").findViewById(R.id.text_seeDetail).performClick();
        // Read from the application's shadow, which is where this start is recorded.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The goods id travels as "key_int" inside the "key_bundle" bundle.
        assertEquals(1, next.getBundleExtra("key_bundle").getInt("key_int"));
    }

    @Test
    public void collectsAndSharesAShow() throws Exception {
        row("晒单11").findViewById(R.id.btn_collection).performClick();
        // The collect tap must reach the server for the viewing user, giving a share collection
        // total of 1.
        waitFor(() -> call("user.my_collect", "token", token, "type", "share", "page", 1, "size", 10).get("total").getAsInt() == 1);

        row("晒单11").findViewById(R.id.btn_share).performClick();
        // Sharing opens a popup window; the test waits until one exists before tapping its WeChat
        // button.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_wechat).performClick();
        // After the share the row must show a forward count of one.
        waitFor(() -> findText(row("晒单11"), "已有1人转发") != null);
    }

    @Test
    public void aRowBoundAgainDropsTheAvatarItWasStillLoading() throws Exception {
        // Found from the root view, so this is the first publisher avatar in the window.
        ImageView avatar = row("晒单11").getRootView().findViewById(R.id.icon_publisher);
        // a second view of the same size takes the same load, and shows when it arrives
        ImageView probe = new ImageView(avatar.getContext());
        probe.setLayoutParams(new ViewGroup.LayoutParams(avatar.getWidth(), avatar.getHeight()));
        String url = server.baseUrl() + "/static/avatar_5.png?first";
        // Both loads use the same URL, rounding and placeholder, so the probe shows when that
        // image has been delivered.
        ImageLoaderUtil.getInstance().loadImageWithRound(url, avatar, R.mipmap.icon_default_head, 20);
        ImageLoaderUtil.getInstance().loadImageWithRound(url, probe, R.mipmap.icon_default_head, 20);
        // The probe's drawable just after the request; once it changes, the load has arrived.
        Drawable loading = probe.getDrawable();
        // bound again, to a show with no user, before that avatar is delivered
        ImageLoaderUtil.getInstance().loadImageWithRound(null, avatar, R.mipmap.icon_default_head, 20);
        // The drawable set for a show with no user; the avatar must still hold exactly this
        // drawable after the earlier load completes.
        Drawable noUser = avatar.getDrawable();
        // The probe changing proves the first load was delivered, so the check below is not made
        // too early.
        waitFor(() -> probe.getDrawable() != loading);
        assertSame(noUser, avatar.getDrawable());
    }
}
