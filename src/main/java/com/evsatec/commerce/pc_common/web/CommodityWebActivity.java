/*
 * Shows a web page below the activity's own title bar, reached through the /web/goods route. init
 * reads the URL, title, cookies, user agent and a return-to-main flag from the key_bundle Bundle.
 * It then sizes a spacer to the status bar and calls setFragment, which puts a fresh
 * WebDelegateImpl into fragment_container. Closing goes through exit, and onDestroy may then route
 * to /main/index and clears the shared IsPingDuo flag.
 */
package com.evsatec.commerce.pc_common.web;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.util.constant.Constant.IntentKey;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.SLHashMap;
import com.evsatec.commerce.pc_library.utils.constant.ActivityConstant;
import com.evsatec.commerce.pc_library.web.fragment.WebDelegateImpl;

/**
 * 拼多多商品页面
 */
@Route(path="/web/goods")
public class CommodityWebActivity extends BaseActivity {

    String mUrl = null;
    String mDefaultTitle = "";
    boolean mFixScreenOrientation = true;
    SLHashMap mCookies = null;
    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.view_position)
    View view_position;
    @BindView(R.id.icon_right_two)
    ImageView icon_right_two;
    @BindView(R.id.icon_right)
    ImageView icon_right;
    String mUserAgent;
    WebDelegateImpl mWebDelegate;
    boolean isToMain=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Without the Bundle the fields keep their defaults: mUrl null, empty title, null cookies
        // and user agent, isToMain false.
        Bundle bundle = getIntent().getBundleExtra(IntentKey.key_bundle);
        if (bundle != null) {
            mUrl = bundle.getString(WebConstant.key_url);
            mDefaultTitle = bundle.getString(WebConstant.key_defaultwebtitle);
            // Reads true when the key is missing.
            mFixScreenOrientation = bundle.getBoolean(WebConstant.key_screenorientation, true);
            mCookies = (SLHashMap) bundle.getSerializable(WebConstant.key_cookie);
            mUserAgent = bundle.getString(WebConstant.key_useragent);
            isToMain = bundle.getBoolean(IntentKey.key_boolean, false);
        }
        // On every API level except 22, the spacer's height becomes the status bar height; on 22
        // the spacer is removed from layout instead. The cast requires view_position's parent to
        // be a LinearLayout, otherwise it throws ClassCastException.
        if(Build.VERSION.SDK_INT!=22) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view_position.getLayoutParams();
            params.height = DisplayUtil.getStatusHeight(context);
            view_position.setLayoutParams(params);
        }else{
            view_position.setVisibility(View.GONE);
        }
        this.setFragment();
        // getString returns null when the key is absent, and TextUtils.isEmpty covers both null
        // and "", so the layout's own title text remains in either case.
        if(!TextUtils.isEmpty(mDefaultTitle))
           text_title.setText(mDefaultTitle);
        trackPage("/web/goods");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Any views already in the container are removed first, and each call builds a new delegate
     * from the current fields. text_title is handed to the delegate. commit() is asynchronous, so
     * the fragment attaches after init returns.
     */
    public void setFragment() {
        ((FrameLayout) findViewById(R.id.fragment_container)).removeAllViews();
        mWebDelegate = WebDelegateImpl.create(mUrl,mDefaultTitle,mCookies,mUserAgent);
        mWebDelegate.hasBar = false;
        mWebDelegate.setText_title(text_title);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, mWebDelegate);
        fragmentTransaction.commit();
    }
    @OnClick(R.id.layout_left)
    public void exit(){
        AppManager.getAppManager().finishActivity();
    }

    @Override
    protected void onDestroy() {
        // The route is started while this activity is being destroyed, so the main screen appears
        // after a return-to-main launch.
        if (isToMain){
            ARouter.getInstance().build("/main/index").navigation();
        }
        // Reset on every destroy, whichever way the page was closed.
        ActivityConstant.IsPingDuo = false;
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void dismissProgress() {
        super.dismissProgress();
    }
}
