// Stand-in for umeng's share and sign-in SDK (com.umeng.socialize), which no registry serves.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for umeng's UMShareAPI: a sign-in service that answers at once. Authorization and
 * getPlatformInfo complete (onStart, then onComplete on the main looper) with a stand-in identity
 * whose openid is the same on every call; deleteOauth completes with an empty map.
 */
public class UMShareAPI {
    public static final String OPENID = "stand-in-openid";
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, 0, identity(), listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, 2, identity(), listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, 1, new HashMap<String, String>(), listener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }

    static Map<String, String> identity() {
        Map<String, String> map = new HashMap<>();
        map.put("openid", OPENID);
        map.put("unionid", "stand-in-unionid");
        map.put("screen_name", "微信用户");
        map.put("iconurl", "");
        map.put("profile_image_url", "");
        map.put("accessToken", "stand-in-access-token");
        map.put("refreshToken", "stand-in-refresh-token");
        map.put("expires_in", "7200");
        return map;
    }

    private static void answer(final SHARE_MEDIA platform, final int action, final Map<String, String> data,
                               final UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, action, data);
            }
        });
    }
}
