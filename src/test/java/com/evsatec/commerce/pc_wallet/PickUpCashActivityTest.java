/*
 * Drives the withdrawal screen, opened from the wallet, for a user who holds exactly one yuan. A
 * bound user confirms a 1元 withdrawal in the two-button alert. The test then checks the server's
 * cash field, the balance text, the greyed amount cells and the refreshed wallet ledger. An
 * unbound user's tap instead opens the two binding screens, which must both finish and leave the
 * bound account shown on the withdrawal screen.
 */
package com.evsatec.commerce.pc_wallet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_wallet.activity.BindAliPayActivity;
import com.evsatec.commerce.pc_wallet.activity.BindAliPayResultActivity;
import com.evsatec.commerce.pc_wallet.activity.MyWalletActivity;
import com.evsatec.commerce.pc_wallet.activity.PickUpCashActivity;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PickUpCashActivityTest extends WalletTestBase {

    /** One yuan of cash: two friends invited (100 coins) plus a sign-in, 100 coins exchanged. */
    private void userWithOneYuan() {
        registerUser();
        inviteFriends(2);
        post("user.sign_in", "type", "todo");
        exchangeCoins(100);
    }

    /**
     * Clicks the wallet's withdraw button, opens the started screen with its intent, and waits
     * until the amount grid has laid out its five cells, since later steps read cells by position.
     */
    private PickUpCashActivity openFromWallet(MyWalletActivity wallet) {
        wallet.findViewById(R.id.btn_pickUp).performClick();
        PickUpCashActivity a = follow(wallet, PickUpCashActivity.class);
        await(() -> ((GridView) a.findViewById(R.id.grid_cash)).getChildCount() == 5);
        return a;
    }

    private static View cell(PickUpCashActivity a, int position) {
        return ((GridView) a.findViewById(R.id.grid_cash)).getChildAt(position);
    }

    /**
     * An amount cell counts as refused when its price text uses the line_gray color; after the
     * withdrawal, the 1元 cell at position 0 also turns grey.
     */
    private static boolean greyed(PickUpCashActivity a, int position) {
        return ((TextView) cell(a, position).findViewById(R.id.text_price)).getCurrentTextColor() == ResUtil.getColor(a, R.color.line_gray);
    }

    @Test
    public void boundUserWithdrawsAndAmountsAboveBalanceAreRefused() {
        userWithOneYuan();
        bindAlipay("zs@example.com");
        signIn();
        MyWalletActivity wallet = Robolectric.setupActivity(MyWalletActivity.class);
        PickUpCashActivity a = openFromWallet(wallet);
        assertEquals("zs@example.com", text(a, R.id.text_ali_amount));

        // 10元 is above the balance: greyed, and its cell takes the tap without asking anything
        assertTrue(greyed(a, 1));
        cell(a, 1).findViewById(R.id.layout_price).performClick();
        assertNull(alert());

        GridView grid = (GridView) a.findViewById(R.id.grid_cash);
        // Position 0 is the 1元 cell, which equals the whole balance, so the tap opens a
        // confirmation alert rather than being ignored.
        grid.performItemClick(cell(a, 0), 0, 0);
        assertEquals("是否提现1元到所绑定的账号中?", alertMessage());
        alert().findViewById(R.id.dialog_rightbtn).performClick();
        // Waits for the server to record a cash balance of 0 and for the screen to grey out the
        // cell it just used.
        await(() -> "0".equals(serverUser("cash")) && greyed(a, 0));

        assertEquals(ResUtil.getString(a, R.string.my_balance) + ":0.0元", text(a, R.id.text_balance));
        RecyclerView list = ((PullToRefreshRecyclerView) wallet.findViewById(R.id.recycleview)).getRefreshableView();
        // The wallet's ledger now holds two entries, the exchange income and the withdrawal, and
        // the newest one comes first.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        assertEquals("-1.0", ((TextView) list.getChildAt(0).findViewById(R.id.text_cash)).getText().toString());
        assertEquals("0.0", text(wallet, R.id.text_amount));
    }

    @Test
    public void unboundUserBindsAlipayInTwoSteps() {
        // No binding step here, so the withdrawal screen shows the no-account hint, and a tap asks
        // the user to bind first.
        userWithOneYuan();
        signIn();
        PickUpCashActivity a = openFromWallet(Robolectric.setupActivity(MyWalletActivity.class));
        assertEquals(ResUtil.getString(a, R.string.no_zfb_hint), text(a, R.id.text_ali_amount));

        GridView grid = (GridView) a.findViewById(R.id.grid_cash);
        grid.performItemClick(cell(a, 0), 0, 0);
        assertEquals(ResUtil.getString(a, R.string.bind_zfb_hint), alertMessage());
        alert().findViewById(R.id.dialog_rightbtn).performClick();

        BindAliPayActivity step1 = follow(a, BindAliPayActivity.class);
        // The next button starts disabled and is enabled only after both fields are filled.
        assertTrue(!step1.findViewById(R.id.btn_next).isEnabled());
        ((TextView) step1.findViewById(R.id.text_alipay)).setText("zs@example.com");
        ((TextView) step1.findViewById(R.id.text_realName)).setText("张三");
        step1.findViewById(R.id.btn_next).performClick();

        BindAliPayResultActivity step2 = follow(step1, BindAliPayResultActivity.class);
        assertEquals(View.GONE, step2.findViewById(R.id.layout_mobile).getVisibility());
        // Keeps the code from registration so that the wait below can tell when the code button
        // has sent a new one.
        String registerCode = server.lastCode(MOBILE);
        step2.findViewById(R.id.btn_code).performClick();
        await(() -> !registerCode.equals(server.lastCode(MOBILE)));
        ((TextView) step2.findViewById(R.id.text_number)).setText(server.lastCode(MOBILE));
        step2.findViewById(R.id.btn_bind).performClick();
        await(() -> "zs@example.com".equals(serverUser("alipay")));

        // Both binding screens must close themselves after the bind succeeds, which brings the
        // user back to the withdrawal screen with the account and the unbind state filled in.
        await(() -> step1.isFinishing() && step2.isFinishing());
        assertEquals("zs@example.com", text(a, R.id.text_ali_amount));
        assertEquals(ResUtil.getString(a, R.string.untying), text(a, R.id.text_state));
        assertEquals("张三", serverUser("alipay_real_name"));
    }
}
