package com.sylelix.innocommon.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * One value kept under several keys, so it survives while any one of them is left.
 */
public class PrefsStore {

    /**
     * Returns the value of the first key that has one, or "".
     */
    public static String read(Context context, String[] keys) {
        for (String key : keys) {
            String value = LogUtil2.readValue(context, key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    public static void write(Context context, String[] keys, String value) {
        for (String key : keys) {
            LogUtil2.saveValue(context, key, value);
        }
    }
}
