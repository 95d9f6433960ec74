/*
 * Shows the launch screen: a cached ad is drawn at once, a fresh one is requested after the
 * permission prompt, and a three-second countdown leads to MainActivity. A Timer thread lowers the
 * shared time counter and posts to MyHandler, which redraws the label on the thread that created
 * it. The skip button, the ad image and the last tick all lead into gotoMain, where the isToMain
 * flag lets only the first caller navigate and finish the screen. onDestroy cancels the timer and
 * clears the handler.
 */
package com.evsatec.commerce.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sylelix.innocommon.pb.InnoCommon;
import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.bean.DataActivityBean;
import com.evsatec.commerce.pc_common.bean.UserBean;
import com.evsatec.commerce.pc_common.bean.response.system.OpenAdverResponse;
import com.evsatec.commerce.pc_common.http.HttpClient;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.http.retrofit.HttpRequest;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.permission.annotation.Permission;
import com.evsatec.commerce.pc_library.utils.DeviceInfoUtil;
import com.evsatec.commerce.pc_library.utils.GsonUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;

public class SplashActivity  extends BaseActivity{
    OpenAdverResponse adverResponse;
    /**
     * Static, so it outlives a single instance; init resets it to 3 before the timer starts, and
     * both the Timer thread and MyHandler read it.
     */
    private  static  int time = 3;
    private Timer timer;
    private TimerTask timerTask;
    private MyHandler handler;
    @BindView(R.id.text_second)
    TextView text_second;
    /**
     * Set once by gotoMain; later calls from the timer, the skip button or the ad image then do
     * nothing.
     */
    private boolean isToMain = false;
    @BindView(R.id.icon_background)
    ImageView icon_background;
    @BindView(R.id.layout_root)
    RelativeLayout layout_root;
    private String load_url;
    ICommonPresenter commonPresenter;
    /**
     * Guards the ad click so only the first tap acts.
     */
    private boolean isShowWeb = false;


    @Override
    public void initStatusBar() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        time = 3;
        // On API 23 and up the ad request waits for onRequestPermissionsResult; below that it is
        // sent right away.
        getPermissionRequest();
        commonPresenter = new CommonPresenterImpl(context,null);
        String string = PreferenceUtil.getOpenAdver();
        if (!TextUtils.isEmpty(string)) {
            // The cached response is drawn before the network answers and kept in adverResponse so
            // onSuccess can compare images against it.
            adverResponse= (OpenAdverResponse) GsonUtil.StringToObject(string,OpenAdverResponse.class);
            initAdver(adverResponse);
        }
        handler = new MyHandler(context);
        // The countdown starts once, here, whether or not an ad is cached or arrives.
        startTimer();

        checkData();

