/*
 * Static getters and setters over one private SharedPreferences file, reached through LibUtil's
 * application context. String values read as "" and cash as 0 when never stored. Every write goes
 * through apply, so later reads see it at once while the disk write happens in the background.
 */
package com.evsatec.commerce.pc_library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values, in one preferences file, through LibUtil's context.
 */
public class PreferenceUtil {
    private static final String FILE = "commerce";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USERINFO = "userinfo";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_CASH = "cash";
    private static final String KEY_VERSION = "version";
    private static final String KEY_SPLASH = "splash";
    // The cached opening ad: written by setOpenSplash, read by getOpenAdver.
    private static final String KEY_OPEN_ADVER = "open_adver";
    private static final String KEY_HISTORY_SEARCH = "history_search";

    /**
     * Needs LibUtil.setContext to have run first, since the context is read on every call.
     */
    private static SharedPreferences prefs() {
        return LibUtil.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        // "" rather than null, so callers test for emptiness, not null.
        return prefs().getString(key, "");
    }

    private static void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later; commit would block
        // to report success.
        prefs().edit().putString(key, value).apply();
    }

    public static String getToken() {
        return get(KEY_TOKEN);
    }

    public static void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    public static String getUserinfo() {
        return get(KEY_USERINFO);
    }

    public static void setUserinfo(String userinfo) {
        put(KEY_USERINFO, userinfo);
    }

    public static String getMobile() {
        return get(KEY_MOBILE);
    }

    public static void setMobile(String mobile) {
        put(KEY_MOBILE, mobile);
    }

    public static float getCash() {
        // Stored as a float, so cash amounts carry float precision.
        return prefs().getFloat(KEY_CASH, 0f);
    }

    public static void setCash(float cash) {
        prefs().edit().putFloat(KEY_CASH, cash).apply();
    }

    public static String getVersion() {
        return get(KEY_VERSION);
    }

    public static void setVersion(String version) {
        put(KEY_VERSION, version);
    }

    public static String getSplash() {
        return get(KEY_SPLASH);
    }

    /**
     * Stores the given string unchanged under the splash key.
     */
    public static void setSplash(String date) {
        put(KEY_SPLASH, date);
    }

    public static String getOpenAdver() {
        return get(KEY_OPEN_ADVER);
    }

    /**
     * Writes the same key that getOpenAdver reads.
     */
    public static void setOpenSplash(String json) {
        put(KEY_OPEN_ADVER, json);
    }

    public static String getHistorySearch() {
        return get(KEY_HISTORY_SEARCH);
    }

    public static void setHistorySearch(String history) {
        put(KEY_HISTORY_SEARCH, history);
    }
}
