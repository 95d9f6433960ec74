/*
 * Drives LoginActivity and the screens it opens under Robolectric against the AccountTestBase
 * server, using that base's type, click, waitFor and next helpers. Each test uses its own mobile
 * number and registers it first where a login is needed. It then checks the screen and what login
 * left behind: the token and mobile in PreferenceUtil and the static Constant.loginUser. The
 * key_RealView extra names the page to open once login ends, and two tests follow it to
 * SuggestionActivity, one by password and one through WeChat plus binding a mobile.
 */
package com.evsatec.commerce.pc_account.view.activity;

import com.evsatec.commerce.pc_account.AccountTestBase;
import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import android.content.Intent;
import android.view.View;

import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountTestBase {

    @Test
    public void loginButtonNeedsAMobileNumberAndAPassword() {
        // The password is typed first and then the phone, so the button state must follow the
        // later field too. The 11-digit "12345678901" keeps it disabled, so length alone does not
        // pass, while "13800000001" does.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.text_password, "secret1");
        type(login, R.id.text_phone, "12345678901");
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.text_phone, "13800000001");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
    }

    @Test
    public void loginStoresTheUserAndOpensTheRequestedPage() throws Exception {
        register("13800000003", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("key_RealView", SuggestionActivity.class.getName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        type(login, R.id.text_phone, "13800000003");
        type(login, R.id.text_password, "secret1");
        click(login, R.id.btn_login);
        // The login answer arrives asynchronously, so the test waits for the screen to finish
        // before reading what it started and stored.
        waitFor(login::isFinishing);

        assertEquals(SuggestionActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PreferenceUtil.getToken().isEmpty());
        assertEquals("13800000003", PreferenceUtil.getMobile());
        assertEquals("13800000003", Constant.loginUser.mobile);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        register("13800000002", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.text_phone, "13800000002");
        type(login, R.id.text_password, "wrong-one");
        click(login, R.id.btn_login);
        // Waits for the server's error text to appear as a toast. The empty token and the
        // still-open screen then show that a failed login stores nothing and does not navigate.
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", PreferenceUtil.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithACode() throws Exception {
        String mobile = "13800000021";
        register(mobile, "secret1");
        // This is the code sent during registration. The wait below passes only once a different
        // code has been issued from the forget screen.
        String registerCode = server.lastCode(mobile);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_forgetPassword);

        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        // no code is asked for before a mobile number is typed
        assertFalse(forget.findViewById(R.id.btn_code).isClickable());
        type(forget, R.id.text_phone, mobile);
        click(forget, R.id.btn_code);
        waitFor(() -> !registerCode.equals(server.lastCode(mobile)));
        type(forget, R.id.text_code, server.lastCode(mobile));
        type(forget, R.id.text_password, "newpass1");
        click(forget, R.id.btn_getPassword);
        waitFor(forget::isFinishing);

        assertTrue(forget.isFinishing());
        // Checks on the server directly through the base's code helper: the new password logs in
        // with status 200 and the old one no longer does.
        assertEquals(200, code("auth.login_mobile_pswd", "{\"mobile\":\"" + mobile + "\",\"password\":\"newpass1\"}"));
        assertFalse(code("auth.login_mobile_pswd", "{\"mobile\":\"" + mobile + "\",\"password\":\"secret1\"}") == 200);
    }

    @Test
    public void weChatUserWithoutMobileBindsOneThenGetsTheRequestedPage() {
        String mobile = "13800000022";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("key_RealView", SuggestionActivity.class.getName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        click(login, R.id.btn_wechat);
        // the user answers the permission prompt
        login.onRequestPermissionsResult(123, new String[0], new int[0]);
        // This wait only means something if Constant.loginUser is null when the test starts;
        // otherwise it passes at once.
        waitFor(() -> Constant.loginUser != null);

        // The WeChat user has no mobile, so the next activity login started is expected to be the
        // bind screen, and its intent is reused to build that screen.
        Intent toBind = shadowOf(login).getNextStartedActivity();
        ActivityController<BindMobileActivity> controller = Robolectric.buildActivity(BindMobileActivity.class, toBind).setup();
        BindMobileActivity bind = controller.get();
        type(bind, R.id.text_phone, mobile);
        click(bind, R.id.btn_code);
        waitFor(() -> bind.findViewById(R.id.layout_password).getVisibility() == View.VISIBLE);
        // a password alone, without the code, does not allow binding
        type(bind, R.id.text_new_password, "secret1");
        assertFalse(bind.findViewById(R.id.btn_bind).isEnabled());
        type(bind, R.id.text_code, server.lastCode(mobile));
        click(bind, R.id.btn_bind);
        waitFor(bind::isFinishing);

        // The openid that UMShareAPI supplies in the test must now sit on the server's record for
        // the bound mobile.
        assertEquals(UMShareAPI.OPENID, server.user(mobile).get("openid"));
        assertEquals(mobile, Constant.loginUser.mobile);
        assertTrue(login.isFinishing());
        controller.destroy();
        // This is read after the bind screen is destroyed, so the requested page counts whether it
        // was started on finishing or during teardown.
        assertEquals(SuggestionActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
    }
}
