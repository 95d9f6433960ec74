/*
 * Tells which build type this library was compiled as by comparing BuildConfig.BUILD_TYPE with
 * fixed names; the single-type checks also log their answer.
 */
package com.evsatec.commerce.pc_library.utils;

import com.evsatec.commerce.pc_library.BuildConfig;

public class BuildTypeUtil {
    public static boolean isDebug() {
        boolean isNotProduction = BuildConfig.BUILD_TYPE.equals("debug");
        LogUtil.d("isNotProduction:" + isNotProduction);
        return isNotProduction;
    }

    public static boolean isUAT() {
        boolean isUAT = BuildConfig.BUILD_TYPE.equals("uat");
        LogUtil.d("isUat:" + isUAT);
        return isUAT;
    }

    public static boolean isProduction() {
        boolean isProduction = BuildConfig.BUILD_TYPE.equals("release");
        LogUtil.d("isProduction:" + isProduction);
        return isProduction;
    }
    
    public static boolean isStaging() {
        boolean isStaging = BuildConfig.BUILD_TYPE.equals("staging");
        LogUtil.d("staging:" + isStaging);
        return isStaging;
    }

    /**
     * True for debug, uat, training and staging; release or any other name gives false. Unlike the
     * checks above it logs nothing, and LogUtil calls it on every message, so a log call here
     * would recurse without end.
     */
    public static boolean isNotProduction() {
        boolean isNotProduction;
        if (BuildConfig.BUILD_TYPE.equals("debug") || BuildConfig.BUILD_TYPE.equals("uat") || BuildConfig.BUILD_TYPE.equals("training") || BuildConfig.BUILD_TYPE.equals("staging")) {
            isNotProduction = true;
        } else {
            isNotProduction = false;
        }

        return isNotProduction;
    }
}
