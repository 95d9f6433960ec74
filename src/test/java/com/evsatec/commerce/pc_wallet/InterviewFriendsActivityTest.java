/*
 * Opens InterviewFriendsActivity for a user with one invited friend and checks the invite figures,
 * the banner pages and their indicators. Tapping the WeChat and moments buttons in turn must raise
 * the server's forward count to 1 and then to 2.
 */
package com.evsatec.commerce.pc_wallet;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_wallet.activity.InterviewFriendsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class InterviewFriendsActivityTest extends WalletTestBase {

    @Test
    public void showsInviteFiguresAndSharesToWeChatAndMoments() {
        registerUser();
        inviteFriends(1);
        signIn();
        InterviewFriendsActivity a = Robolectric.setupActivity(InterviewFriendsActivity.class);
        // The banner adapter is set once the data has loaded, so the figures below are read only
        // after that.
        await(() -> ((ViewPager) a.findViewById(R.id.view_branner)).getAdapter() != null);
        assertEquals("1", text(a, R.id.text_total));
        assertEquals("1", text(a, R.id.text_today));
        // One invited friend is worth 50 coins.
        assertEquals("50", text(a, R.id.text_fish));
        assertEquals(3, ((ViewPager) a.findViewById(R.id.view_branner)).getAdapter().getCount());
        // One indicator child per banner page, so the two counts must match.
        assertEquals(3, ((ViewGroup) a.findViewById(R.id.branner_bottom)).getChildCount());

        a.findViewById(R.id.btn_wechat).performClick();
        // Each share is recorded on the server; the first brings the forward count to 1.
        await(() -> Integer.valueOf(1).equals(serverUser("forwards")));
        assertEquals(ResUtil.getString(a, R.string.share_success), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btn_friends).performClick();
        // The moments share is counted separately, bringing the total to 2.
        await(() -> Integer.valueOf(2).equals(serverUser("forwards")));
    }
}
