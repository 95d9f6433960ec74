/*
 * Password-reset screen where the user enters a phone number, a verification code and a new
 * password. Every edit in any of the three fields reruns detectContent, which decides whether the
 * code button and the submit button are usable. The code button asks the common presenter to send
 * a code and starts its countdown on that button. The submit button passes the three values to the
 * account presenter's forgetPassword. onDestroy stops the countdown before the activity goes away.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_account.R2;
import com.evsatec.commerce.pc_account.modle.AccountModleImpl;
import com.evsatec.commerce.pc_account.modle.IAccountModle;
import com.evsatec.commerce.pc_account.presenter.AccountPresenterImpl;
import com.evsatec.commerce.pc_account.presenter.IAccountPresenter;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.PCUtil;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;

public class ForgetPasswordActivity extends BaseTitleActivity {

    @BindView(R2.id.btn_code)
    TextView btn_code;
    @BindView(R2.id.text_phone)
    EditText text_phone;
    @BindView(R2.id.text_code)
    EditText text_code;
    @BindView(R2.id.text_password)
    EditText text_password;
    @BindView(R2.id.btn_see)
    ImageView btn_see;
    @BindView(R2.id.btn_getPassword)
    TextView btn_getPassword;
    IAccountPresenter accountPresenter;
    IAccountModle accountModle;
    boolean isChecked = false;
    /**
     * Handles both the verification-code request and the countdown shown on btn_code; endClock in
     * onDestroy pairs with startClock in sendCode.
     */
    ICommonPresenter commonPresenter;

    @Override
    public void initView() {
        setBarTitle(R.string.password_hint);
        accountModle = new AccountModleImpl(context);
        accountPresenter = new AccountPresenterImpl(context, accountModle);
        commonPresenter = new CommonPresenterImpl(context);
        btn_getPassword.setEnabled(false);
        text_phone.addTextChangedListener(textWatcher);
        text_code.addTextChangedListener(textWatcher);
        text_password.addTextChangedListener(textWatcher);
        // Running the check once here gives both buttons their initial look before any text is
        // typed.
        detectContent();
    }

    /**
     * Applies two separate rules. Submit needs all three fields non-empty and a phone that
     * PCUtil.isMobileNO accepts, while the code button needs only a valid phone. For example, a
     * valid phone with an empty code field leaves btn_code clickable in red but btn_getPassword
     * disabled in gray.
     */
    private void detectContent() {
        String phone = text_phone.getText().toString();
        String code = text_code.getText().toString();
        String password = text_password.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password) || !PCUtil.isMobileNO(phone)) {
            btn_getPassword.setEnabled(false);
            btn_getPassword.setBackgroundResource(R.mipmap.icon_btn_gray);
        } else {
            btn_getPassword.setEnabled(true);
            btn_getPassword.setBackgroundResource(R.drawable.default_btn_change);
        }
        if (TextUtils.isEmpty(phone) || !PCUtil.isMobileNO(phone)) {
            // btn_code is switched with setClickable rather than setEnabled, so only its click
            // handling is turned off.
            btn_code.setClickable(false);
            btn_code.setBackgroundResource(R.drawable.cliques_gray);
        } else {
            btn_code.setClickable(true);
            btn_code.setBackgroundResource(R.drawable.cicle_red);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            detectContent();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    @Override
    public int setLayout() {
        return R.layout.activity_forget_password;
    }

    @OnClick(R2.id.btn_code)
    public void sendCode() {
        // The phone is trimmed here, while getPassword sends the raw field text.
        String phone = text_phone.getText().toString().trim();
        commonPresenter.requestVerfyCode(phone, "1");
        // The countdown starts as soon as the request is issued, without waiting for its outcome.
        commonPresenter.startClock(btn_code);
    }

    @OnClick(R2.id.btn_see)
    public void seeChange() {
        // The trimmed length is used to place the cursor. With trailing spaces, e.g. "ab  "
        // (length 4, trimmed length 2), the cursor lands at index 2 rather than at the end.
        String password = text_password.getText().toString().trim();
        if (!isChecked) {
            btn_see.setBackgroundResource(R.mipmap.icon_see);
            text_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            isChecked = true;
            if (!TextUtils.isEmpty(password)) {
                // Places the cursor after the text once the input type has changed.
                text_password.setSelection(password.length());
            }
        } else {
            btn_see.setBackgroundResource(R.mipmap.icon_see_gray);
            text_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            isChecked = false;
            if (!TextUtils.isEmpty(password)) {
                text_password.setSelection(password.length());
            }
        }
    }

    @OnClick(R2.id.btn_getPassword)
    public void getPassword() {
        String phone = text_phone.getText().toString();
        String code = text_code.getText().toString();
        String password = text_password.getText().toString();
        accountPresenter.forgetPassword(phone, code, password);
    }

    @Override
    protected void onDestroy() {
        commonPresenter.endClock(btn_code);
        super.onDestroy();
    }
}
