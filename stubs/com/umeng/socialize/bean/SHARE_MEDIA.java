// Stand-in for umeng's share and sign-in SDK (com.umeng.socialize), which no registry serves.
package com.umeng.socialize.bean;

/** Stand-in for umeng's platform enum: the platforms the app names. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
