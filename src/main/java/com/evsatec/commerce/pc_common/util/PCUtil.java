/*
 * Static helpers used across the app: writing and encoding bitmaps, reading package metadata,
 * ending the session, building DCIM paths, formatting sizes, validating phone numbers and names,
 * parsing colours, comparing versions and clearing WebView cookies. The helpers hold no state of
 * their own. kickOut is the only one that changes app state, clearing the stored login and routing
 * to ARouterUtil.LOGIN.
 */
package com.evsatec.commerce.pc_common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class PCUtil {
    /**
     * 把bitmap转换成文件
     */
    public static File saveBitmapToImage(Bitmap bitmap, String fileName) {
        File file = new File(fileName);
        // Write errors are only printed, and the File is returned either way, so callers get a
        // path even when nothing was written.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 格式为 JPEG
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Returns null when the lookup fails. The version and package getters below then throw
     * NullPointerException.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pi;
    }

    // 获得应用版本名
    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    // 获得应用版本号
    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    // 获得应用包名
    public static String getPackageName(Context context) {
        return getPackageInfo(context).packageName;
    }

    /**
     * The in-memory user, saved token and saved user info are all cleared before navigation to the
     * login route starts.
     */
    public static void kickOut() {
        Constant.loginUser = null;
        PreferenceUtil.setToken("");
        PreferenceUtil.setUserinfo("");

        ARouter.getInstance().build(ARouterUtil.LOGIN).navigation();
    }


    /**
     * debug 模式（如果是Debug的话，返回true；否则返回false)
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit, which reflects the built manifest's debuggable
            // setting rather than any runtime mode.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 获得指定缓存路径
     *
     * @param cacheName
     */
    public static String getDCIMVideoCachePath(String cacheName) {
        // Only builds a path, for example "a.mp4" becomes "<DCIM>/a.mp4". No file or directory is
        // created.
        String localPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        File file = new File(localPath + File.separator + cacheName);
        return file.getAbsolutePath();
    }

    /**
     * 获得指定本地文件
     *
     * @param path
     */
    public static File getDCIMVideoCacheFile(String path) {
        String localPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        File file = new File(localPath + File.separator + path);
        return file;
    }

    public static void hideSoftInputWidow(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(
                    activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static String toM(long bytes) {
        DecimalFormat df = new DecimalFormat("0.0");//格式化小数

        // Integer division chooses the unit and float division gives the digit. For example,
        // 1572864 bytes gives 1 at the MB step and formats as "1.5MB   ". Every result ends with
        // three spaces, and values under 1024 stay whole, as in "512B   ".
        if (bytes / 1024 / 1024 / 1024 >= 1) {
            return df.format((float) bytes / 1024 / 1024 / 1024) + "GB" + "   ";
        } else if ((bytes / 1024 / 1024) >= 1) {
            return df.format((float) bytes / 1024 / 1024) + "MB" + "   ";
        } else if (bytes / 1024 >= 1) {
            return df.format((float) bytes / 1024) + "KB" + "   ";
        } else {
            return bytes + "B" + "   ";
        }
    }

    /**
     * 使用MediaMetadataRetriever来创建视频缩略图
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // With no time given, the retriever chooses a representative frame. Any failure leaves
            // bitmap null, and the retriever is released in every case.
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * 转换图片成二进制
     *
     * @param bitmap
     */

    public static byte[] bitmapToArray(Bitmap bitmap) {
        //实例化字节数输出流
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        //压缩bitmap到输出流中
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        // PNG is lossless, so the quality argument has no effect on the bytes.
        return bos.toByteArray();
    }


    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        /**
         * 判断手机号码是否正确
         */
        String telRegex = "((13[0-9])|(14[^4,\\D])|(15[0-9])|(17[0-9])|(18[0,0-9])|199)\\d{8}";
        return mobiles.matches(telRegex);
    }

    public static int StringtoColor(String color) {
        int colorInt;
        // The first character, normally '#', is dropped before hex parsing. OR-ing in 0xff000000
        // forces full opacity, so "#FF0000" gives 0xFFFF0000.
        colorInt = Integer.parseInt(color.substring(1), 16);
        colorInt|= 0xff000000;
        return colorInt;
    }

    public static int compareVersion(String v1, String v2) {
        String[] versionArr1 = v1.split("\\.");
        String[] versionArr2 = v2.split("\\.");

        int minLen = Math.min(versionArr1.length, versionArr2.length);//取最小长度值
        int diff = 0;
        for (int i = 0; i < minLen; i++) {
            // For numeric segments without leading zeros, a longer segment is larger, and equal
            // lengths compare character by character. So "1.10" against "1.9" stops here with a
            // positive result.
            diff = versionArr1[i].length() - versionArr2[i].length();//先比较长度
            if (diff != 0) {
                break;
            }
            diff = versionArr1[i].compareTo(versionArr2[i]);//再比较字符
            if (diff != 0) {
                break;
            }
        }
        // When every shared segment is equal, the version with more segments wins, so "1.2.1"
        // against "1.2" returns 1. Callers should use only the sign, because the magnitude is a
        // raw difference.
        diff = diff != 0 ? diff : versionArr1.length - versionArr2.length;//如果位数不一致，比较多余位数
        return diff;
    }

    /**
     * Only characters in U+4E00 to U+9FA5 are accepted, 2 to 8 of them by default. A name with a
     * separator dot (• or ·) may also hold the dot and spaces, 2 to 15 characters in all.
     */
    public static boolean checkName(String name) {
        if (name.contains("•") || name.contains("·")) {
            return name.matches("[\\u4e00-\\u9fa5 •·]{2,15}");
        } else {
            return name.matches("[\\u4e00-\\u9fa5]{2,8}");
        }
    }

    public static void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Removes every cookie that WebView's process-wide CookieManager holds, not only those of
        // one site.
        cookieManager.removeAllCookie();
    }

}
