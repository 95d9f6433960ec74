/*
 * Drives the phone registration screen. Both input fields share one text watcher that re-checks
 * the phone number and code on each change, then enables or greys out the send-code and register
 * buttons. Sending a code asks the common presenter for a verification code and starts its
 * countdown on the button, while registering hands the phone and code to CreatePasswordActivity.
 * The WeChat button goes through a runtime permission request before the account presenter's
 * third-party login, and an EventBus "login_success" event closes the screen. Lifecycle callbacks
 * forward state and results to UMShareAPI, and onDestroy stops the countdown and the EventBus
 * subscription.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_account.R2;
import com.evsatec.commerce.pc_account.modle.AccountModleImpl;
import com.evsatec.commerce.pc_account.modle.IAccountModle;
import com.evsatec.commerce.pc_account.presenter.AccountPresenterImpl;
import com.evsatec.commerce.pc_account.presenter.IAccountPresenter;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.PCUtil;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegisterActivity extends BaseActivity {
    IAccountModle accountModle;
    IAccountPresenter accountPresenter;
    ICommonPresenter commonPresenter;

    @BindView(R2.id.text_phone)
    EditText text_phone;
    @BindView(R2.id.text_code)
    EditText text_code;
    @BindView(R2.id.btn_register)
    TextView btn_register;
    @BindView(R2.id.btn_code)
    TextView btn_code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; without this registration onEvent never
        // receives the login_success event.
        EventBus.getDefault().register(context);

        accountModle = new AccountModleImpl(context);
        accountPresenter = new AccountPresenterImpl(context,accountModle);
        commonPresenter = new CommonPresenterImpl(context);

        // Both buttons start disabled because detectContent only runs once some text changes.
        btn_register.setEnabled(false);
        btn_code.setEnabled(false);

        text_phone.addTextChangedListener(textWatcher);
        text_code.addTextChangedListener(textWatcher);

        trackPage("register");
    }

    /**
     * The same watcher is attached to both fields, so an edit to either one re-evaluates both
     * buttons.
     */
    private TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            detectContent();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Works on the raw, untrimmed text. Example: a phone number accepted by PCUtil.isMobileNO with
     * an empty code enables btn_code with the red background but leaves btn_register disabled and
     * gray. Typing any code afterwards enables register as well.
     */
    private void detectContent(){
        String phone = text_phone.getText().toString();
        String code = text_code.getText().toString();
        if(!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(code)&& PCUtil.isMobileNO(phone)){
            btn_register.setEnabled(true);
            btn_register.setBackgroundResource(R.mipmap.btn_press);
        }else{
            btn_register.setEnabled(false);
            btn_register.setBackgroundResource(R.mipmap.btn_gray);
        }

        if(!TextUtils.isEmpty(phone)&&PCUtil.isMobileNO(phone)){
            btn_code.setEnabled(true);
            btn_code.setBackgroundResource(R.drawable.cicle_red);
        }else{
            btn_code.setEnabled(false);
            btn_code.setBackgroundResource(R.drawable.cliques_gray);
        }
    }


    @OnClick(R2.id.image_delete)
    public void exit() {
        AppManager.getAppManager().finishActivity(this);
    }

    @OnClick(R2.id.btn_login)
    public void login() {
        // Uses the no-argument finishActivity form, unlike exit, which passes this activity.
        AppManager.getAppManager().finishActivity();
    }

    @OnClick(R2.id.btn_code)
    public void sendCode() {
        // The phone is trimmed here, although detectContent validated it untrimmed. startClock
        // receives the button so the presenter can run its countdown on it.
        String phone = text_phone.getText().toString().trim();
        commonPresenter.requestVerfyCode(phone,"0");
        commonPresenter.startClock(btn_code);
    }

    @OnClick(R2.id.btn_register)
    public void register() {
        String phone = text_phone.getText().toString();
        String code = text_code.getText().toString();

        // The phone and code travel in a nested Bundle under key_bundle, with keys key_userName
        // and key_code, and the started screen must read them the same way.
        Intent intent = new Intent(context,CreatePasswordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_userName",phone);
        bundle.putString("key_code",code);
        intent.putExtra("key_bundle",bundle);
        startActivity(intent);
    }

    @OnClick(R2.id.btn_wechat)
    public void loginWeixin() {
        getPermissionRequest();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown started by sendCode before the activity is torn down.
        commonPresenter.endClock(btn_code);
        EventBus.getDefault().unregister(context);
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Subscribe //声明订阅事件
    public void onEvent(EventBusBean eventBusBean){
        // equals is called on eventBusType, so that field must be non-null; events of any other
        // type are ignored.
        if(eventBusBean.eventBusType.equals("login_success")){
            exit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // UMShareAPI receives the saved state here and the activity results in onActivityResult
        // below.
        UMShareAPI.get(context).onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    public void getPermissionRequest() {
        // From API 23 (Android 6.0) permissions are requested at runtime, so thirdLogin waits for
        // onRequestPermissionsResult. Older versions call it directly.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS}, 123);
        }else{
            accountPresenter.thirdLogin();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs thirdLogin once the permission dialog returns, whatever the requestCode or grant
        // results.
        accountPresenter.thirdLogin();
    }

}
