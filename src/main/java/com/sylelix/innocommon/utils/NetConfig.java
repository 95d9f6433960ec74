package com.sylelix.innocommon.utils;

/**
 * 上报地址配置。address是采集服务器的根地址(如 https://host 或 http://127.0.0.1:8080)，
 * 事件上报到 address + "/analytics/events"。
 */
public class NetConfig {

    public static String eventUrl;

    /**
     * 为true时ApiClient打印请求与返回内容
     */
    public static boolean debug = false;

    /**
     * A null address leaves eventUrl unchanged. Spaces and trailing slashes are removed.
     */
    public static void setAddress(String address) {
        if (address != null) {
            eventUrl = address.trim().replaceAll("/+$", "") + "/analytics/events";
        }
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
