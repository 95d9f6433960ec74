/*
 * Screen where the user sets a password to finish registration. It reads the account name and
 * verification code from the launching intent's "key_bundle", enables the register button only
 * while the password field is non-empty, and hands account, code and password to the account
 * presenter. It also listens on the default EventBus and leaves through click_left when a
 * "login_success" event arrives. initView registers with the bus and onDestroy unregisters, so
 * those two calls must stay paired.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_account.R2;
import com.evsatec.commerce.pc_account.modle.AccountModleImpl;
import com.evsatec.commerce.pc_account.modle.IAccountModle;
import com.evsatec.commerce.pc_account.presenter.AccountPresenterImpl;
import com.evsatec.commerce.pc_account.presenter.IAccountPresenter;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CreatePasswordActivity extends BaseTitleActivity {

    @BindView(R2.id.text_password)
    EditText text_password;
    @BindView(R2.id.btn_see)
    ImageView btn_see;
    @BindView(R2.id.btn_register)
    ImageView btn_register;
    boolean isChecked = false;
    IAccountModle accountModle;
    IAccountPresenter accountPresenter;
    String account;
    /**
     * Both stay null when the intent or its bundle is missing, and register() passes them on
     * unchanged.
     */
    String code;

    @Override
    public int setLayout() {
        return R.layout.activity_create_password;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(context);
        setBarTitle(R.string.create_password);
        Intent intent = getIntent();
        if (intent != null){
            Bundle bundle = intent.getBundleExtra("key_bundle");
            if (bundle != null){
                account = bundle.getString("key_userName");
                code = bundle.getString("key_code");
            }
        }
        accountModle = new AccountModleImpl(context);
        accountPresenter = new AccountPresenterImpl(context, accountModle);
        // The button starts disabled, and only detectContent, which runs on each text change, can
        // enable it.
        btn_register.setEnabled(false);
        text_password.addTextChangedListener(textWatcher);
    }

    /**
     * Keeps the register button in step with the field. Empty text leaves it disabled with the
     * gray image, while any character, even a space, enables it with the register_change drawable.
     */
    private void detectContent(){
        String password = text_password.getText().toString();
        if (TextUtils.isEmpty(password)){
            btn_register.setEnabled(false);
            btn_register.setBackgroundResource(R.mipmap.icon_register_gray);
        }else {
            btn_register.setEnabled(true);
            btn_register.setBackgroundResource(R.drawable.register_change);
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

    @OnClick(R2.id.btn_see)
    public void canSee(){
        if (!isChecked){
            btn_see.setBackgroundResource(R.mipmap.icon_see);
            // Switching between the visible and masked password variations shows or hides the
            // text. isChecked records the current mode so that the next click flips it back.
            text_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            isChecked = true;
        }else {
            btn_see.setBackgroundResource(R.mipmap.icon_see_gray);
            text_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            isChecked = false;
        }
    }

    @OnClick(R2.id.btn_register)
    public void register(){
        String password = text_password.getText().toString();
        accountPresenter.register(account, code, password);
    }

    @Subscribe
    public void onEvent(EventBusBean msg) {
        // Any other event type falls through the switch and is ignored.
        switch (msg.eventBusType) {
            case "login_success":
                click_left();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(context);
        super.onDestroy();
    }
}
