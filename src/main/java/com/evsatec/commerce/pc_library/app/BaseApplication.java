/*
 * Sets up the app on start. In the main process only, it records the screen height and width in
 * pixels into static fields and hands itself to LibUtil. In every process it initialises ARouter,
 * first turning on its logging and debug mode in non-production builds. The static getters read
 * those fields, which stay 0 in other processes.
 */
package com.evsatec.commerce.pc_library.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.pc_library.utils.BuildTypeUtil;
import com.evsatec.commerce.pc_library.utils.LibUtil;
import com.evsatec.commerce.pc_library.utils.ProcessUtil;

public class BaseApplication extends Application {
    public static int screenheight;
    public static int screenwidth;

    @Override
    public void onCreate() {
        super.onCreate();
        if (ProcessUtil.isMainProcess(this)){
            screenheight = this.getResources().getDisplayMetrics().heightPixels;
            screenwidth = this.getResources().getDisplayMetrics().widthPixels;
            LibUtil.setContext(this);
        }
        if (BuildTypeUtil.isNotProduction()) {
            ARouter.openLog();  // 打印日志
            ARouter.openDebug();  // 开启调试模式
        }

        // Init comes after the optional log and debug switches, so in non-production builds they
        // are already set when routing starts.
        ARouter.init(this);
    }
    public static int getScreenheight() {
        return screenheight;
    }

    public static int getScreenwidth() {
        return screenwidth;
    }
}
