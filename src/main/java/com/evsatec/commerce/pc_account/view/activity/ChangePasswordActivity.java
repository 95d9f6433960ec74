/*
 * Runs the change-password screen, with fields for the old, new and repeated password. One
 * TextWatcher on all three fields calls detectContent on each edit, and detectContent enables
 * btn_changePassword only when no field is empty. Clicking the button passes the three raw strings
 * to accountPresenter.changePassword. The new and repeat fields each have an eye button that turns
 * plain-text display on and off, and each button keeps its own flag.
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
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;

public class ChangePasswordActivity extends BaseTitleActivity {
    @BindView(R2.id.text_password)
    EditText text_password;

    @BindView(R2.id.text_new_password)
    EditText text_new_password;

    @BindView(R2.id.text_repeat_password)
    EditText text_repeat_password;

    @BindView(R2.id.btn_new_see)
    ImageView btn_new_see;

    @BindView(R2.id.btn_repeat_see)
    ImageView btn_repeat_see;

    @BindView(R2.id.btn_changePassword)
    TextView btn_changePassword;

    IAccountPresenter accountPresenter;
    IAccountModle accountModle;

    /**
     * The two flags are independent: each is true while its own field shows plain text.
     */
    boolean isRepeatChecked = false;
    boolean isNewChecked = false;

    @Override
    public int setLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        setBarTitle(R.string.change_password);

        accountModle = new AccountModleImpl(context);
        accountPresenter = new AccountPresenterImpl(context, accountModle);

        // detectContent does not run here, so the button stays disabled until the first edit in
        // any of the three fields.
        btn_changePassword.setEnabled(false);
        text_repeat_password.addTextChangedListener(textWatcher);
        text_new_password.addTextChangedListener(textWatcher);
        text_password.addTextChangedListener(textWatcher);
    }

    /**
     * Checks only for emptiness, on untrimmed text, so a field holding only spaces counts as
     * filled; it does not check whether the new and repeat values match. For example, old "a", new
     * "b" and repeat "c" enable the button.
     */
    private void detectContent() {
        String old_password = text_password.getText().toString();
        String new_password = text_new_password.getText().toString();
        String repeat_password = text_repeat_password.getText().toString();

        if (TextUtils.isEmpty(new_password) || TextUtils.isEmpty(repeat_password) || TextUtils.isEmpty(old_password)) {
            btn_changePassword.setEnabled(false);
            btn_changePassword.setBackgroundResource(R.mipmap.icon_btn_gray);
        } else {
            btn_changePassword.setEnabled(true);
            btn_changePassword.setBackgroundResource(R.drawable.default_btn_change);
        }
    }

    /**
     * Shared by all three fields and created during construction, so it exists when initView
     * attaches it.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            detectContent();

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @OnClick(R2.id.btn_changePassword)
    public void changePassword() {
        // The values are sent untrimmed, unlike the trimmed strings the eye buttons use to place
        // the caret.
        String old_password = text_password.getText().toString();
        String new_password = text_new_password.getText().toString();
        String repeat_password = text_repeat_password.getText().toString();

        accountPresenter.changePassword(old_password, new_password, repeat_password);
    }

    @OnClick(R2.id.btn_repeat_see)
    public void seeRepeatChange() {
        // The trimmed length never exceeds the field length, so setSelection stays in range;
        // trailing spaces leave the caret before them.
        String repeat_password = text_repeat_password.getText().toString().trim();

        // Switching the input type between visible-password and password turns masking off and on;
        // the caret then goes back to the end of the text.
        if (!isRepeatChecked) {
            btn_repeat_see.setBackgroundResource(R.mipmap.icon_see);
            text_repeat_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isRepeatChecked = true;
            if (!TextUtils.isEmpty(repeat_password)) {
                text_repeat_password.setSelection(repeat_password.length());
            }
        } else {
            btn_repeat_see.setBackgroundResource(R.mipmap.icon_see_gray);
            text_repeat_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isRepeatChecked = false;
            if (!TextUtils.isEmpty(repeat_password)) {
                text_repeat_password.setSelection(repeat_password.length());
            }
        }
    }

    @OnClick(R2.id.btn_new_see)
    public void seeNewChange() {
        // The same toggle as seeRepeatChange, applied to the new-password field and its flag
        // isNewChecked.
        String new_password = text_new_password.getText().toString().trim();

        if (!isNewChecked) {
            btn_new_see.setBackgroundResource(R.mipmap.icon_see);
            text_new_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isNewChecked = true;
            if (!TextUtils.isEmpty(new_password)) {
                text_new_password.setSelection(new_password.length());
            }
        } else {
            btn_new_see.setBackgroundResource(R.mipmap.icon_see_gray);
            text_new_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isNewChecked = false;
            if (!TextUtils.isEmpty(new_password)) {
                text_new_password.setSelection(new_password.length());
            }
        }
    }
}
