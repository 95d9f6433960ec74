package com.sylelix.innocommon.config;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK运行时状态
 */
public class AppConfig {

    /**
     * 事件序号(@_seq)，每次上报后加一，并以"@_seq"保存
     */
    public static long eventSeq = 0;

    /**
     * 本次启动的会话id(@_session_id)
     */
    public static String sessionId;

    /**
     * 为true时自定义事件上报时弹出Toast
     */
    public static boolean debugMode = false;

    /**
     * Activity类名(simpleName) -> trackPage传入的页面名
     */
    public static Map<String, String> cacheMap = new HashMap<String, String>();

    /**
     * setCommonReport设置的公共参数
     */
    public static HashMap<String, String> extraParams;

    /**
     * 上一个页面(@_pre_page)
     */
    public static String prevPageName;

    /**
     * 当前页面(@_page_name)
     */
    public static String currentPageName;

    /**
     * 页面显示计数(@_page_seq)
     */
    public static long pageShowCount = 0;
}
