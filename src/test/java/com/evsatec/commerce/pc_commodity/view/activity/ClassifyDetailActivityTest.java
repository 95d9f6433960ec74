/*
 * Checks the goods lists of a category screen and a board screen served by the test server,
 * telling goods apart by their sold counts. Sorting goes through tapSort, which waits for the
 * reloaded first page before the first row is read.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.content.Intent;
import android.widget.TextView;

import com.evsatec.commerce.pc_commodity.CommodityTestBase;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.bean.ActivityBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClassifyDetailActivityTest extends CommodityTestBase {

    @Test
    public void categoryListSortsByPriceAndSales() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassifyDetailActivity.class)
                .putExtra("key_int", 101).putExtra("key_string", "连衣裙");
        ClassifyDetailActivity activity = Robolectric.buildActivity(ClassifyDetailActivity.class, intent).setup().get();
        // Row 1 being present means at least two goods have loaded.
        idleUntil(() -> sold(activity, 1) != null);
        assertEquals("连衣裙", activity.text_title.getText().toString());
        assertEquals("6518人已购", sold(activity, 0));

        // Repeated taps on the price control flip the order: the first puts the 8829 goods first,
        // and the second puts 6518 back on top.
        tapSort(activity, R.id.layout_price);
        assertEquals("8829人已购", sold(activity, 0));
        tapSort(activity, R.id.layout_price);
        assertEquals("6518人已购", sold(activity, 0));
        // After two taps on the sales control, the 8829 goods lead.
        tapSort(activity, R.id.layout_sale);
        tapSort(activity, R.id.layout_sale);
        assertEquals("8829人已购", sold(activity, 0));
    }

    @Test
    public void boardShowsActivityHeaderAndTagGoods() {
        ActivityBean board = new ActivityBean();
        board.img = server.baseUrl() + "/static/board_1.png";
        board.desc = "每天十点上新";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class)
                .putExtra("key_int", 3).putExtra("key_string", "9块9包邮").putExtra("key_serial", board);
        BoardActivity activity = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        // Row 0 is the board's header, built from the ActivityBean, so the goods start at row 1.
        idleUntil(() -> row(activity, 1) != null);
        assertEquals("9块9包邮", activity.text_title.getText().toString());
        assertEquals("每天十点上新", ((TextView) row(activity, 0).findViewById(R.id.text_hint)).getText().toString());
        assertEquals("1000人已购", sold(activity, 1));
    }
}
