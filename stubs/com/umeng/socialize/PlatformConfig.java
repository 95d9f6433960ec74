// Stand-in for umeng's share and sign-in SDK (com.umeng.socialize), which no registry serves.
package com.umeng.socialize;

/** Stand-in for umeng's platform keys: it only keeps what it is given. */
public class PlatformConfig {
    public static String weixinId;
    public static String weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
