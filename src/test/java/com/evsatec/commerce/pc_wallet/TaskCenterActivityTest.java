/*
 * Exercises the daily sign-in on the task center, reached from the coin screen. A first sign-in
 * adds 5 coins on the server, disables the sign button, and updates the running total, today's
 * coins and the week strip. The coin exchange screen then counts those coins. The invite row is
 * scrolled into view, shows its 0/10 progress and opens the invite screen. If the user already
 * signed in that day, the screen opens with the button disabled, and a click only shows a toast
 * without changing the credit.
 */
package com.evsatec.commerce.pc_wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.bean.SignTaskBean;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_wallet.activity.ExChangeCashActivity;
import com.evsatec.commerce.pc_wallet.activity.InterviewFriendsActivity;
import com.evsatec.commerce.pc_wallet.activity.MyCashActivity;
import com.evsatec.commerce.pc_wallet.activity.TaskCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TaskCenterActivityTest extends WalletTestBase {

    private TaskCenterActivity open() {
        return loaded(Robolectric.setupActivity(TaskCenterActivity.class));
    }

    /**
     * Waits until the task list has at least one row, so that callers can read rows and header
     * views right away.
     */
    private TaskCenterActivity loaded(TaskCenterActivity a) {
        await(() -> ((ListView) a.findViewById(R.id.list_task)).getChildCount() > 0);
        return a;
    }

    @Test
    public void signsInOnceShowsTheWeekAndOpensTaskRoutes() {
        registerUser();
        signIn();
        // 我的 → 鱼币 caches the count as "0.0", then 赚鱼币 opens the task center
        MyCashActivity fish = Robolectric.setupActivity(MyCashActivity.class);
        // The coin screen has loaded the user's count once it shows 0.0, which also confirms that
        // a new user starts with no coins.
        await(() -> "0.0".equals(text(fish, R.id.text_fish)));
        fish.findViewById(R.id.btn_fishCoin).performClick();
        TaskCenterActivity a = loaded(follow(fish, TaskCenterActivity.class));
        View sign = a.findViewById(R.id.layout_sign);
        assertTrue(sign.isEnabled());
        assertEquals("+5鱼币", text(a, R.id.text_sign_coin));

        sign.performClick();
        // The sign-in counts only once the server credit reaches 5 and the button has disabled
        // itself.
        await(() -> "5".equals(serverUser("credit")) && !sign.isEnabled());
        assertEquals(ResUtil.getString(a, R.string.total_sign) + "1天", text(a, R.id.text_sign));
        assertEquals("+5", text(a, R.id.text_fish_today));
        ViewGroup week = (ViewGroup) a.findViewById(R.id.layout_record);
        // In the week strip, the signed day's number turns white while day index 2 keeps the dark
        // red color.
        assertEquals(ResUtil.getColor(a, R.color.white), ((TextView) week.getChildAt(0).findViewById(R.id.text_days)).getCurrentTextColor());
        assertEquals(ResUtil.getColor(a, R.color.dark_red), ((TextView) week.getChildAt(2).findViewById(R.id.text_days)).getCurrentTextColor());
        // the exchange screen counts the day's coins
        fish.findViewById(R.id.btn_pickCash).performClick();
        assertEquals("5", text(follow(fish, ExChangeCashActivity.class), R.id.text_fishCoin));

        // the invite row's route is /cash/requestfriends
        ListView tasks = (ListView) a.findViewById(R.id.list_task);
        // Finds the invite task by its name in the adapter, because its position in the list
        // depends on the server's task order.
        int row = 0;
        while (!"邀请好友".equals(((SignTaskBean) tasks.getAdapter().getItem(row)).name)) row++;
        tasks.setSelection(row);
        int position = row;
        await(() -> tasks.getFirstVisiblePosition() <= position && tasks.getLastVisiblePosition() >= position);
        // getChildAt takes an index among the visible rows, so the adapter position is shifted by
        // the first visible position.
        View invite = tasks.getChildAt(position - tasks.getFirstVisiblePosition());
        assertEquals("0/10", ((TextView) invite.findViewById(R.id.text_count)).getText().toString());
        invite.findViewById(R.id.btn_done).performClick();
        follow(a, InterviewFriendsActivity.class);
    }

    @Test
    public void secondSignInTheSameDayIsRefused() {
        registerUser();
        // The sign-in is posted before logging in, so the task center opens with today already
        // signed.
        post("user.sign_in", "type", "todo");
        signIn();
        TaskCenterActivity a = open();
        View sign = a.findViewById(R.id.layout_sign);
        assertFalse(sign.isEnabled());

        sign.performClick();
        // The refused click is shown only as a toast, and the credit stays at the 5 coins from the
        // first sign-in.
        await(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5", serverUser("credit"));
        assertEquals(ResUtil.getString(a, R.string.total_sign) + "1天", text(a, R.id.text_sign));
    }
}
