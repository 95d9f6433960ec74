/*
 * Tests SearchResultActivity's platform switch and sorting, and that its platform popup opens
 * without a platform list. The search word and platforms come in the intent, and the first
 * platform is searched first. The text helper reads a view only while it is shown, so waits end
 * when the view actually appears.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evsatec.commerce.pc_commodity.CommodityTestBase;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.bean.commodity.PlatFormBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest extends CommodityTestBase {
    private SearchResultActivity activity;

    @Test
    public void platformPopupAndSorts() {
        ArrayList<PlatFormBean> platforms = new ArrayList<>();
        String[] names = {"淘宝", "天猫", "京东"};
        // Ids 1 to 3 follow the order of the names.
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
        idleUntil(() -> text(R.id.tv_click) != null);
        assertEquals("暂无相关商品", text(R.id.tv_click));

        click(activity.findViewById(R.id.layout_platform));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView choices = popup.getContentView().findViewById(R.id.recycle_list);
        // The popup's list lays out asynchronously, so the test waits for the third row, 京东.
        idleUntil(() -> choices.findViewHolderForAdapterPosition(2) != null);
        click(choices.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("京东", activity.text_platform.getText().toString());
        idleUntil(() -> sold(activity, 1) != null);
        // Choosing a platform reruns the search on that platform.
        assertEquals("8829人已购", sold(activity, 0));

        tapSort(activity, R.id.layout_price);
        // The first price tap keeps the same goods first. tapSort still waited for a new adapter,
        // so this is a reloaded page, and the second tap brings 2078 to the top.
        assertEquals("8829人已购", sold(activity, 0));
        tapSort(activity, R.id.layout_price);
        assertEquals("2078人已购", sold(activity, 0));
        tapSort(activity, R.id.layout_introduce);
        assertEquals("8829人已购", sold(activity, 0));
    }

    @Test
    public void platformPopupOpensBeforeThePlatformsHaveLoaded() {
        // The search screen passes no platform list while its platform request is still out.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("key_string", "裙");
        activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        click(activity.findViewById(R.id.layout_platform));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Without a key_serial extra, the popup opens with an empty list.
        assertEquals(0, ((RecyclerView) popup.getContentView().findViewById(R.id.recycle_list)).getAdapter().getItemCount());
    }

    private String text(int id) {
        View v = activity.findViewById(id);
        // Returns null for a missing or hidden view, so callers can wait on visibility.
        return v == null || !v.isShown() ? null : ((TextView) v).getText().toString();
    }
}
