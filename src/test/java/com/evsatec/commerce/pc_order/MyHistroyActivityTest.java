/*
 * Records a footprint by requesting goods 3's detail on the server, then opens MyHistroyActivity
 * through a recreate and checks it holds exactly one MyHistoryFragment. It waits for the goods
 * title, then confirms the clean dialog. It passes only when the list is empty, the empty-state
 * button shows and the server reports zero footprints.
 */
package com.evsatec.commerce.pc_order;

import android.view.View;

import com.evsatec.commerce.pc_order.view.activity.MyHistroyActivity;
import com.evsatec.commerce.pc_order.view.fragment.MyHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;


@RunWith(RobolectricTestRunner.class)
public class MyHistroyActivityTest extends OrderTestSupport {

    @Test
    public void listsTheOpenedGoodsAndCleansThem() throws Exception {
        final String token = signIn("13800000301");
        call("goods.get_goods_info", "token", token, "id", 3);   // the user opened this goods' detail page
        // recreated, as on a rotation: the restored list is the only one, and the one cleaned
        MyHistroyActivity activity = Robolectric.buildActivity(MyHistroyActivity.class).setup().recreate().get();
        // More than one MyHistoryFragment here would mean a new one was added on top of the one
        // restored after recreate.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyHistoryFragment).count());
        final View screen = activity.getWindow().getDecorView();
        waitFor(() -> findText(screen, "纯棉圆领T恤") != null);

        activity.findViewById(R.id.layout_right).performClick();
        // Confirms the clean in the dialog; the right-hand button is the confirming one.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick();

        // The screen and the server must both agree that the history is gone.
        waitFor(() -> findText(screen, "纯棉圆领T恤") == null && findText(screen, "返回首页") != null
                && call("user.my_footprint", "token", token, "page", 1, "size", 10).get("total").getAsInt() == 0);
    }
}
