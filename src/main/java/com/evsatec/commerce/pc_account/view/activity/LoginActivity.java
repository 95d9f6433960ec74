/*
 * Login screen reached through the route "/account/login". It enables the login button only for a
 * valid phone number plus a non-empty password, sends phone and password to the account presenter,
 * and waits on the default EventBus for the outcome. A caller can pass a class name in
 * "key_RealView" and extras in "key_bundle". When a "login_success" or "login_exit" event arrives,
 * exit forwards to that class, going first to BindMobileActivity if the logged-in user has no
 * mobile, and then closes this screen. Third-party login goes through a runtime permission
 * request, and lifecycle callbacks are forwarded to UMShareAPI.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sylelix.innosdk.pb.InnoMain;
import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_account.R2;
import com.evsatec.commerce.pc_account.modle.AccountModleImpl;
import com.evsatec.commerce.pc_account.modle.IAccountModle;
import com.evsatec.commerce.pc_account.presenter.AccountPresenterImpl;
import com.evsatec.commerce.pc_account.presenter.IAccountPresenter;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.util.PCUtil;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/account/login")
public class LoginActivity extends BaseActivity {
    private boolean password_see = false;
    @BindView(R2.id.btn_login)
    TextView btn_login;
    @BindView(R2.id.text_phone)
    EditText text_phone;
    @BindView(R2.id.text_password)
    EditText text_password;
    @BindView(R2.id.btn_canSee)
    ImageView btn_canSee;
    IAccountPresenter loginPresenter;
    /**
     * Target class name and extras from the launching intent, both null when absent; exit forwards
     * them after login.
     */
    public Bundle bundle;
    public String className;
    IAccountModle accountModle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binds the annotated views, so it must run before the listeners and the prefill below
        // touch them.
        ButterKnife.bind(this);
        EventBus.getDefault().register(context);
        Intent intent = getIntent();
        if (intent != null) {
            className = intent.getStringExtra("key_RealView");
            bundle = intent.getBundleExtra("key_bundle");
        }
        accountModle = new AccountModleImpl(context);
        loginPresenter = new AccountPresenterImpl(context, accountModle);
        btn_login.setEnabled(false);
        text_phone.addTextChangedListener(textWatcher);
        text_password.addTextChangedListener(textWatcher);
        // The watcher is attached before the prefill, so setText below runs detectContent. The
        // button still stays disabled until a password is typed.
        String mobile = PreferenceUtil.getMobile();
        if (!TextUtils.isEmpty(mobile)){
            text_phone.setText(mobile);
            text_phone.setSelection(mobile.length());
        }
        trackPage("/account/login");
    }

    private void detectContent() {
        String phone = text_phone.getText().toString();
        String password = text_password.getText().toString();
        // Checks the untrimmed text, whereas login trims both values before sending them.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password) || !PCUtil.isMobileNO(phone)) {
            btn_login.setEnabled(false);
            btn_login.setBackgroundResource(R.mipmap.btn_gray);
        } else {
            btn_login.setEnabled(true);
            btn_login.setBackgroundResource(R.mipmap.btn_press);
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

    /**
     * Runs on the close icon and after login events. Forwarding happens only when a user is logged
     * in and className is non-null. If that user has no mobile, the flow goes to
     * BindMobileActivity carrying className and bundle; otherwise it goes straight to className.
     * In every case this activity is then finished.
     */
    @OnClick(R2.id.image_delete)
    public void exit() {
        if (Constant.loginUser != null) {
            if (className != null) {
                if (TextUtils.isEmpty(Constant.loginUser.mobile)) {
                    Intent intent = new Intent(context, BindMobileActivity.class);
                    // An empty className still opens BindMobileActivity, only without the extras.
                    if (!TextUtils.isEmpty(className)) {
                        if (bundle != null) {
                            intent.putExtra("key_bundle", bundle);
                        }
                        intent.putExtra("key_RealView", className);
                    }
                    startActivity(intent);
                } else {
                    // className must be a fully qualified class inside this app's package for
                    // ComponentName to resolve it.
                    ComponentName comp = new ComponentName(context, className);
                    Intent intent = new Intent();
                    intent.setComponent(comp);
                    if (bundle != null) {
                        intent.putExtra("key_bundle", bundle);
                    }
                    startActivity(intent);
                }
            }
        }
        AppManager.getAppManager().finishActivity(this);
    }

    @OnClick(R2.id.btn_canSee)
    public void changeMode() {
        // Toggles by transformation method rather than by input type, so the keyboard type is
        // untouched; password_see tracks the visible state.
        if (password_see) {
            text_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
            btn_canSee.setBackgroundResource(R.mipmap.icon_close_eye);
            password_see = false;
        } else {
            text_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            btn_canSee.setBackgroundResource(R.mipmap.icon_open_eye);
            password_see = true;
        }
    }

    @OnClick(R2.id.btn_forgetPassword)
    public void forgetPassword() {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        startActivity(intent);
    }

    @OnClick(R2.id.btn_register)
    public void goRegister() {
        Intent intent = new Intent(context, RegisterActivity.class);
        startActivity(intent);
    }

    @OnClick(R2.id.btn_login)
    public void login() {
        String phone = text_phone.getText().toString().trim();
        String password = text_password.getText().toString().trim();
        loginPresenter.requestLogin(phone, password);
    }

    @Subscribe
    public void onEvent(EventBusBean msg) {
        switch (msg.eventBusType) {
            case "login_success":
                // Reports the login action, with the user's mobile as member_id, to InnoMain, then
                // resets the stored cash value to 0 before leaving.
                Map<String, Object> valueMap = new HashMap<String, Object>();
                valueMap.put("action", "login");
                valueMap.put("member_id", Constant.loginUser.mobile);
                InnoMain.changeValueMap(valueMap);
                PreferenceUtil.setCash(0f);
                exit();
                break;
            case "login_exit":
                // A login_exit event leaves through the same path, so it too forwards to className
                // when a user is logged in.
                exit();
                break;
            default:
                break;
        }
    }

    @OnClick(R2.id.btn_wechat)
    public void weChatLogin() {
        getPermissionRequest();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(context);
        super.onDestroy();
        // The UMShareAPI instance for this activity is released last, after the base teardown.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // UMShareAPI receives these callbacks so it can keep and complete the third-party
        // authorization it started.
        UMShareAPI.get(context).onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    public void getPermissionRequest() {
        // From Android 6.0 permissions are requested at run time, and thirdLogin then waits for
        // onRequestPermissionsResult. Older versions grant them at install, so thirdLogin runs at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  // android 6.0
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,Manifest.permission.READ_LOGS,Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.SET_DEBUG_APP,Manifest.permission.SYSTEM_ALERT_WINDOW,Manifest.permission.GET_ACCOUNTS,Manifest.permission.WRITE_APN_SETTINGS},
                    123);
        } else {
            loginPresenter.thirdLogin();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        loginPresenter.thirdLogin();
    }
}
