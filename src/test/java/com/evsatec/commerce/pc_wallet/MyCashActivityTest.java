/*
 * Drives MyCashActivity for a user with two invited friends and one sign-in, and checks the coin
 * totals and the history list. Switching to the pending tab must empty the list and recolour the
 * tab labels, and switching back must restore the three rows. The publish button must start
 * AddShowActivity.
 */
package com.evsatec.commerce.pc_wallet;

import android.widget.ListView;

import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_wallet.activity.MyCashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyCashActivityTest extends WalletTestBase {

    /**
     * Returns -1 while no adapter is set, so waits can tell a list that has not loaded from one
     * that loaded empty.
     */
    private static int rows(MyCashActivity a) {
        ListView list = (ListView) a.findViewById(R.id.list_history);
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    @Test
    public void showsTotalsSwitchesTabsAndOpensPublishShow() {
        registerUser();
        inviteFriends(2);
        // A sign-in adds coins on top of the invites: the asserted total is 105.0, so with 50 per
        // invite it contributes the remaining 5.
        post("user.sign_in", "type", "todo");
        signIn();

        MyCashActivity a = Robolectric.setupActivity(MyCashActivity.class);
        // Three history rows are expected after the two invites and the sign-in.
        await(() -> rows(a) == 3);
        assertEquals("105.0", text(a, R.id.text_fish));
        assertEquals("105.0", text(a, R.id.text_order_amount));
        assertEquals("0.0", text(a, R.id.text_balance_amount));
        assertEquals("0.0", text(a, R.id.text_function_amount));

        // tab 0 (pending) has no records yet: its list empties and its labels turn red
        a.findViewById(R.id.layout_balanceAmount).performClick();
        // The empty list shows its error view, which is how this tab signals having no records.
        await(() -> rows(a) == 0 && a.findViewById(R.id.text_view_error) != null);
        assertEquals(ResUtil.getColor(a, R.color.text_red_dark), ((android.widget.TextView) a.findViewById(R.id.text_balance)).getCurrentTextColor());
        // The tab that was left returns to the dark colour, so only the selected tab is red.
        assertEquals(ResUtil.getColor(a, R.color.text_dark), ((android.widget.TextView) a.findViewById(R.id.text_order)).getCurrentTextColor());

        a.findViewById(R.id.layout_orderAmount).performClick();
        // Returning to the order tab reloads the same three rows.
        await(() -> rows(a) == 3);

        a.findViewById(R.id.btn_publish).performClick();
        // Peeking does not consume the started intent, so the next line can still take it.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("com.evsatec.commerce.pc_order.view.activity.AddShowActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
