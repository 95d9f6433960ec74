package com.evsatec.commerce.pc_library.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Whether the running process is the app's main process (named after the package).
 */
public class ProcessUtil {
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
