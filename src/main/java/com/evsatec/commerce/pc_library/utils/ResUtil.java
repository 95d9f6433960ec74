/*
 * Thin wrappers that resolve a string or color resource through the given context; ContextCompat
 * resolves colors on every API level.
 */
package com.evsatec.commerce.pc_library.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class ResUtil {
    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
