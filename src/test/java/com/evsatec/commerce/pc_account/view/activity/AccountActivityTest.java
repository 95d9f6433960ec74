/*
 * Exercises the account screens end to end under Robolectric. Each test registers and logs in its
 * own mobile number on the StubServer from AccountTestBase, opens AccountActivity, clicks and
 * types through the screens, then checks both the user stored on the server and the app's state.
 * Server replies arrive on other threads, so each step that calls the server is followed by
 * waitFor before anything is asserted. Each test uses a different number from 13800000030 to
 * 13800000034, so users on the shared server never collide between tests.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.evsatec.commerce.pc_account.AccountTestBase;
import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest extends AccountTestBase {

    /**
     * The controller is kept so a test can drive the lifecycle again after opening, as the
     * nickname test does with pause and resume.
     */
    private ActivityController<AccountActivity> controller;

    private AccountActivity open(String mobile) throws Exception {
        // The user must exist on the server, and the token and Constant.loginUser must be set,
        // before setup() runs the activity's create and resume callbacks.
        register(mobile, "secret1");
        loggedIn(mobile, "secret1");
        controller = Robolectric.buildActivity(AccountActivity.class).setup();
        return controller.get();
    }

    @Test
    public void photoFromTheGalleryBecomesTheUserface() throws Exception {
        String mobile = "13800000030";
        AccountActivity account = open(mobile);
        // The userface is captured before the change; the waitFor below compares against it.
        Object before = server.user(mobile).get("userface");
        // Granting both permissions up front keeps the flow from depending on a runtime permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(account, R.id.layout_photo);
        // The sheet is found by its fragment tag. Its buttons have no ids, so clickText searches
        // the dialog's decor view by label.
        DialogFragment sheet = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("shootingDialogFragment");
        assertTrue(clickText(sheet.getDialog().getWindow().getDecorView(), "从相册选择"));

        // Writes fixed bytes into a cache file whose file Uri is returned as the gallery pick.
        File png = new File(account.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC", 0));
        }
        // Delivers RESULT_OK to the exact intent the activity started for a result, as if the
        // picker had answered.
        shadowOf(account).receiveResult(shadowOf(account).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The base class's waitFor does not fail on timeout, so the assertion after it is what
        // catches an upload that never arrived.
        waitFor(() -> !before.equals(server.user(mobile).get("userface")));

        assertNotEquals(before, server.user(mobile).get("userface"));
        // The app keeps the server's userface followed by a "?" query part, which is why the check
        // is a prefix match.
        assertTrue(Constant.loginUser.userface.startsWith(server.user(mobile).get("userface") + "?"));
    }

    @Test
    public void nicknameAndSummaryAreSaved() throws Exception {
        String mobile = "13800000031";
        AccountActivity account = open(mobile);
        click(account, R.id.layout_nickname);
        ChangeNickNameActivity nickname = next(account, ChangeNickNameActivity.class);
        type(nickname, R.id.text_nickname, "小鱼");
        // layout_right saves the edit. Waiting for the screen to finish keeps the next click from
        // running before the save completes.
        click(nickname, R.id.layout_right);
        waitFor(nickname::isFinishing);
        click(account, R.id.layout_summary);
        ChangeSummaryActivity summary = next(account, ChangeSummaryActivity.class);
        type(summary, R.id.text_summary, "爱省钱");
        click(summary, R.id.layout_right);
        waitFor(summary::isFinishing);

        assertEquals("小鱼", server.user(mobile).get("nickname"));
        assertEquals("爱省钱", server.user(mobile).get("desc"));
        // Pausing and resuming runs onResume again, so the label shows the nickname as it stands
        // after the edit.
        controller.pause().resume();
        assertEquals("小鱼", ((TextView) account.findViewById(R.id.text_nickname)).getText().toString());
    }

    @Test
    public void bindAccountShowsTheMobile() throws Exception {
        AccountActivity account = open("13800000032");
        click(account, R.id.layout_bindAccount);
        BindAccountActivity bind = next(account, BindAccountActivity.class);
        // The bind screen must show the same mobile the user logged in with.
        assertEquals("13800000032", ((TextView) bind.findViewById(R.id.text_phoneNumber)).getText().toString());
    }

    @Test
    public void passwordChangesOnlyWhenBothNewEntriesMatch() throws Exception {
        String mobile = "13800000033";
        AccountActivity account = open(mobile);
        click(account, R.id.layout_password);
        ChangePasswordActivity change = next(account, ChangePasswordActivity.class);
        type(change, R.id.text_password, "secret1");
        type(change, R.id.text_new_password, "newpass1");
        type(change, R.id.text_repeat_password, "newpass2");
        // Mismatched new entries must stop at the hint toast, without a password change.
        click(change, R.id.btn_changePassword);
        assertEquals(change.getString(R.string.same_password_hint), ShadowToast.getTextOfLatestToast());

        type(change, R.id.text_repeat_password, "newpass1");
        click(change, R.id.btn_changePassword);
        waitFor(change::isFinishing);
        // Proof comes from the server side: logging in directly with the new password must return
        // code 200.
        assertEquals(200, code("auth.login_mobile_pswd", "{\"mobile\":\"" + mobile + "\",\"password\":\"newpass1\"}"));
    }

    @Test
    public void logoutClearsTheUserAfterConfirming() throws Exception {
        AccountActivity account = open("13800000034");
        click(account, R.id.btn_logout);
        // Presses the confirm button of the logout dialog, taken as the latest dialog shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick();
        waitFor(account::isFinishing);

        assertTrue(account.isFinishing());
        assertNull(Constant.loginUser);
        // Logout leaves the token as an empty string, not null.
        assertEquals("", PreferenceUtil.getToken());
    }
}
