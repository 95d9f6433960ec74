package com.evsatec.commerce.pc_order;

import android.view.View;

import com.evsatec.commerce.pc_order.view.activity.MyHistroyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class MyHistroyActivityTest extends OrderTestSupport {

    @Test
    public void listsTheOpenedGoodsAndCleansThem() throws Exception {
        final String token = signIn("13800000301");
        call("goods.get_goods_info", "token", token, "id", 3);   // the user opened this goods' detail page
        MyHistroyActivity activity = Robolectric.buildActivity(MyHistroyActivity.class).setup().get();
        final View screen = activity.getWindow().getDecorView();
        waitFor(() -> findText(screen, "纯棉圆领T恤") != null);

        activity.findViewById(R.id.layout_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick();

        waitFor(() -> findText(screen, "纯棉圆领T恤") == null && findText(screen, "返回首页") != null
                && call("user.my_footprint", "token", token, "page", 1, "size", 10).get("total").getAsInt() == 0);
    }
}
