/*
 * Seeds a user's collection on the server with two goods and one show, then drives
 * MyCollectionActivity. In the goods tab it deletes one row; in the show tab it clears everything
 * after a confirm dialog. Each step waits for both the screen and the server count to agree, and
 * the last wait proves that clearing shows leaves the goods collection alone.
 */
package com.evsatec.commerce.pc_order;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.evsatec.commerce.pc_order.view.activity.MyCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest extends OrderTestSupport {

    /**
     * Reads the server's total for one collection type, using page 1 of size 10 so the total field
     * reflects the whole collection.
     */
    private int collected(String token, String type) throws Exception {
        return call("user.my_collect", "token", token, "type", type, "page", 1, "size", 10).get("total").getAsInt();
    }

    @Test
    public void deletesARowAndClearsTheShowTab() throws Exception {
        final String token = signIn("13800000201");
        call("user.collect", "token", token, "type", "goods", "target_id", 1);
        call("user.collect", "token", token, "type", "goods", "target_id", 2);
        // publish returns the new show's id as a string, so it is parsed before being passed as
        // target_id.
        call("user.collect", "token", token, "type", "share", "target_id", Integer.parseInt(publish(token, "我的连衣裙晒单", 1)));
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        final View screen = activity.getWindow().getDecorView();

        // goods tab: delete the first goods
        waitFor(() -> findText(screen, "碎花雪纺连衣裙") != null && findText(screen, "法式复古连衣裙") != null);
        // The delete button lives in the row, two levels above the title's text view.
        View row = (View) findText(screen, "碎花雪纺连衣裙").getParent().getParent();
        row.findViewById(R.id.btn_delete).performClick();
        // The collected goods count must drop from 2 to 1, not just the row vanish from the
        // screen.
        waitFor(() -> findText(screen, "碎花雪纺连衣裙") == null && collected(token, "goods") == 1);

        // show tab: clear all after confirming
        ((TabLayout) activity.findViewById(R.id.layout_table)).getTabAt(1).select();
        waitFor(() -> findText(screen, "我的连衣裙晒单") != null);
        activity.findViewById(R.id.layout_right).performClick();
        // The right-hand dialog button confirms the clear-all.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick();
        waitFor(() -> findText(screen, "我的连衣裙晒单") == null && collected(token, "share") == 0);
        // Clearing shows must not touch the goods collection, which stays at 1.
        waitFor(() -> collected(token, "goods") == 1);
    }
}
