/*
 * Turns a string into a QR code bitmap using ZXing's MultiFormatWriter and the BarcodeEncoder from
 * journeyapps. One overload fixes the size at 200 by 200 pixels, and the other takes the side
 * length. Both return null when encoding fails. A WriterException is printed first, while an
 * IllegalArgumentException, such as for empty content, returns null silently.
 */
package com.evsatec.commerce.pc_common.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class ZxingUtil {

    public static Bitmap encodeAsBitmap(String info) {

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Bitmap bitmap = null;
        try {
            //生成二维矩阵,编码时指定大小
            BitMatrix matrix = multiFormatWriter.encode(info,
                    BarcodeFormat.QR_CODE, 200, 200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // Set modules are drawn black and the rest white.
            bitmap = barcodeEncoder.createBitmap(matrix);
        } catch (WriterException e) {
            e.printStackTrace();
            bitmap = null;
        } catch (IllegalArgumentException e) {
            return null;
        }
        return bitmap;

    }

    public static Bitmap encodeAsBitmap(String info, int size) {

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Bitmap bitmap = null;
        try {
            //生成二维矩阵,编码时指定大小
            BitMatrix matrix = multiFormatWriter.encode(info, BarcodeFormat.QR_CODE, size, size);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(matrix);
        } catch (WriterException e) {
            e.printStackTrace();
            bitmap = null;
        } catch (IllegalArgumentException e) {
            return null;
        }
        return bitmap;

    }

}
