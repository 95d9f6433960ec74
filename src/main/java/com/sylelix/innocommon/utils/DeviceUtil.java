/*
 * Reads device, network, storage and app facts from Android system services and Java network
 * interfaces. Each getter is an independent static call, and the only state is the deviceInfo
 * holder. Seven getters catch failures and fall back to an empty string, or false for
 * getVpnStatus. getLanguage, the two storage getters, getTotalMemory and getResolution have no
 * catch, so their failures reach the caller. getIpAddress takes a Context but never reads it.
 */
package com.sylelix.innocommon.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.sylelix.innocommon.bean.DeviceInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息采集。取不到的值返回空字符串。
 */
public class DeviceUtil {

    /**
     * 当前设备与用户信息，init时创建
     */
    public static DeviceInfo deviceInfo;

    public static String getAppVersion(Context context) {
        try {
            // A missing package or a null context ends in the catch and gives "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    // Needs READ_PHONE_STATE; newer systems refuse it to apps, which gives "".
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // A null id is turned into "", so callers never see null.
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * "wifi", "mobile", another lower-case type name, or "none" when not connected.
     */
    public static String getNetworkType(Context context) {
        try {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // No active network, or one that is not yet connected, gives "none". This is kept
            // apart from "", which means the lookup itself failed.
            if (info == null || !info.isConnected()) {
                return "none";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
            // Types other than wifi and mobile come back as the framework's type name in lower
            // case.
            return info.getTypeName().toLowerCase();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * First IPv4 address of an interface that is not loopback.
     */
    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
        return "";
    }

    public static String getCarrier(Context context) {
        try {
            String name = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * True when an interface named tun* or ppp* is up.
     */
    public static boolean getVpnStatus() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // The isUp test comes first, so a tunnel that is down doesn't count. Names are
                // matched by prefix, so tun0 and ppp0 both match.
                if (ni.isUp() && (ni.getName().startsWith("tun") || ni.getName().startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
        return false;
    }

    public static String getLanguage(Context context) {
        // Returns the primary locale's language code, such as zh. There is no catch here, so a
        // null context throws.
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Size of the data partition in bytes.
     */
    public static String getTotalStorage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // The block count and block size are multiplied as longs. For example 1,000,000 blocks ×
        // 4096 gives 4,096,000,000 bytes, which is beyond the int range.
        return String.valueOf(statFs.getBlockCountLong() * statFs.getBlockSizeLong());
    }

    /**
     * Free bytes on the data partition.
     */
    public static String getAvailableStorage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Counts only the blocks available to apps, so the result can be lower than the raw free
        // space.
        return String.valueOf(statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong());
    }

    /**
     * Total RAM in bytes.
     */
    public static long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // Returned as a long number of bytes, unlike the storage getters, which return strings.
        return memoryInfo.totalMem;
    }

    /**
     * "width*height" in pixels.
     */
    public static String getResolution(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // For example, a display 1080 pixels wide and 1920 high gives "1080*1920".
        return dm.widthPixels + "*" + dm.heightPixels;
    }
}
