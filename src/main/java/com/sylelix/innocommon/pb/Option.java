/*
 * A mutable settings object passed to startInno. It holds the report policy, the upload interval
 * (default 60, which init raises to at least 3), debug and log-display flags, the server address,
 * the channel and the openId. init keeps it as Analytics.option and copies the channel and openId
 * into the device info.
 */
package com.sylelix.innocommon.pb;

import com.sylelix.innocommon.utils.NetConfig;

public class Option {

    /**
     * 按间隔上报policy
     */
    public static final int ReportPolicyInterval = 1;

    /**
     * 批量上报policy
     */
    public static final int ReportPolicyBatch = 2;

    /**
     * Starts as ReportPolicyInterval; setReport accepts any int without checking it against the
     * two policy constants.
     */
    private int report = Option.ReportPolicyInterval;
    private int interval = 60;
    private boolean isUpTouch = false;
    private boolean isUpGyro = false;
    private boolean isDebug = false;
    private String address = null;
    private boolean showDebug = false;
    private String channel;//该渠道标志
    private String openId;//第三方接入系统用户唯一Id

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isUpGyro() {
        return isUpGyro;
    }

    public boolean isUpTouch() {
        return isUpTouch;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isShowDebug() {
        return showDebug;
    }

    public void setShowDebug(boolean showDebug) {
        this.showDebug = showDebug;
    }

    /**
     * Unlike the other setters, this one pushes the flag to NetConfig immediately; init later sets
     * NetConfig again from isDebug.
     */
    public void setDebug(boolean debug) {
        isDebug = debug;
        NetConfig.setDebug(debug);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /**
     * init copies this value into deviceInfo._ch as a string.
     */
    public void setChannel(String ch) {
        this.channel = ch;
    }

    public String getChannel() {
        return channel;
    }
}
