package com.evsatec.commerce;

import com.evsatec.commerce.login_hook.CheckLoginUtil;
import com.evsatec.commerce.pc_common.util.PCUtil;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.app.BaseApplication;
import com.evsatec.commerce.pc_library.http.retrofit.CallBackProcesser;
import com.evsatec.commerce.pc_library.http.retrofit.IStaticCallBack;
import com.evsatec.commerce.pc_library.utils.DeviceInfoUtil;
import com.sylelix.innocommon.pb.InnoCommon;
import com.sylelix.innocommon.pb.Option;
import com.umeng.socialize.PlatformConfig;

/**
 * The app's Application: starts the router (BaseApplication), the analytics SDK, the login gate
 * and the kick-out route, and gives the share SDK its WeChat keys.
 */
public class CommerceApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // The analytics collector lives on the API server; the SDK adds its own path.
        Option option = new Option();
        option.setAddress(System.getProperty("commerce.server", "https://api.mallapp.example"));
        option.setChannel(DeviceInfoUtil.getChannelName(this));
        InnoCommon.startInno(this, "commerce", "commerce_salt", option);

        // Fills the login-only page list that BaseActivity's gate reads.
        new CheckLoginUtil().hookHookMh(this);

        // HTTP 401 and API code 410 sign the user out and open the login page.
        CallBackProcesser.setKickoutCallBack(new IStaticCallBack() {
            @Override
            public void onKickOut() {
                PCUtil.kickOut();
            }
        });

        PlatformConfig.setWeixin(Constant.Config.APP_ID, Constant.Config.APP_SCRET);
    }
}
