/*
 * Exercises the home fragment against the test base's server, whose address the request layer
 * reads from the "commerce.server" system property. setUp attaches the fragment and waits for the
 * first page of 10 goods. One test checks the header blocks and the feed's paging by invoking the
 * pull-to-refresh callbacks directly: the last short page, the reset on pull-down, and a page
 * retried after a failure. The other test checks which screen each shortcut starts.
 */
package com.evsatec.commerce.pc_commodity.view.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatec.commerce.TestSupport;
import com.evsatec.commerce.pc_commodity.CommodityTestBase;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.view.activity.ClassifyDetailActivity;
import com.evsatec.commerce.pc_commodity.view.activity.GoodsDetailActivity;
import com.evsatec.commerce.pc_commodity.view.activity.ShoppingSearchActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evsatec.commerce.pc_library.widget.ScrollerRecycleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest extends CommodityTestBase {
    /**
     * Set by setUp before each test, so every test gets its own activity and a fragment that has
     * already loaded.
     */
    private FragmentActivity activity;
    private IndexFragment fragment;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new IndexFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Both tests assume the first page is shown, so setUp polls until the adapter exists and
        // holds exactly 10 items.
        idleUntil(() -> fragment.indexGoodsAdapter != null && fragment.indexGoodsAdapter.getDataSize() == 10);
    }

    @Test
    public void homeShowsHeaderBlocksAndPagesTheFeed() throws Exception {
        View header = fragment.indexGoodsAdapter.getHeaderView();
        // The two leading spaces belong to the displayed title, so the comparison keeps them.
        assertEquals("  限时秒杀", ((TextView) header.findViewById(R.id.text_sha_title)).getText().toString());
        assertEquals(10, ((android.support.v7.widget.RecyclerView) header.findViewById(R.id.layout_tag)).getAdapter().getItemCount());
        assertEquals(1, ((LinearLayout) header.findViewById(R.id.layout_text_info)).getChildCount());

        // The listener is read from the widget's private field, so the test can fire pull-up and
        // pull-down without simulating a drag.
        PullToRefreshBase.OnRefreshListener2<ScrollerRecycleView> refresh = refreshListener();
        refresh.onPullUpToRefresh(fragment.pullToRefreshRecyclerView);
        // Pages hold 10 items: the second pull-up gives 20, and the third adds only 3, for 23.
        idleUntil(() -> fragment.indexGoodsAdapter.getDataSize() == 20);
        refresh.onPullUpToRefresh(fragment.pullToRefreshRecyclerView);
        idleUntil(() -> fragment.indexGoodsAdapter.getDataSize() == 23);
        // The short page of 3 ends the feed: a footer is added and pull-up is switched off,
        // leaving PULL_FROM_START.
        assertNotNull(fragment.indexGoodsAdapter.mFooterView);
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, fragment.pullToRefreshRecyclerView.getMode());

        refresh.onPullDownToRefresh(fragment.pullToRefreshRecyclerView);
        // A pull-down reloads from the first page, so the count returns to 10 and the footer is
        // removed.
        idleUntil(() -> fragment.indexGoodsAdapter.getDataSize() == 10 && fragment.indexGoodsAdapter.mFooterView == null);

        // pull-up is on again, and a failed pull-up asks for the same page the next time
        assertEquals(PullToRefreshBase.Mode.BOTH, fragment.pullToRefreshRecyclerView.getMode());
        // Points requests at a closed server, so this pull-up fails and the fragment's page stays
        // at 1.
        System.setProperty("commerce.server", TestSupport.closedServerUrl());
        refresh.onPullUpToRefresh(fragment.pullToRefreshRecyclerView);
        idleUntil(() -> fragment.page == 1);
        // With the live server back, the next pull-up asks for page 2 again and the count reaches
        // 20, not 30.
        System.setProperty("commerce.server", server.baseUrl());
        refresh.onPullUpToRefresh(fragment.pullToRefreshRecyclerView);
        idleUntil(() -> fragment.indexGoodsAdapter.getDataSize() == 20);
    }

    @Test
    public void shortcutsOpenGoodsHotSaleSearchAndSignIn() {
        // Scrolling makes position 1, which holds the first goods item G0001, get laid out so its
        // view holder can be clicked.
        fragment.recyclerView.scrollToPosition(1);
        idleUntil(() -> fragment.recyclerView.findViewHolderForAdapterPosition(1) != null);
        click(fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The goods id is not a direct extra: it travels inside the bundle stored under
        // key_bundle.
        assertEquals("G0001", goods.getBundleExtra("key_bundle").getString("key_string"));

        // The header's "more" button opens the category detail screen with the keyword "热卖" as the
        // search extra.
        click(fragment.indexGoodsAdapter.getHeaderView().findViewById(R.id.btn_more));
        Intent hot = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassifyDetailActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("热卖", hot.getStringExtra("key_search"));

        click(fragment.text_search_index);
        assertEquals(ShoppingSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The button is made visible first, so the GONE after the click shows that the click hid
        // it.
        fragment.btn_back_top.setVisibility(View.VISIBLE);
        click(fragment.btn_back_top);
        assertEquals(View.GONE, fragment.btn_back_top.getVisibility());

        TestSupport.routeFromThisApplication();
        click(fragment.btn_sign);
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The expected screen is compared by its class name string, not by a class reference.
        assertEquals("com.evsatec.commerce.pc_wallet.activity.TaskCenterActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private PullToRefreshBase.OnRefreshListener2<ScrollerRecycleView> refreshListener() throws Exception {
        Field f = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        f.setAccessible(true);
        return (PullToRefreshBase.OnRefreshListener2<ScrollerRecycleView>) f.get(fragment.pullToRefreshRecyclerView);
    }
}
