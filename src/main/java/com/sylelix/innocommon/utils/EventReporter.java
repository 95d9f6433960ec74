/*
 * Sends analytics events to NetConfig.eventUrl one at a time. Each is wrapped as a JSON body with
 * a common block of device and app fields and a one-element events list. Before sending, the event
 * map is tagged with page names from AppConfig, a sequence number and the session id. ApiClient's
 * success callback drops the map from pendingEvents, and its retry callback takes the map out by
 * digest and passes it back through sendEvent, which builds fresh JSON.
 */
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
        // getProcessName returns null when no running process has this pid; the comparison then
        // fails and nothing is sent.
        if (context.getApplicationInfo().packageName.equals(getProcessName(context.getApplicationContext()))) {
            sendEvent(context, map, 0);
        }
    }

    public static void sendEvent(final Context context, Map<String, String> map, int retryCount) {
        // Body shape: {"common": {...}, "events": [map]}.
        final HashMap params = new HashMap();
        params.put("common", buildCommonParams(context));
        ArrayList events = new ArrayList();
        events.add(map);
        if (map != null) {
            // page_show and page_hide never get @_page_name, and only page_hide is denied
            // @_pre_page; an empty stored name adds nothing.
            if (!"page_show".equals(map.get("@_type")) && !"page_hide".equals(map.get("@_type")) && !TextUtils.isEmpty(AppConfig.currentPageName)) {
                map.put("@_page_name", AppConfig.currentPageName);
            }
            if (!"page_hide".equals(map.get("@_type")) && !TextUtils.isEmpty(AppConfig.prevPageName)) {
                map.put("@_pre_page", AppConfig.prevPageName);
            }
            // eventSeq is the sequence counter and is saved under @_seq after each
            // increment. A retry passes the same map back, so each attempt gets a new @_seq.
            map.put("@_seq", String.valueOf(AppConfig.eventSeq));
            // Example: with eventSeq at 7 the map gets "7" and "8" is saved, so the stored value
            // is the next number to use.
            AppConfig.eventSeq++;
            LogUtil2.saveValue(context, "@_seq", String.valueOf(AppConfig.eventSeq));
            map.put("@_session_id", AppConfig.sessionId);
        }
        params.put("events", events);
        final String json = JsonUtil.toJson(params);
        // Kept until the server accepts the event so that it can be sent again
        if (pendingEvents != null) {
            // onSuccess recomputes this hash to remove the entry. A resend stores the map under a
            // new hash, because the new @_seq changes the JSON.
            pendingEvents.put(HashUtil.hash(json), map);
        }
        try {
            // The toast appears only for custom events in debug mode; every event is logged under
            // inno_report.
            if ("custom".equals(map.get("@_type")) && AppConfig.debugMode) {
                Toast.makeText(context, JsonUtil.toJson(map), Toast.LENGTH_LONG).show();
            }
            Log.e("inno_report", JsonUtil.toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // retryCount is passed straight to postJson, whose callbacks below decide what happens to
        // the pending map.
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
                    // The digest must equal the hash stored when the map was sent; an unknown
                    // digest or an empty map ends the retry chain. retryInfo.delaySeconds is
                    // passed as sendEvent's retryCount.
                    Map pendingEvent = EventReporter.pendingEvents.remove(retryInfo.digest);
                    if (pendingEvent != null && pendingEvent.size() > 0) {
                        EventReporter.sendEvent(context, pendingEvent, retryInfo.delaySeconds);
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

    /**
     * If any getter throws, the Throwable is caught and the keys already put are returned, so the
     * common block can be partial. lat and lng are always empty strings.
     */
    public static Map buildCommonParams(Context context) {
        HashMap params = new HashMap();
        try {
            params.put("@_app_version", DeviceUtil.getAppVersion(context));
            params.put("@_sdk_version", Build.VERSION.SDK);
            params.put("@_imei", DeviceUtil.getImei(context));
            params.put("@_android_id", DeviceUtil.getAndroidId(context));
            params.put("@_user_id", DeviceUtil.deviceInfo._member_id);
            params.put("@_channel", DeviceUtil.deviceInfo._ch);
            params.put("@_ac_openid", DeviceUtil.deviceInfo._openId);
            params.put("@_brand", Build.BRAND);
            params.put("@_model", Build.MODEL);
            params.put("@_os_version", String.valueOf(Build.VERSION.SDK_INT));
            params.put("networkType", DeviceUtil.getNetworkType(context));
            params.put("ip", DeviceUtil.getIpAddress(context));
            params.put("lat", "");
            params.put("lng", "");
            params.put("carrier", DeviceUtil.getCarrier(context));
            params.put("vpnStatus", String.valueOf(DeviceUtil.getVpnStatus()));
            params.put("language", DeviceUtil.getLanguage(context));
            params.put("capacity", DeviceUtil.getTotalStorage());
            params.put("available", DeviceUtil.getAvailableStorage());
            params.put("ram", String.valueOf(DeviceUtil.getTotalMemory(context)));
            // Resolution needs an Activity, so it is absent when an application or service context
            // is passed.
            if (context instanceof Activity) {
                params.put("resolution", DeviceUtil.getResolution((Activity) context));
            }
            // Extra params are merged when there is at least one. Because putAll runs last,
            // they can overwrite common keys.
            if (AppConfig.extraParams != null && AppConfig.extraParams.size() > 0) {
                params.putAll(AppConfig.extraParams);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return params;
    }

    /**
     * Scans the running processes for this pid and returns that process's name, or null when none
     * matches.
     */
    public static String getProcessName(Context context) {
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo processInfo : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses()) {
            if (processInfo.pid == myPid) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
