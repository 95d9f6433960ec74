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

            String touchPath = getTouch();
            // With nothing stored yet, the content is saved on its own without a leading comma.
            if (touchPath == null || touchPath.equals("")) {
            } else {
                // The size is checked before appending, so the stored text can go past 10240 by
                // one entry. After that, new content is dropped.
                if (touchPath.length() > 10 * 1024) {
                    return;
                }
                content = touchPath + "," + content;
            }
            LogUtil2.saveValue(Analytics.getAppContext(), "commoninnoTouch", content);
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
    }

    public static String getTouch() {
        try {
            String uData = LogUtil2.readValue(Analytics.getAppContext(), "commoninnoTouch");
            return uData;
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
        // Read errors give an empty string, which saveTouch treats as nothing stored.
        return "";
    }

    //电池信息缓存，已缓存内容超过10240字符时丢弃
    public static void saveBattery(String content) {
        try {
            String batteryPath = getBattery();
            if (batteryPath == null || batteryPath.equals("")) {

            } else {
                // Same cap as touch data: checked before appending, then later content is dropped.
                if (batteryPath.length() > 10 * 1024) {
                    return;
                }
                content = batteryPath + "," + content;
            }
            LogUtil2.saveValue(Analytics.getAppContext(), "commoninnoBattery", content);
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
    }

    public static String getBattery() {
        try {
            String bData = LogUtil2.readValue(Analytics.getAppContext(), "commoninnoBattery");
            return bData;
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
        return "";
    }

    /**
     * 读取保存的计数并保存加一后的值，返回加一前的计数
     */
    public static String incrementLaunchCount(Context context) {
        long userCount = 1;
        try {
            String oData = "";
            // All three keys are passed together to PrefsStore for both the read and the write.
            String key[] = {"commonaxacountc", "commonaacoutc", "commonwcoutc"};
            oData = PrefsStore.read(context, key);
            // On first run the count starts at 1, so "1" is returned and "2" is stored.
            if (oData == null || oData.equals("")) {
            } else {
                try {
                    userCount = Long.parseLong(oData);
                } catch (Exception e) {
                    LogUtil2.logException(e);
                    // A stored value that can't be parsed restarts the count as if it were the
                    // first run.
                    userCount = 1;
                }
            }
            long newUserCount = userCount + 1;
            PrefsStore.write(context, key, "" + newUserCount);
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
        // If the write fails, the count read is still returned, so the next call returns the same
        // value again.
        return "" + userCount;

    }

}
