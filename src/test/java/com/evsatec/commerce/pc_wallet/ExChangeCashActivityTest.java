/*
 * Exchanges wallet coins for cash through ExChangeCashActivity, opened from MyCashActivity's
 * pick-cash button once its history has loaded. In the asserted figures each invited friend yields
 * 50 coins. With three invites the balance is 150, and the first option costs 100 coins for 1
 * yuan, so the balance falls to 50 and the server's cash becomes 1. With one invite the 50 coins
 * fall short, the refusal dialog is cancelled and the server's values stay unchanged.
 */
package com.evsatec.commerce.pc_wallet;

import android.widget.GridView;
import android.widget.ListView;

import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_wallet.activity.ExChangeCashActivity;
import com.evsatec.commerce.pc_wallet.activity.MyCashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class ExChangeCashActivityTest extends WalletTestBase {

    /**
     * Waits first for MyCashActivity's history adapter, so the button is tapped on a loaded
     * screen, then for all four cash options in the grid.
     */
    private ExChangeCashActivity openFromFishCoins() {
        MyCashActivity fish = Robolectric.setupActivity(MyCashActivity.class);
        await(() -> ((ListView) fish.findViewById(R.id.list_history)).getAdapter() != null);
        fish.findViewById(R.id.btn_pickCash).performClick();
        ExChangeCashActivity a = follow(fish, ExChangeCashActivity.class);
        await(() -> ((GridView) a.findViewById(R.id.grid_cash)).getChildCount() == 4);
        return a;
    }

    @Test
    public void exchangesCoinsForCash() {
        registerUser();
        inviteFriends(3);
        signIn();
        ExChangeCashActivity a = openFromFishCoins();
        // Three invites at 50 coins each give 150.0.
        assertEquals("150.0", text(a, R.id.text_fishCoin));

        GridView grid = (GridView) a.findViewById(R.id.grid_cash);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Option 0 costs 100 coins for 1 yuan, as the confirm message states.
        assertEquals("是否消耗100鱼币兑换1元现金", alertMessage());
        alert().findViewById(R.id.dialog_rightbtn).performClick();
        // The server's credit and the screen's coin label must both drop to 50 (150 - 100).
        await(() -> "50".equals(serverUser("credit")) && "50".equals(text(a, R.id.text_fishCoin)));

        assertEquals("1", serverUser("cash"));
        // The remaining 50 coins are shown as worth 0.5 yuan, which is 100 coins per yuan.
        assertEquals("=0.5元", text(a, R.id.text_amount));
        ListView history = (ListView) a.findViewById(R.id.list_history);
        // The exchange adds one record to the history list.
        await(() -> history.getAdapter() != null && history.getAdapter().getCount() == 1);
    }

    @Test
    public void exchangeWithoutEnoughCoinsIsRefused() {
        registerUser();
        inviteFriends(1);
        signIn();
        ExChangeCashActivity a = openFromFishCoins();

        GridView grid = (GridView) a.findViewById(R.id.grid_cash);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // With 50 coins against a 100-coin option, the dialog shows the not-enough-coins hint
        // instead of the confirm text.
        assertEquals(ResUtil.getString(a, R.string.fishCoin_less_hint), alertMessage());
        // The left button dismisses; the values below must stay at 50 coins and no cash.
        alert().findViewById(R.id.dialog_leftbtn).performClick();
        assertEquals("50", serverUser("credit"));
        assertEquals("0", serverUser("cash"));
    }
}
