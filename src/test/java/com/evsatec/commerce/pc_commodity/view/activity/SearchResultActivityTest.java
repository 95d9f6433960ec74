package com.evsatec.commerce.pc_commodity.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.bean.commodity.PlatFormBean;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubserver.StubServer;

import static com.evsatec.commerce.pc_commodity.CommodityTestSupport.idleUntil;
import static com.evsatec.commerce.pc_commodity.CommodityTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {
    private StubServer server;
    private SearchResultActivity activity;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void platformPopupAndSorts() {
        ArrayList<PlatFormBean> platforms = new ArrayList<>();
        String[] names = {"淘宝", "天猫", "京东"};
        for (int i = 0; i < names.length; i++) {
            PlatFormBean p = new PlatFormBean();
            p.id = String.valueOf(i + 1);
            p.name = names[i];
            platforms.add(p);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("key_string", "裙").putParcelableArrayListExtra("key_serial", platforms);
        activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // 淘宝 has no skirts: the no-goods view
        idleUntil(() -> text(R.id.text_view_error) != null);
        assertEquals("暂无相关商品", text(R.id.text_view_error));

        activity.findViewById(R.id.layout_platform).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView choices = popup.getContentView().findViewById(R.id.recycle_list);
        idleUntil(() -> choices.findViewHolderForAdapterPosition(2) != null);
        choices.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("京东", activity.text_platform.getText().toString());
        idleUntil(() -> name(1) != null);
        assertEquals("法式复古连衣裙", name(0));

        tap(R.id.layout_price);
        assertEquals("法式复古连衣裙", name(0));
        tap(R.id.layout_price);
        assertEquals("A字牛仔半身裙", name(0));
        tap(R.id.layout_introduce);
        assertEquals("法式复古连衣裙", name(0));
    }

    private void tap(int id) {
        final RecyclerView.Adapter before = list().getAdapter();
        activity.findViewById(id).performClick();
        idleUntil(() -> list().getAdapter() != before && name(1) != null);
    }

    private RecyclerView list() {
        return ((PullToRefreshRecyclerView) activity.findViewById(R.id.recycleview)).getRefreshableView();
    }

    private String name(int position) {
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.text_goodsName)).getText().toString();
    }

    private String text(int id) {
        View v = activity.findViewById(id);
        return v == null || !v.isShown() ? null : ((TextView) v).getText().toString();
    }
}
