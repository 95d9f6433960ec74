/*
 * Checks that SuggestionActivity, for a logged-in user, ignores blank feedback, sends real text to
 * the test server and then finishes.
 */
package com.evsatec.commerce.pc_account.view.activity;

import com.evsatec.commerce.pc_account.AccountTestBase;
import com.evsatec.commerce.pc_account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest extends AccountTestBase {

    @Test
    public void blankSuggestionSendsNothingAndTextIsStored() throws Exception {
        register("13800000040", "secret1");
        loggedIn("13800000040", "secret1");
        SuggestionActivity suggestion = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // Whitespace only: this tap must send nothing and keep the screen open, so the second tap,
        // with real text, is the one that finishes it.
        type(suggestion, R.id.text_suggestion, "   ");
        click(suggestion, R.id.btn_suggestion);
        type(suggestion, R.id.text_suggestion, "希望多些优惠券");
        click(suggestion, R.id.btn_suggestion);
        waitFor(suggestion::isFinishing);

        assertTrue(suggestion.isFinishing());
        // The newest entry in the server's feedback list must be the text typed.
        assertEquals("希望多些优惠券", server.feedback().get(server.feedback().size() - 1).get("content"));
        // a blank text sent to the server would come back with its message as a toast
        assertFalse(ShadowToast.showedToast("请输入反馈内容"));
    }
}