        trackPage("splash");
    }

    public void checkData(){
        // Restores the saved user into the shared Constant.loginUser; a parse exception is printed
        // and leaves the previous value in place.
        String string = PreferenceUtil.getUserinfo();
        if(!TextUtils.isEmpty(string)){
            try {
                Constant.loginUser = (UserBean) GsonUtil.StringToObject(string,UserBean.class);
                if (Constant.loginUser != null && !TextUtils.isEmpty(Constant.loginUser.mobile)) {
                    InnoCommon.setUserId(Constant.loginUser.mobile);//设置用户id
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.layout_jump)
    public void jump(){
        gotoMain(null,null);
    }

    public void startTimer(){
         timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, first after one second and then every second. With
                // time = 3: tick 1 sets 2 and posts, tick 2 sets 1 and posts, tick 3 sees 1 and
                // navigates, so the label shows 2秒 then 1秒 and the jump comes at about three
                // seconds.
                if (time == 1) {
                    gotoMain(null,null);
                } else {
                    time--;
                    // Read into a local once so onDestroy setting the field to null cannot slip in
                    // between the null check and the send.
                    MyHandler h = handler;
                    if (h != null)
                        h.sendEmptyMessage(0);
                }
            }
        };
        timer = new Timer();
        // Since time stays at 1, every later tick calls gotoMain again until endTimer runs from
        // onDestroy; isToMain makes those extra calls return without acting.
        timer.schedule(timerTask, 1000, 1000);
    }

    //判断需要弹出什么权限设置
    public void getPermissionRequest() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPerList = {
                    android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.CALL_PHONE,
                    android.Manifest.permission.READ_LOGS,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.SET_DEBUG_APP,
                    android.Manifest.permission.SYSTEM_ALERT_WINDOW,
                    android.Manifest.permission.GET_ACCOUNTS,
                    android.Manifest.permission.WRITE_APN_SETTINGS,
                    android.Manifest.permission.REQUEST_INSTALL_PACKAGES
            };
            // The request code is not checked in onRequestPermissionsResult; any result there
            // triggers the ad request.
            ActivityCompat.requestPermissions(SplashActivity.this,mPerList,123);
        }else {
            getOpenAdver(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //设置权限后回调的方法
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)//0代表授权成功
        {
            // Only the first entry, READ_PHONE_STATE, decides this branch; the other permissions
            // in the list do not matter here. An empty result array counts as denied.
            getOpenAdver(true);
            Constant.getPhoneState = true;
        }else{
            getOpenAdver(false);
            Constant.getPhoneState = false;
        }
    }

    @Permission(android.Manifest.permission.READ_PHONE_STATE)
    public void getOpenAdver(boolean isSetPermission)
    {
        //开屏广告
        Map<String,String> params = new WeakHashMap<>();
        // device_num is added only when phone-state permission was granted, and token only when
        // one is stored, so the request may carry no params at all.
        if(isSetPermission)
        {
            //没有权限时不上传设备号
            params.put("device_num", DeviceInfoUtil.getDeviceId(context));
        }
        String token = PreferenceUtil.getToken();
        if (!TextUtils.isEmpty(token)) params.put("token" ,token);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://shop.example/system.get_open_screen_ad")
                .setMethod("POST")
                .setEntityType(OpenAdverResponse.class)
                .setParams(params)
                .setSuccessCallback(new ISuccessCallback<OpenAdverResponse>() {
                    @Override
                    public void onSuccess(OpenAdverResponse result) {
                        // 先去请求，如果广告图片一样，就不用再加载了
                        if(adverResponse != null )
                        {
                            String oldImage = adverResponse.img;
                            // A fresh image is drawn only when it differs from the cached one or
                            // the cached one had none; an identical image is left as it is.
                            if(TextUtils.isEmpty(oldImage) || !oldImage.equals(result.img))
                            {
                                //重新加载图片
                                initAdver(result);
                            }
                        }else{
                            //没有旧的图片，直接就把新的加载出来.
                            initAdver(result);
                        }
                        //之后再去保存起来.
                        if(result != null)
                        {
                            load_url = result.url;
                            // Serialised back to JSON on each successful response, whether or not
                            // it changed.
                            PreferenceUtil.setOpenSplash(GsonUtil.ObjectToString(result));
                        }
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getOpenAdver", request);
    }

    /**
     * Runs for the cached ad and again for the fresh one. The countdown is started by init alone.
     */
    public synchronized void initAdver(final OpenAdverResponse result) {
        // 设置背景色
        try {
            // Color.parseColor throws on a malformed string; catching it here lets the image still
            // load over the default background.
            String color = result.bg_color;
            if (!TextUtils.isEmpty(color)) {
                layout_root.setBackgroundColor(Color.parseColor(color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageLoaderUtil.getInstance().loadImage(result.img,icon_background);
        // Each call replaces the previous listener, so once a fresh response arrives only that
        // ad's target is opened.
        icon_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            try {
                if(result != null && !isShowWeb )
                {
                    // Set before the type check, so a non-activity ad with an empty url still uses
                    // up the click and later taps are ignored.
                    isShowWeb = true;
                    if("activity".equals(result.type))
                    {
                        gotoMain(result.type,result.data);
                    }else
                    {
                        // Non-activity types need a url in data; an activity type is opened with
                        // whatever data it carries.
                        if(!TextUtils.isEmpty(result.data.url))
                        {
                            gotoMain(result.type,result.data);
                        }
                    }

                }
            }catch (Exception e1)
                {
                    e1.printStackTrace();
                }
           }
        });
    }

    public void endTimer() {
        //清空并且关闭timer
        try {
            // The null check makes a repeated call a no-op.
            if (timer != null) {
                timer.cancel();
                timer = null;
                timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void gotoMain(String type,DataActivityBean dataAvtiBean)
    {
        // synchronized plus the flag mean the Timer thread and UI clicks can both arrive here,
        // with only the first one getting through.
        if(!isToMain)
        {
            isToMain = true;
            try {
                // Null data means the plain route to MainActivity. Otherwise the ad
                // target is opened through the presenter.
                if( dataAvtiBean == null)
                {
                    startActivity(new Intent(context,MainActivity.class));
                }else
                {
                    //去新建活动页面。
                    if(dataAvtiBean != null )
                        commonPresenter.goAdver(type,dataAvtiBean,true);
                }
            }catch (Exception e)
            {
                e.printStackTrace();
            }
            // Runs even when starting the next screen threw, so the splash closes after the first
            // call.
            AppManager.getAppManager().finishActivity(((Activity)context));
        }
    }


    @Override
    protected void onDestroy() {
        // Stops further ticks from being scheduled. Clearing the handler afterwards makes a tick
        // that is already running skip its message, unless it has read the handler already.
        endTimer();
        super.onDestroy();
        // Drops tick messages still queued, so no label update runs after destruction.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * Static with a WeakReference so queued messages do not keep a destroyed activity alive.
     */
    private static class MyHandler extends Handler {

        private WeakReference<Context> reference;

        public MyHandler(Context context) {
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                SplashActivity activity = (SplashActivity) reference.get();
                if (activity != null) {
                    // Shows the counter's value at handling time, which the Timer thread may
                    // already have lowered.
                    activity.text_second.setText(String.valueOf(time) + "秒");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
