/*
 * Walks the two-step sign-up. RegisterActivity checks a mobile and SMS code against the test
 * server, then CreatePasswordActivity sets the password. Afterwards the user exists on the server,
 * a token is stored, Constant.loginUser holds the mobile and both screens have finished.
 */
package com.evsatec.commerce.pc_account.view.activity;

import com.evsatec.commerce.pc_account.AccountTestBase;
import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AccountTestBase {

    @Test
    public void registersWithCodeThenPassword() {
        String mobile = "13800000020";
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.text_phone, mobile);
        click(register, R.id.btn_code);
        // Passes only once the server has issued a code for this mobile, which no other test here
        // uses.
        waitFor(() -> server.lastCode(mobile) != null);
        type(register, R.id.text_code, server.lastCode(mobile));
        click(register, R.id.btn_register);

        CreatePasswordActivity password = next(register, CreatePasswordActivity.class);
        type(password, R.id.text_password, "secret1");
        click(password, R.id.btn_register);
        // The sign-up answer is asynchronous, and a non-empty token marks its end.
        waitFor(() -> !PreferenceUtil.getToken().isEmpty());

        assertNotNull(server.user(mobile));
        assertEquals(mobile, Constant.loginUser.mobile);
        assertTrue(register.isFinishing());
        assertTrue(password.isFinishing());
    }
}
