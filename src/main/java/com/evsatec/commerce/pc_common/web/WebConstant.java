/*
 * Bundle keys that WebActivity.start writes and both web activities read back. The fields are
 * public static but not final, so reassigning one changes the key for writer and reader alike.
 */
package com.evsatec.commerce.pc_common.web;

/**
 * 描述：Web相关的common
 */
public class WebConstant {
    public static String key_url = "key_url";
    public static String key_screenorientation = "key_screenorientation";
    public static String key_defaultwebtitle = "key_defaultwebtitle";
    public static String key_cookie = "key_cookie";
    public static String key_useragent = "key_useragent";
}
