/*
 * Shows short or long toasts from a string, a resource id or a credit amount; all paths go through
 * one helper that cancels the previous toast first.
 */
package com.evsatec.commerce.pc_library.utils;

import android.content.Context;
import android.widget.Toast;

import com.evsatec.commerce.pc_library.R;

/**
 * One toast at a time: a new message replaces the one showing.
 */
public class ToastUtil {
    /**
     * The toast on screen, or null once cancelled.
     */
    private static Toast toast;

    private static void show(Context context, CharSequence text, int duration) {
        cancleToast();
        // Built on the application context so the toast does not keep an activity alive.
        toast = Toast.makeText(context.getApplicationContext(), text, duration);
        toast.show();
    }

    public static void showShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_LONG);
    }

    /**
     * The credit a request earned, e.g. "积分 +5".
     */
    public static void showCreditToast(Context context, int credit) {
        // The credit is formatted into the credit_toast string resource.
        show(context, context.getString(R.string.credit_toast, credit), Toast.LENGTH_SHORT);
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and nothing further happens.
     */
    public static void cancleToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
