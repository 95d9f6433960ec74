/*
 * Runs the phone-binding screen: the user enters a mobile number, requests a verification code,
 * and, when the code response reports is_user_exist as "0", also enters a new password before
 * binding. initView clears the stored login user and attaches one TextWatcher to all three inputs.
 * Every edit then re-runs detectContent, which decides whether the code and bind buttons can be
 * used. Clicks go to sendCode, passwordSee and bindMobile, which pass the work to commonModle,
 * commonPresenter and accountPresenter. onDestroy relaunches the activity class named in the
 * launch intent, but only if Constant.loginUser has been set again while this screen was open.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_account.R2;
import com.evsatec.commerce.pc_account.modle.AccountModleImpl;
import com.evsatec.commerce.pc_account.modle.IAccountModle;
import com.evsatec.commerce.pc_account.presenter.AccountPresenterImpl;
import com.evsatec.commerce.pc_account.presenter.IAccountPresenter;
import com.evsatec.commerce.pc_common.bean.response.system.GetCodeResponse;
import com.evsatec.commerce.pc_common.modle.CommonModleImpl;
import com.evsatec.commerce.pc_common.modle.ICommonModle;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.PCUtil;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

/**
 * 功能：绑定手机号界面
 */

public class BindMobileActivity extends BaseTitleActivity {
    @BindView(R2.id.text_phone)
    EditText text_phone;

    @BindView(R2.id.text_code)
    EditText text_code;

    @BindView(R2.id.btn_code)
    TextView btn_code;

    @BindView(R2.id.layout_password)
    LinearLayout layout_password;

    @BindView(R2.id.text_new_password)
    EditText text_new_password;

    @BindView(R2.id.btn_bind)
    TextView btn_bind;

    @BindView(R2.id.btn_new_see)
    ImageView btn_new_see;

    IAccountPresenter accountPresenter;
    IAccountModle accountModle;

    ICommonPresenter commonPresenter;
    ICommonModle commonModle;

    /**
     * Name of the activity class that onDestroy starts, read from the "key_RealView" extra; it
     * stays null when the intent lacks that extra, which turns the relaunch off.
     */
    public String className;
    /**
     * Extras read from "key_bundle" and passed on unchanged to the activity relaunched in
     * onDestroy.
     */
    public Bundle bundle;

    String userface;

    @Override
    public int setLayout() {
        return R.layout.activity_bind_mobile;
    }

    /**
     * True while the new password is shown as plain text; passwordSee flips it on each click.
     */
    boolean isNewChecked = false;

    @Override
    public void initView() {
        setBarTitle(R.string.bind_phone);
        accountModle = new AccountModleImpl(context);
        accountPresenter = new AccountPresenterImpl(context, accountModle);
        commonModle = new CommonModleImpl(context);
        commonPresenter = new CommonPresenterImpl(context, commonModle);

        // Both extras are optional, and a missing one leaves its field null; onDestroy depends on
        // the values read here.
        Intent it = getIntent();
        if (it != null) {
            className = it.getStringExtra("key_RealView");
            bundle = it.getBundleExtra("key_bundle");
        }
        // Bind starts disabled, and detectContent then runs once so both buttons match the empty
        // fields before any text is typed.
        btn_bind.setEnabled(false);
        text_phone.addTextChangedListener(textWatcher);
        text_code.addTextChangedListener(textWatcher);
        text_new_password.addTextChangedListener(textWatcher);
        detectContent();

        // Clearing the in-memory user and the stored user info here means the Constant.loginUser
        // check in onDestroy passes only if the user is assigned again after this point.
        Constant.loginUser = null;
        PreferenceUtil.setUserinfo("");
        trackPage("bind_mobile");
    }

    /**
     * Recomputes both buttons from the current field text; phone and code are checked untrimmed
     * here, while sendCode and bindMobile trim them. For example, a phone that passes
     * PCUtil.isMobileNO with code "1234" and a hidden password row enables bind; the same phone
     * with an empty code leaves bind grey but keeps the code button usable.
     */
    private void detectContent() {
        String phone = text_phone.getText().toString();
        String code = text_code.getText().toString();

        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && PCUtil.isMobileNO(phone)) {
            btn_bind.setEnabled(true);
            btn_bind.setBackgroundResource(R.drawable.default_btn_change);
        } else {
            btn_bind.setEnabled(false);
            btn_bind.setBackgroundResource(R.mipmap.icon_btn_gray);
        }

        // This runs after the phone/code rule. While the password row is visible, an empty
        // password also keeps the bind button disabled.
        if (layout_password.getVisibility() == View.VISIBLE) {
            String newpassword = text_new_password.getText().toString().trim();
            if (TextUtils.isEmpty(newpassword) || !btn_bind.isEnabled()) {
                btn_bind.setEnabled(false);
                btn_bind.setBackgroundResource(R.mipmap.icon_btn_gray);
            } else {
                btn_bind.setEnabled(true);
                btn_bind.setBackgroundResource(R.drawable.default_btn_change);
            }
        }

        // The code button depends only on the phone passing PCUtil.isMobileNO, whatever the code
        // and password fields hold.
        if (!TextUtils.isEmpty(phone) && PCUtil.isMobileNO(phone)) {
            btn_code.setClickable(true);
            btn_code.setBackgroundResource(R.drawable.cicle_red);
        } else {
            btn_code.setClickable(false);
            btn_code.setBackgroundResource(R.drawable.cliques_gray);
        }
    }

    /**
     * Shared by all three inputs and created during construction, so it already exists when
     * initView attaches it; only onTextChanged does any work.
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

    @OnClick(R2.id.btn_new_see)
    public void passwordSee() {
        // The trimmed length is never longer than the field text, so the setSelection index stays
        // in range; if the text has trailing spaces, the caret lands before them.
        String new_password = text_new_password.getText().toString().trim();

        // Switching between the visible-password and password input types turns masking off and
        // on; the caret is then moved to the end so typing continues after the existing text.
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

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy; ComponentName(context, className) resolves the class inside
        // this app's own package.
        if (!TextUtils.isEmpty(className) && Constant.loginUser != null) {
            ComponentName component = new ComponentName(context, className);
            Intent it = new Intent();
            it.setComponent(component);
            // The bundle is forwarded only when the launch intent carried one.
            if (bundle != null) {
                it.putExtra("key_bundle", bundle);
            }

            startActivity(it);
        }
        super.onDestroy();
    }

    @OnClick(R2.id.btn_code)
    public void sendCode() {
        // The phone is trimmed before it is sent, unlike the check in detectContent.
        String phone = text_phone.getText().toString().trim();
        commonModle.requestVerfyCode(phone, "-1", new ISuccessCallback() {
            @Override
            public void onSuccess(Object response) {
                // Only "0" shows the password row; any other value, including null, hides it.
                GetCodeResponse getCodeResponse = (GetCodeResponse) response;
                if ("0".equals(getCodeResponse.is_user_exist)) {
                    layout_password.setVisibility(View.VISIBLE);
                } else {
                    layout_password.setVisibility(View.GONE);
                }
            }
        });
        // Called right after the request is issued, so it does not wait for the response.
        commonPresenter.startClock(btn_code);


    }

    @OnClick(R2.id.btn_bind)
    public void bindMobile() {
        // All three values are trimmed; the password is read and sent even when its row is hidden,
        // and in that case it may be empty.
        String phone = text_phone.getText().toString().trim();
        String code = text_code.getText().toString().trim();
        String new_password = text_new_password.getText().toString().trim();

        accountPresenter.bindmobile(phone, code, new_password);
    }

}
