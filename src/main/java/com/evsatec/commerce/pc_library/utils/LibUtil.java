package com.evsatec.commerce.pc_library.utils;

import android.content.Context;
import android.net.Uri;

/**
 * Holds the application context for the context-free utilities (set by BaseApplication).
 */
public class LibUtil {
    private static Context context;

    public static void setContext(Context context) {
        LibUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * "scheme://host" of the url, the address cookies are set for.
     */
    public static String getDomain(String url) {
        Uri uri = Uri.parse(url.trim());
        return uri.getScheme() + "://" + uri.getHost();
    }

    /**
     * The url with its leading space trimmed; when the system property "commerce.server" names a
     * server (e.g. http://127.0.0.1:8080), an http(s) url's scheme, host and port are replaced by
     * it and its path and query kept.
     */
    public static String serverUrl(String url) {
        if (url == null) return null;
        url = url.trim();
        String server = System.getProperty("commerce.server");
        if (server == null || server.isEmpty() || !url.startsWith("http")) return url;
        int hostStart = url.indexOf("://");
        if (hostStart < 0) return url;
        int path = url.indexOf('/', hostStart + 3);
        int query = url.indexOf('?', hostStart + 3);
        if (query >= 0 && query < path) path = -1;
        if (server.endsWith("/")) server = server.substring(0, server.length() - 1);
        return server + (path < 0 ? "/" + (query < 0 ? "" : url.substring(query)) : url.substring(path));
    }
}
