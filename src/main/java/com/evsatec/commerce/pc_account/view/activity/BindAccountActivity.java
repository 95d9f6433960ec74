/*
 * Read-only screen showing the logged-in user's bound mobile number and WeChat value from
 * Constant.loginUser; both texts stay unset when no user is logged in.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_account.R2;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;

/**
 * 绑定账号
 */
public class BindAccountActivity extends BaseTitleActivity{

    @BindView(R2.id.text_phoneNumber)
    TextView text_phoneNumber;
    @BindView(R2.id.text_wechat)
    TextView text_wechat;

    @Override
    public void initView() {
        setBarTitle(R.string.bind_account);
        // Read once in initView, so changes made elsewhere appear only after the screen is
        // reopened.
        if (Constant.loginUser!=null){
            text_phoneNumber.setText(Constant.loginUser.mobile);
            text_wechat.setText(Constant.loginUser.wechat);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_bind_account;
    }
}
