/*
 * Opens MainActivity on its "mine" tab and checks the account fragment there. A guest's tap on a
 * row that needs login goes to LoginActivity carrying the target page. A logged-in user's header
 * is refreshed from the server and opens AccountActivity.
 */
package com.evsatec.commerce.pc_account.view.fragment;

import android.widget.TabHost;
import android.widget.TextView;

import com.evsatec.commerce.pc_account.AccountTestBase;
import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_account.view.activity.AccountActivity;
import com.evsatec.commerce.pc_account.view.activity.LoginActivity;
import com.evsatec.commerce.pc_account.view.activity.SuggestionActivity;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MineFramentTest extends AccountTestBase {

    private MainActivity openMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab host belongs to the app module, so its id comes from that module's R class
        // rather than this one's.
        TabHost tabs = main.findViewById(com.evsatec.commerce.R.id.tabhost);
        tabs.setCurrentTabByTag("mine");
        // The fragment's views appear only after the tab switch is processed, so the helper waits
        // for its header.
        waitFor(() -> main.findViewById(R.id.layout_header) != null);
        return main;
    }

    @Test
    public void guestTapOnALoginOnlyRowOpensLoginForThatPage() {
        MainActivity main = openMineTab();
        click(main, R.id.layout_suggestion);

        // after login, LoginActivity opens key_RealView's page (LoginActivityTest)
        LoginActivity login = next(main, LoginActivity.class);
        assertEquals(SuggestionActivity.class.getName(), login.getIntent().getStringExtra("key_RealView"));
    }

    @Test
    public void headerShowsTheUserFromServerAndOpensTheProfile() throws Exception {
        register("13800000051", "secret1");
        loggedIn("13800000051", "secret1");
        // Puts a value into the cached user that the header would otherwise show. The wait below
        // then ends only when the header displays data fetched from the server.
        Constant.loginUser.nickname = "stale";
        MainActivity main = openMineTab();
        TextView name = main.findViewById(R.id.text_name);
        waitFor(() -> !"stale".equals(name.getText().toString()));

        assertEquals(server.user("13800000051").get("nickname"), name.getText().toString());
        assertEquals(server.user("13800000051").get("credit"), ((TextView) main.findViewById(R.id.text_fishCoin)).getText().toString());
        click(main, R.id.layout_header);
        next(main, AccountActivity.class);
    }
}
