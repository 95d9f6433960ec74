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
}
