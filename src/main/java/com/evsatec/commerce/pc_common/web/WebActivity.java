/*
 * Shows a web page in a fragment, reached through the /web/normal route. start packs the arguments
 * into a Bundle; preInit unpacks them, may lock portrait and tracks the page. setFragment builds
 * the WebDelegateImpl whose top-bar left button finishes the activity. The back key takes the same
 * path, and onDestroy may route to /main/index and clears IsPingDuo.
 */
package com.evsatec.commerce.pc_common.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.pc_common.util.constant.Constant.IntentKey;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseFragmentActivity;
import com.evsatec.commerce.pc_library.utils.SLHashMap;
import com.evsatec.commerce.pc_library.utils.constant.ActivityConstant;
import com.evsatec.commerce.pc_library.web.fragment.WebDelegateImpl;

@Route(path = "/web/normal")
public class WebActivity extends BaseFragmentActivity {

    String mUrl = null;
    String mDefaultTitle = "";
    boolean mFixScreenOrientation = true;
    SLHashMap mCookies = null;
    String mUserAgent;
    WebDelegateImpl mWebDelegate;
    boolean isToMain=false;

    /**
     * Puts all arguments into a Bundle under the WebConstant keys, sent as the key_bundle extra that
     * preInit reads.
     */
    public static final void start(Context context, String url, String defaultTitle, boolean fixScreenOrientation, SLHashMap cookies, String userAgent) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(context, WebActivity.class);
        bundle.putString(WebConstant.key_url, url);
        bundle.putString(WebConstant.key_defaultwebtitle, defaultTitle);
        bundle.putBoolean(WebConstant.key_screenorientation, fixScreenOrientation);
        bundle.putSerializable(WebConstant.key_cookie, cookies);
        bundle.putString(WebConstant.key_useragent, userAgent);
        intent.putExtra(IntentKey.key_bundle, bundle);
        context.startActivity(intent);
    }

    /**
     * Passes an empty title and locks the orientation.
     */
    public static final void start(Context context, String url, SLHashMap cookies, String userAgent) {
        start(context, url, "", true, cookies, userAgent);
    }

    @Override
    protected void preInit() {
        Bundle bundle = getIntent().getBundleExtra(IntentKey.key_bundle);
        if (bundle != null) {
            mUrl = bundle.getString(WebConstant.key_url);
            mDefaultTitle = bundle.getString(WebConstant.key_defaultwebtitle);
            mFixScreenOrientation = bundle.getBoolean(WebConstant.key_screenorientation, true);
            mCookies = (SLHashMap) bundle.getSerializable(WebConstant.key_cookie);
            // start never writes this key, so it is true only when some other caller builds the
            // Bundle with key_boolean set.
            isToMain = bundle.getBoolean(IntentKey.key_boolean, false);
            mUserAgent = bundle.getString(WebConstant.key_useragent);
        }
        // Portrait is forced only when the flag is set and the API level is below 26. For example,
        // with the flag true, API 25 locks portrait while API 26 leaves the orientation free.
        if (mFixScreenOrientation && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        trackPage("/web/normal");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public Fragment setFragment() {
        mWebDelegate = WebDelegateImpl.create(mUrl,mDefaultTitle,mCookies,mUserAgent);
        mWebDelegate.setTopbarLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.getAppManager().finishActivity();
            }
        });
        return mWebDelegate;
    }


    @Override
    protected boolean keyBack() {
        // Back finishes the activity through AppManager, the same path as the top-bar left button,
        // and reports the key as handled.
        AppManager.getAppManager().finishActivity();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (isToMain){
            ARouter.getInstance().build("/main/index").navigation();
        }
        ActivityConstant.IsPingDuo = false;
        super.onDestroy();
    }
}
