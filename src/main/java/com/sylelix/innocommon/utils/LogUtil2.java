/*
 * Static helpers the SDK shares: log output under one tag, string storage in the private
 * inno_common SharedPreferences file, random strings and ids, and a standard-deviation
 * calculation. Apart from debugEnabled and the shared SecureRandom they keep no state, so they can
 * be called in any order.
 */
package com.sylelix.innocommon.utils;

import android.content.Context;
import android.util.Log;

import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

/**
 * SDK的日志、本地存储和几个小工具
 */
public class LogUtil2 {
    private static final String TAG = "inno_common";
    private static final String PREFS_NAME = "inno_common";
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /**
     * One generator is reused by every randomString call instead of a new one per call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 为true时输出调试日志(logDebug)
     */
    public static boolean debugEnabled = false;

    //总是输出，用于接入错误提示
    public static void print(String msg) {
        Log.i(TAG, msg);
    }

    public static void logDebug(String msg) {
        if (debugEnabled) {
            Log.d(TAG, msg);
        }
    }

    public static void logException(Throwable e) {
        // Logs at warn level with the stack trace and no message.
        Log.w(TAG, e);
    }

    public static void logError(Throwable e) {
        Log.e(TAG, "", e);
    }

    /**
     * Returns "" when nothing is stored under key.
     */
    public static String readValue(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void saveValue(Context context, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a readValue right after this already sees the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Letters and digits, length characters.
     */
    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) picks an index from 0 to 61, so each letter or digit is equally likely.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static String generateId() {
        // A UUID's 36 characters minus its four dashes leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Population standard deviation; an empty list gives 0.
     */
    public static double computeDeviation(List<Double> values) {
        if (values == null || values.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (Double v : values) {
            sum += v;
        }
        double mean = sum / values.size();
        double squares = 0;
        for (Double v : values) {
            squares += (v - mean) * (v - mean);
        }
        // Example: for [1, 3] the mean is 2 and the squared deviations sum to 2; dividing by n = 2
        // gives 1, and the square root is 1. It divides by n, not n−1.
        return Math.sqrt(squares / values.size());
    }
}
