/*
 * Converts a file's raw bytes, or a bitmap re-encoded as JPEG, into a Base64 string, giving null
 * when the input is missing or reading fails.
 */
package com.evsatec.commerce.pc_library.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 文件工具类
 */

public class FileTypeUtil {
    /**
     * 文件（图片、视频、音频等）转换成base64
     * 需要开开线程进行耗时操作
     * @param filePath
     * @return
     */
    public static synchronized String encodeBase64File(String filePath) {
        // A missing or unopenable path returns null without throwing.
        FileInputStream is = null;
        try {
            is = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The whole file is gathered in memory 1024 bytes at a time before encoding, so memory use
        // grows with file size.
        byte[] b = new byte[1024];
        try {
            for (int len; (len = is.read(b)) != -1; ) {
                bos.write(b, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Base64.DEFAULT inserts line breaks into longer output, so the result is not a single
        // line.
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 图片转base64
     * 需要开启线程
     * @param bitmap
     * @return
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            // A null bitmap skips encoding and returns null.
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality-100 JPEG re-encodes even PNG sources and drops any transparency, since
                // JPEG has no alpha channel.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 尚未实现，始终返回空字符串
     * @param path
     * @return
     */
    public static String imageToBase64(String path){
        return "";
    }


}
