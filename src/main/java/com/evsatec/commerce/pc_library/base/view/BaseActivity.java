/*
 * Base for the app's activities: onCreate runs a fixed sequence of status bar styling, layout,
 * progress dialog, the subclass hook init, stack registration, ButterKnife binding and page
 * tracking, and onDestroy undoes the binding and the stack entry. Subclasses supply getLayoutId
 * and init, and may override keyBack to take the back key. The context field holds the activity
 * from onCreate until onDestroy; trackPage and the login redirect read it. On API 28 and up, each
 * launch through startActivityForResult is checked and sent to the login screen when no token is
 * stored and the target requires login.
 */
package com.evsatec.commerce.pc_library.base.view;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.utils.TextUtils;
import com.sylelix.innocommon.pb.InnoCommon;
import com.evsatec.commerce.pc_library.R;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.utils.LogUtil;
import com.evsatec.commerce.pc_library.utils.LoginUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.evsatec.commerce.pc_library.utils.StatusBarUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_library.widget.CustomProgressDialog;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends RxAppCompatActivity {
    public Context context;
    Unbinder mUnbinder;
    private CustomProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 26 every subclass is locked to portrait here; from API 26 on, the requested
        // orientation is left untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //适配android 8.0 禁止锁定方向
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        initStatusBar();
        // Set before init runs so subclasses can use it there, and cleared again in onDestroy.
        context = this;
        int layoutResId = getLayoutId();
        // A layout ID of 0 skips setContentView, so the subclass sets its own content in init.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        }
        // Created before init so that init may already call showProgress.
        initProgressDialog();
        onBaseCreate(savedInstanceState);
        //添加activity到堆栈
        AppManager.getAppManager().addActivity(BaseActivity.this);
        LogUtil.i(getClass().getName());
        // Binding runs only after init returns, so ButterKnife fields are still null inside init,
        // unless init bound them and kept the Unbinder.
        if (mUnbinder == null) {
            mUnbinder = ButterKnife.bind(this);
        }
        //统计 传入统计页面
        Intent intent = getIntent();
        if (intent != null) {
            // The page name comes from the key_page extra first, and from key_page inside the
            // key_bundle Bundle only when the direct extra is missing or empty; when both are
            // empty no page is tracked.
            String key_page = intent.getStringExtra("key_page");
            if (com.alibaba.android.arouter.utils.TextUtils.isEmpty(key_page)) {
                Bundle bundleExtra = intent.getBundleExtra("key_bundle");
                if (bundleExtra != null) {
                    key_page = bundleExtra.getString("key_page");
                }
            }
            if (!TextUtils.isEmpty(key_page)) {
                trackPage(key_page);
            }
        }

    }

    public void trackPage(String pageName) {
        InnoCommon.trackPage((Activity) context, pageName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session reporting needs onResume and onPause paired, so subclasses overriding
        // either must call super.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    //设置状态栏亮色模式及白色背景
    public void initStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    /**
     * Runs after setContentView and before stack registration and binding; by default it only
     * forwards to init, so an override that does not call super skips init.
     */
    protected void onBaseCreate(Bundle savedInstanceState) {
        init(savedInstanceState);
    }


    /**
     * 获取当前上下文
     *
     * @return
     */
    protected Context getViewContext() {
        return context;
    }

    /**
     * 弹出短提示
     *
     * @param msg
     */
    protected void showToast(String msg) {
        ToastUtil.showShort(BaseActivity.this, msg);
    }

    protected void showToast(int msgResId) {
        ToastUtil.showShort(BaseActivity.this, msgResId);
    }

    protected abstract int getLayoutId();

    protected String getTextViewText(TextView tv) {
        return tv.getText().toString().trim();
    }

    /**
     * 初始化一些View
     */
    protected abstract void init(Bundle savedInstanceState);


    private void initProgressDialog() {
        mProgressDialog = CustomProgressDialog.createDialog(BaseActivity.this);
    }

    public void showProgress() {
        // Returns early when the dialog is already up, so repeated calls show it once; nothing is
        // shown while the activity is finishing, which avoids adding a window to an activity on
        // its way out.
        if (mProgressDialog.isShowing()) {
            return;
        }
        LogUtil.d("show wait dialog");
        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgress() {
        // Does nothing when the dialog is not showing, so it can be called at the end of every
        // request.
        if (mProgressDialog.isShowing()) {
            LogUtil.d("dismiss wait dialog");
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // From here on getViewContext returns null and trackPage gets a null activity.
        context = null;
        // mUnbinder is set by the end of onCreate, either by the subclass in init or by
        // BaseActivity itself.
        mUnbinder.unbind();
        ToastUtil.cancleToast();
        //结束 Activity&从堆栈中移除
        AppManager.getAppManager().finishActivity(BaseActivity.this);

    }

    /**
     * Return true to consume the back key; onKeyDown then returns true and skips the default
     * handling that would close the activity.
     */
    protected boolean keyBack() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void startActivityForResult(@RequiresPermission Intent intent, int requestCode, @Nullable Bundle options) {
        // Activity.startActivity also goes through this method, so plain launches are checked too;
        // the check runs only above API 27.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            try {
                // Resolves the ARouter login path to its activity class; when no token is stored
                // and the target needs login, the same Intent is repointed at login and the
                // original class name travels in key_RealView, so the caller's Intent object is
                // changed in place.
                Postcard postcard = LoginUtil.build("/account/login");
                LogisticsCenter.completion(postcard);
                Class<?> mLoginCls = postcard.getDestination();
                String currentClass = intent.getComponent().getClassName();
                if (TextUtils.isEmpty(PreferenceUtil.getToken()) && LoginUtil.needLogin(currentClass)) {
                    intent.setComponent(new ComponentName(context, mLoginCls));
                    intent.putExtra("key_RealView", currentClass);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.startActivityForResult(intent, requestCode, options);
    }
}
