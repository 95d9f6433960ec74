/*
 * Turns strings into MD5 hex digests; ApiClient uses it for the retry digest and for the request
 * signature.
 */
package com.sylelix.innocommon.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class HashUtil {

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits; null gives "".
     */
    public static String hash(String str) {
        if (str == null) {
            return "";
        }
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff lifts the signed byte into 0–255 and %02x pads it to two digits, so -1
                // gives ff and 10 gives 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtil2.logException(e);
            return "";
        }
    }
}
