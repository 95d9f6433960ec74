package com.sylelix.innocommon.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.sylelix.innocommon.bean.RetryInfo;
import com.sylelix.innocommon.config.AppConfig;
import com.sylelix.innocommon.net.ApiClient;
import com.sylelix.innocommon.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * pendingEvents maps the hash of the sent JSON to its event map. Entries are removed on
 * success, or moved to the hash of the new JSON when an event is resent.
 */
public class EventReporter {
    private static HashMap<String, Map> pendingEvents = new HashMap<>();

    // Only the main process of the app reports events
    public static void report(Context context, Map<String, String> map) {
        // getProcessName returns null when no process matches, and then nothing is sent.
        if (context.getApplicationInfo().packageName.equals(getProcessName(context.getApplicationContext()))) {
            sendEvent(context, map, 0);
        }
    }

    public static void sendEvent(final Context context, Map<String, String> map, int retryCount) {
        Map buildCommonParams = buildCommonParams(context);
        final HashMap hashMap = new HashMap();
        // Each request carries the common device parameters and a single event.
        hashMap.put("common", buildCommonParams);
        ArrayList arrayList = new ArrayList();
        arrayList.add(map);
        if (map != null) {
            if (!"page_show".equals(map.get("@_type")) && !"page_hide".equals(map.get("@_type")) && !TextUtils.isEmpty(AppConfig.baseUrl)) {
                map.put("@_page_name", AppConfig.baseUrl);
            }
            if (!"page_hide".equals(map.get("@_type")) && !TextUtils.isEmpty(AppConfig.appKey)) {
                map.put("@_pre_page", AppConfig.appKey);
            }
            // startTime serves as the sequence counter and is saved under @_seq after each
            // increment. A retry passes the same map back, so each attempt gets a new @_seq.
            map.put("@_seq", String.valueOf(AppConfig.startTime));
            AppConfig.startTime++;
            LogUtil2.saveValue(context, "@_seq", String.valueOf(AppConfig.startTime));
            map.put("@_session_id", AppConfig.channel);
        }
        hashMap.put("events", arrayList);
        final String json = JsonUtil.toJson(hashMap);
        // Kept until the server accepts the event so that it can be sent again
        if (pendingEvents != null) {
            // The key is the hash of the whole JSON, which RetryInfo.digest must match for a
            // retry.
            pendingEvents.put(HashUtil.hash(json), map);
        }
        try {
            // The toast is shown only for custom events while debugMode is on.
            if ("custom".equals(map.get("@_type")) && AppConfig.debugMode) {
                Toast.makeText(context, JsonUtil.toJson(map), 1).show();
            }
            Log.e("inno_report", JsonUtil.toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.getInstance().postJson(NetConfig.eventUrl, json, retryCount, new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                try {
                    if (EventReporter.pendingEvents != null) {
                        EventReporter.pendingEvents.remove(HashUtil.hash(json));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRetry(Object obj) {
                try {
                    RetryInfo retryInfo = (RetryInfo) obj;
                    String str = retryInfo.digest;
                    int i = retryInfo.delaySeconds;
                    Map map = (Map) EventReporter.pendingEvents.remove(str);
                    // A missing or empty map means nothing is resent.
                    if (map != null && map.size() > 0) {
                        EventReporter.sendEvent(context, map, i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Object obj) {
            }
        });
    }

    public static Map buildCommonParams(Context context) {
        HashMap hashMap = new HashMap();
        try {
            hashMap.put("@_app_version", DeviceUtil.getAppVersion(context));
            hashMap.put("@_sdk_version", Build.VERSION.SDK);
            hashMap.put("@_imei", DeviceUtil.getImei(context));
            hashMap.put("@_android_id", DeviceUtil.getAndroidId(context));
            hashMap.put("@_user_id", DeviceUtil.deviceInfo._member_id);
            hashMap.put("@_channel", DeviceUtil.deviceInfo._ch);
            hashMap.put("@_ac_openid", DeviceUtil.deviceInfo._openId);
            hashMap.put("@_brand", Build.BRAND);
            hashMap.put("@_model", Build.MODEL);
            hashMap.put("@_os_version", String.valueOf(Build.VERSION.SDK_INT));
            hashMap.put("networkType", DeviceUtil.getNetworkType(context));
            hashMap.put("ip", DeviceUtil.getIpAddress(context));
            hashMap.put("lat", "");
            hashMap.put("lng", "");
            hashMap.put("carrier", DeviceUtil.getCarrier(context));
            hashMap.put("vpnStatus", String.valueOf(DeviceUtil.getVpnStatus()));
            hashMap.put("language", DeviceUtil.getLanguage(context));
            hashMap.put("capacity", DeviceUtil.getTotalStorage());
            hashMap.put("available", DeviceUtil.getAvailableStorage());
            hashMap.put("ram", String.valueOf(DeviceUtil.getTotalMemory(context)));
            if (context instanceof Activity) {
                hashMap.put("resolution", DeviceUtil.getResolution((Activity) context));
            }
            // Extra params are merged when there is at least one. Because putAll runs last,
            // they can overwrite common keys.
            if (AppConfig.extraParams != null && AppConfig.extraParams.size() > 0) {
                hashMap.putAll(AppConfig.extraParams);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return hashMap;
    }

    /**
     * Returns null when no running process has this pid.
     */
    public static String getProcessName(Context context) {
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses()) {
            if (runningAppProcessInfo.pid == myPid) {
                return runningAppProcessInfo.processName;
            }
        }
        return null;
    }
}
