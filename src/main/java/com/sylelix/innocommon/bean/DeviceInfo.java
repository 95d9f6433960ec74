package com.sylelix.innocommon.bean;

import android.content.Context;

/**
 * 设备与用户信息，公共参数里的@_user_id、@_channel、@_ac_openid取自这里
 */
public class DeviceInfo {
    public String _ch;//渠道ID
    public String _openId;//第三方接入系统用户唯一Id
    public String _member_id = "";//用户id，未登录为空字符串
    public String _cid;

    // The context may be null (setOpenId before init); nothing is read from it here.
    public DeviceInfo(Context context) {
    }

    public void setCid(String cid) {
        this._cid = cid;
    }
}
