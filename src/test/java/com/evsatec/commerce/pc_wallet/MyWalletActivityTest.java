/*
 * Checks the wallet screen after a history built on the server. Coins from four invites are
 * exchanged twice for one yuan each, with a one-yuan withdrawal in between, so the balance and the
 * withdrawn sum are both 1 and the ledger holds three rows.
 */
package com.evsatec.commerce.pc_wallet;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_wallet.activity.MyWalletActivity;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class MyWalletActivityTest extends WalletTestBase {

    @Test
    public void showsBalanceWithdrawnSumAndLedger() {
        registerUser();
        // Four invites at 50 coins each give 200 coins, enough for the two 100-coin exchanges
        // below.
        inviteFriends(4);
        exchangeCoins(100);
        bindAlipay("zs@example.com");
        post("user.cash_draw", "type", "todo", "cash", 1, "zfb_account", "zs@example.com");
        exchangeCoins(100);
        signIn();

        MyWalletActivity a = Robolectric.setupActivity(MyWalletActivity.class);
        RecyclerView list = ((PullToRefreshRecyclerView) a.findViewById(R.id.recycleview)).getRefreshableView();
        // Waits until the ledger adapter has all three entries and at least two rows are laid out,
        // because rows 0 and 1 are read below.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() > 1);

        assertEquals("1", text(a, R.id.text_amount));
        assertEquals(ResUtil.getString(a, R.string.income_cash) + "1元", text(a, R.id.text_pickUp));
        // newest first: exchange income, the withdrawal, the first exchange income
        assertEquals("+1.0", ((TextView) list.getChildAt(0).findViewById(R.id.text_cash)).getText().toString());
        assertEquals("-1.0", ((TextView) list.getChildAt(1).findViewById(R.id.text_cash)).getText().toString());
        assertEquals(ResUtil.getColor(a, R.color.green), ((TextView) list.getChildAt(1).findViewById(R.id.text_cash)).getCurrentTextColor());
    }
}
