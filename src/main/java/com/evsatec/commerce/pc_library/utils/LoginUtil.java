package com.evsatec.commerce.pc_library.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.pc_library.utils.constant.ActivityConstant;

/**
 * The login gate: the login-only activities are the list CheckLoginUtil fills at app start.
 */
public class LoginUtil {
    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static boolean needLogin(String className) {
        for (Class<?> cls : ActivityConstant.activitys) {
            if (cls.getName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
