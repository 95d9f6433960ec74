/*
 * Runs a WeChat login through the UMeng share SDK and passes the result on over the default
 * EventBus. getInstance lazily creates one shared instance. wexinLogin checks that the WeChat
 * client is installed, keeps the application Context for later toasts and asks UMShareAPI for the
 * platform info, reporting back to the shared authListener. On completion the listener copies the
 * returned map into a SocialParaBean and posts it under the type "third_login". Start, error and
 * cancel only show a toast.
 */
package com.evsatec.commerce.pc_common.third_part;

import android.app.Activity;
import android.content.Context;

import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.SocialParaBean;
import com.evsatec.commerce.pc_library.utils.DeviceInfoUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ThirdLoginManager {

    private Context context;

    private static ThirdLoginManager thirdLoginManager;

    public synchronized void register(Context context) {

    }

    /**
     * Synchronized, so concurrent first calls still create one instance that every later caller
     * shares.
     */
    public static synchronized ThirdLoginManager getInstance() {
        if (thirdLoginManager == null) {
            thirdLoginManager = new ThirdLoginManager();
        }
        return thirdLoginManager;
    }

    UMShareAPI umShareAPI;
    SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;

    public void wexinLogin(Context context) {
        if (!DeviceInfoUtil.isWeixinAvilible(context)) {
            ToastUtil.showLong(context,"当前设备未安装微信客户端");
            return;
        }
        // Stored so the listener callbacks below toast against the application Context of the
        // most recent login call.
        this.context = context.getApplicationContext();
        // The SDK handle is created once, from the Context of the first successful call, and
        // reused afterwards.
        if (umShareAPI == null) {
            umShareAPI = UMShareAPI.get(context);
        }
        // The cast means callers must pass an Activity; any other Context throws
        // ClassCastException here.
        umShareAPI.getPlatformInfo((Activity) context, platform, authListener);
    }


    /**
     * One listener serves every login call and reads the context field stored by the latest
     * wexinLogin.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            ToastUtil.showLong(context, "开始登陆");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
            ToastUtil.showLong(context, i + "   " + map);
            SocialParaBean loginResultBean = new SocialParaBean();
            loginResultBean.setPlatform(1);
            loginResultBean.setAccessToken(map.get("accessToken"));
            loginResultBean.setSocialUid(map.get("unionid"));
            loginResultBean.setOpenId(map.get("openid"));
            loginResultBean.setRefreshToken(map.get("refreshToken"));
            // 获取accesstoken的生命周期
            loginResultBean.setExpirationDate(Long.parseLong(map.get("expires_in")));
            loginResultBean.setRefreshDate(0L);
            loginResultBean.setNickName(map.get("screen_name"));
            loginResultBean.setAvatar(map.get("profile_image_url"));
            EventBusBean eventBean = new EventBusBean();
            eventBean.eventBusType = "third_login";
            eventBean.obj = loginResultBean;
            // The bean is wrapped in an EventBusBean whose eventBusType string distinguishes it
            // from other events on the same bus.
            EventBus.getDefault().post(eventBean);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
            ToastUtil.showLong(context, "登录失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int i) {
            ToastUtil.showLong(context, "登录失败");
        }
    };

    private ThirdLoginManager() {

    }

}
