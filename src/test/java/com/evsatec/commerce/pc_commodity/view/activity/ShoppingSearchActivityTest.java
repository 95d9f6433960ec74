/*
 * Tests ShoppingSearchActivity's hot keys, search button and search history, which PreferenceUtil
 * stores as one comma-separated string. open() waits for the platform list from the server, and
 * each search passes that list on to SearchResultActivity in key_serial.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evsatec.commerce.pc_commodity.CommodityTestBase;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.bean.commodity.PlatFormBean;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShoppingSearchActivityTest extends CommodityTestBase {

    private ShoppingSearchActivity open() {
        ShoppingSearchActivity activity = Robolectric.buildActivity(ShoppingSearchActivity.class).setup().get();
        idleUntil(() -> activity.platFormBeans != null);
        return activity;
    }

    @Test
    public void hotKeysShownAndEmptyKeyIgnored() {
        ShoppingSearchActivity activity = open();
        // The server supplies eight hot keys, with 连衣裙 first.
        assertEquals(8, activity.layout_hot.getChildCount());
        assertEquals("连衣裙", ((TextView) activity.layout_hot.getChildAt(0).findViewById(R.id.text_name)).getText().toString());

        // Blank input must neither start a search nor enter the history.
        activity.text_search_index.setText("   ");
        click(activity.findViewById(R.id.btn_search));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", PreferenceUtil.getHistorySearch());

        // Surrounding spaces are trimmed before the key is passed on and saved.
        activity.text_search_index.setText(" 面膜 ");
        click(activity.findViewById(R.id.btn_search));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("面膜", result.getStringExtra("key_string"));
        ArrayList<PlatFormBean> platforms = result.getParcelableArrayListExtra("key_serial");
        assertEquals("淘宝", platforms.get(0).name);
        assertEquals("面膜", PreferenceUtil.getHistorySearch());

        // Tapping a hot key searches that key directly.
        click(activity.layout_hot.getChildAt(0));
        assertEquals("连衣裙", shadowOf(activity).getNextStartedActivity().getStringExtra("key_string"));
        assertEquals("_连衣裙", PreferenceUtil.getHistorySearch());
    }

    @Test
    public void historyKeepsTwentyAndIsCleared() {
        StringBuilder old = new StringBuilder("k1");
        for (int i = 2; i <= 20; i++) old.append(",k").append(i);
        // Twenty stored keys, k1 first, which the screen shows as twenty rows.
        PreferenceUtil.setHistorySearch(old.toString());
        ShoppingSearchActivity activity = open();
        assertEquals(20, activity.layout_history.getChildCount());

        activity.text_search_index.setText("耳机");
        click(activity.findViewById(R.id.btn_search));
        String[] saved = PreferenceUtil.getHistorySearch().split(",");
        // A new key goes to the front and the list stays at twenty: 耳机,k1,…,k19, so k20, the last
        // one, is dropped.
        assertEquals(20, saved.length);
        assertEquals("耳机", saved[0]);
        assertEquals("k19", saved[19]);

        click(activity.findViewById(R.id.btn_clear));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clearing asks for confirmation, and the right dialog button confirms, emptying both the
        // stored string and the shown rows.
        click(dialog.findViewById(com.evsatec.commerce.pc_common.R.id.dialog_rightbtn));
        assertEquals("", PreferenceUtil.getHistorySearch());
        assertEquals(0, activity.layout_history.getChildCount());
    }
}
