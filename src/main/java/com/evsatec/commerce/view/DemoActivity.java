/*
 * Starts a WEIXIN authorization through UMShareAPI when the login view is clicked and, on success,
 * copies the returned token and profile fields into a SocialParaBean. The UMShareAPI instance is
 * fetched in init before the click listener can use it. onSaveInstanceState and onActivityResult
 * pass the activity's state and results on to UMShareAPI, and the listener callbacks depend on
 * those results.
 */
package com.evsatec.commerce.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.bean.SocialParaBean;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class DemoActivity extends BaseActivity {

    UMShareAPI umShareAPI;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The null check keeps an existing instance if init runs again on the same object.
        if (umShareAPI == null){
            umShareAPI = UMShareAPI.get(context);
        }
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                umShareAPI.doOauthVerify(DemoActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        Log.e("demouser","开始登陆");
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
                        Log.e("demouser","登录成功");
                        SocialParaBean socialParaBean = new SocialParaBean();
                        // Fills the bean from the result map by key, so a missing key leaves that
                        // field null; the platform is fixed to 1 and the refresh date to 0.
                        socialParaBean.setPlatform(1);
                        socialParaBean.setAccessToken(map.get("accessToken"));
                        socialParaBean.setSocialUid(map.get("unionid"));
                        socialParaBean.setOpenId(map.get("openid"));
                        socialParaBean.setRefreshToken(map.get("refreshToken"));
                        // Expects expires_in to be present and numeric, since Long.parseLong
                        // throws NumberFormatException on null or non-numeric text.
                        socialParaBean.setExpirationDate(Long.parseLong(map.get("expires_in")));
                        socialParaBean.setRefreshDate(0L);
                        socialParaBean.setNickName(map.get("screen_name"));
                        socialParaBean.setAvatar(map.get("profile_image_url"));

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int i) {

                    }
                });


            }
        });

    }


    /**
     * 分享、登录回调
     **/
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result of the authorization screen back to UMShareAPI so the UMAuthListener
        // set up in the click handler can be called.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_demo;
    }
}
