/*
 * Persists touch and battery records as comma-joined strings in LogUtil2 key/value storage, using
 * the Analytics application context, so that context must be set first. A launch counter is kept
 * through PrefsStore under a set of three keys. Appends stop once the stored text exceeds 10240
 * characters. Exceptions are logged rather than thrown.
 */
package com.sylelix.innocommon.store;

import android.content.Context;

import com.sylelix.innocommon.core.Analytics;
import com.sylelix.innocommon.utils.LogUtil2;
import com.sylelix.innocommon.utils.PrefsStore;

public class UsageStore {

    private static String lastTouch = "";

    //触控信息缓存，已缓存内容超过10240字符时丢弃
    public static void saveTouch(String content) {
        try {

            String storedTouch = getTouch();
            // An empty store saves the content alone with no leading comma; otherwise "a" followed
            // by "b" is stored as "a,b".
            if (storedTouch == null || storedTouch.equals("")) {
            } else {
                // The limit is checked before appending, so the stored text can exceed 10240
                // characters by one entry, and later content is dropped.
                if (storedTouch.length() > 10 * 1024) {
                    return;
                }
                content = storedTouch + "," + content;
            }
            LogUtil2.saveValue(Analytics.getAppContext(), "commoninnoTouch", content);
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
    }

    public static String getTouch() {
        try {
            return LogUtil2.readValue(Analytics.getAppContext(), "commoninnoTouch");
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
        // Reached only when reading throws; a null result from readValue is returned as it is.
        return "";
    }

    //电池信息缓存，已缓存内容超过10240字符时丢弃
    public static void saveBattery(String content) {
        try {
            String storedBattery = getBattery();
            if (storedBattery == null || storedBattery.equals("")) {

            } else {
                // Same limit and comma-joining rule as saveTouch.
                if (storedBattery.length() > 10 * 1024) {
                    return;
                }
                content = storedBattery + "," + content;
            }
            LogUtil2.saveValue(Analytics.getAppContext(), "commoninnoBattery", content);
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
    }

    public static String getBattery() {
        try {
            return LogUtil2.readValue(Analytics.getAppContext(), "commoninnoBattery");
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
        return "";
    }

    /**
     * 读取保存的计数并保存加一后的值，返回加一前的计数
     */
    public static String incrementLaunchCount(Context context) {
        // Starts at 1, so a first launch returns "1" and stores "2".
        long launchCount = 1;
        try {
            String storedCount = "";
            String[] keys = {"commonaxacountc", "commonaacoutc", "commonwcoutc"};
            storedCount = PrefsStore.read(context, keys);
            if (storedCount == null || storedCount.equals("")) {
            } else {
                try {
                    launchCount = Long.parseLong(storedCount);
                } catch (Exception e) {
                    LogUtil2.logException(e);
                    // An unparsable stored value also falls back to 1.
                    launchCount = 1;
                }
            }
            // Example: a stored "5" writes "6", and "5" is returned.
            PrefsStore.write(context, keys, "" + (launchCount + 1));
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
        // Returns the count from before the increment; if the write throws, the value read is
        // still returned.
        return "" + launchCount;

    }

}
