/*
 * Static entry point that holds the SDK's shared state and turns page and event calls into
 * attribute maps, which go to EventReporter.report with the stored application context. init must
 * run first: it sets the sign salt, options, logging and network settings, registers the network
 * receiver and the activity lifecycle tracker, and fills the shared DeviceInfo held in DeviceUtil.
 * Page show and create record a start time per page name, and page hide uses that time to compute
 * a duration. The tracking methods catch exceptions and print them rather than throwing to the
 * caller.
 */
package com.sylelix.innocommon.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.sylelix.innocommon.config.AppConfig;
import com.sylelix.innocommon.net.ApiClient;
import com.sylelix.innocommon.bean.DeviceInfo;
import com.sylelix.innocommon.pb.ActivityLifeCallbackListener;
import com.sylelix.innocommon.pb.Option;
import com.sylelix.innocommon.utils.ActivityLifecycleTracker;
import com.sylelix.innocommon.utils.DeviceUtil;
import com.sylelix.innocommon.utils.EventReporter;
import com.sylelix.innocommon.utils.LogUtil2;
import com.sylelix.innocommon.utils.NetConfig;
import com.sylelix.innocommon.utils.NetworkConnectChangedReceiver;

import java.util.HashMap;
import java.util.Map;

/**
 * com.sylelix.innocommon.core
 * <p>
 * 该类是功能入口
 */
public class Analytics {

    /**
     * Set before the rest of init runs, so an init that fails partway still blocks later init
     * calls.
     */
    public static boolean initialized = false;//初始化标志

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;//应用上下文

    private static Option option;//初始化数据配置封装

    private static DeviceInfo deviceInfo;//设备信息封装

    private static ActivityLifecycleTracker activityTracker;//Activity生命周期回调

    private static Map<String, Long> pageStartTimes;//页面开始时间记录

    /**
     * InnoCommon.startInno calls this before init, so init's own context argument is used only
     * when appContext is still null.
     */
    public static void setAppContext(Context context) {
        appContext = context;
    }

    /**
     * @param context
     * @param cid      cid，不能为空
     * @param option   设置是否Debug模式，请求地址等等配置
     * @param signSalt 签名salt
     */
    public static void init(Context context, String cid, Option option, String signSalt) {
        // A null context or any call after the first accepted one returns silently.
        if (context == null || initialized) {
            return;
        }
        // A null or empty cid logs a prompt and returns before initialized is set, so init can be
        // called again with a valid cid.
        if (cid == null || cid.equals("")) {
            LogUtil2.print("**********************************");
            LogUtil2.print("请填写cid");
            return;
        }
        try {
            initialized = true;
            ApiClient.signSalt = signSalt;
            if (appContext == null) {
                appContext = context;
            }
            if (option == null) {
                option = new Option();//一般应该不会，这里还是给一个默认配置
            }
            // Intervals below 3 are raised to 3: for example 1 becomes 3, while the default 60 is
            // kept.
            if (option.getInterval() < 3) {
                option.setInterval(3);//间隔时间最小为3
            }
            Analytics.option = option;
            LogUtil2.debugEnabled = option.isDebug();//注意Debug日志输出
            //设置要请求的url地址
            NetConfig.setAddress(option.getAddress());
            //设置网络调试
            NetConfig.setDebug(option.isDebug());

            //开始注册网络变化监听广播
            NetworkConnectChangedReceiver.register(appContext);

            //添加Activity生命周期回调监听
            activityTracker = new ActivityLifecycleTracker();
            ((Application) appContext.getApplicationContext()).registerActivityLifecycleCallbacks(activityTracker);

            // Reuses a DeviceInfo already published by DeviceUtil, for example one created by
            // setOpenId before init, so fields set earlier are kept.
            if (DeviceUtil.deviceInfo != null) {
                deviceInfo = DeviceUtil.deviceInfo;
            } else {
                deviceInfo = new DeviceInfo(appContext);
            }
            if (option != null) {
                deviceInfo._ch = option.getChannel() + "";//渠道ID
                deviceInfo._openId = option.getOpenId();//第三方接入系统用户唯一Id
            }
            deviceInfo.setCid(cid);
            // Publishes the filled DeviceInfo so later readers of DeviceUtil.deviceInfo see the
            // cid, channel and openId.
            DeviceUtil.deviceInfo = deviceInfo;
        } catch (Exception e) {
            LogUtil2.logException(e);
        } catch (Throwable e) {
            LogUtil2.logException(e);
        }
    }

    /**
     * 设置Activity生命周期监听
     *
     * @param callbackListener Activity生命周期监听
     */
    public static void setActivityLifeCallbackListener(ActivityLifeCallbackListener callbackListener) {
        // Has an effect only after init has created the tracker; a listener passed earlier is
        // dropped.
        try {
            if (activityTracker != null) {
                activityTracker.setLifeCallbackListener(callbackListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 返回设置的配置项
     */
    public static Option getOption() {
        return option;
    }


    /**
     * 页面显示
     *
     * @param pageName  页面名
     * @param pageDepth 页面深度
     */
    public static void onPageShow(String pageName, String pageDepth) {
        try {
            if (pageStartTimes == null) {
                pageStartTimes = new HashMap<String, Long>();
            }
            // A repeated show of the same page name overwrites the earlier start time.
            pageStartTimes.put(pageName, System.currentTimeMillis());//保存每个页面开始时间
            Map<String, String> attrs = new HashMap<String, String>();
            attrs.put("@_type", "page_show");
            attrs.put("@_ts", "" + System.currentTimeMillis());
            attrs.put("@_page", pageName);
            attrs.put("@_page_depth", pageDepth);
            // Sends AppConfig.pageShowCount as it is; this method does not change it.
            attrs.put("@_page_seq", String.valueOf(AppConfig.pageShowCount));
            EventReporter.report(appContext, attrs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当前页面创建
     *
     * @param pageName  当前页面名字
     * @param pageDepth 当前页面深度
     */
    public static void onPageCreate(String pageName, String pageDepth) {

        try {
            if (pageStartTimes == null) {
                pageStartTimes = new HashMap<String, Long>();
            }
            // Records a start time here too, so onPageHide can report a duration for a page that
            // was created but never shown.
            pageStartTimes.put(pageName, System.currentTimeMillis());//保存每个页面开始时间
            Map<String, String> attrs = new HashMap<String, String>();
            attrs.put("@_type", "page_create");
            attrs.put("@_ts", "" + System.currentTimeMillis());
            attrs.put("@_page", pageName);
            attrs.put("@_page_depth", pageDepth);
            EventReporter.report(appContext, attrs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 业务系统用户信息,第三方接入系统用户唯一Id，可选
     *
     * @param openId 业务系统的用户id
     */
    public static void setOpenId(String openId) {
        try {
            if (DeviceUtil.deviceInfo != null) {
                DeviceUtil.deviceInfo._openId = openId;
            } else {//不处理会导致 没有open_id参数
                // Without a DeviceInfo, one is built from appContext and published so the openId
                // is kept; a later init reuses it.
                deviceInfo = new DeviceInfo(appContext);
                deviceInfo._openId = openId;
                DeviceUtil.deviceInfo = deviceInfo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param pageName  该页面名字
     * @param pageDepth 该页面深度
     */
    public static void onPageHide(String pageName, String pageDepth) {
        try {
            if (pageStartTimes == null) {
                pageStartTimes = new HashMap<String, Long>();
            }
            // A hide with no recorded start time sends nothing.
            if (pageStartTimes.get(pageName) == null) {
                return;
            }
            long startTime = pageStartTimes.get(pageName);//该页面开始时间记录
            // Removing the start means a second hide for the same page sends nothing until it is
            // shown or created again.
            pageStartTimes.remove(pageName);//删除该页开始时间
            // Example: a start of 1000 ms and a current time of 4500 ms give @_duration 3500.
            long duration = System.currentTimeMillis() - startTime;
            Map<String, String> attrs = new HashMap<String, String>();
            attrs.put("@_type", "page_hide");
            attrs.put("@_ts", "" + System.currentTimeMillis());
            attrs.put("@_page", pageName);
            attrs.put("@_page_depth", pageDepth);
            attrs.put("@_duration", "" + duration);
            EventReporter.report(appContext, attrs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 业务系统用户信息,第三方接入系统用户唯一Id,可选
     *
     * @param memberId
     */
    public static void setMemberId(String memberId) {
        try {
            // Requires DeviceUtil.deviceInfo to exist, created by init or setOpenId; otherwise the
            // exception is caught and printed, and the id is not stored.
            DeviceUtil.deviceInfo._member_id = memberId;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param eventType 事件类型
     * @param values    attribute map
     */
    public static void trackEvent(String eventType, Map<String, String> values) {
        try {
            Map<String, String> attrs = new HashMap<String, String>();
            attrs.put("@_type", eventType);
            attrs.put("@_ts", "" + System.currentTimeMillis());
            if (values != null && attrs.size() > 0) {
                // Caller values are added after the generated keys, so a caller key such as @_type
                // or @_ts replaces the generated value.
                attrs.putAll(values);
            }
            EventReporter.report(appContext, attrs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义事件
     *
     * @param category 自定义的事件名
     * @param values   自定义事件属性
     */
    public static void trackCustomEvent(String category, Map<String, String> values) {
        try {
            Map<String, String> attrs = new HashMap<String, String>();
            attrs.put("@_type", "custom");
            attrs.put("@_ts", "" + System.currentTimeMillis());
            attrs.put("@_category", category);
            if (values != null && values.size() > 0) {
                // Any caller key starting with @_ drops the whole event, so custom attributes
                // cannot replace @_type, @_ts or @_category: {"a":"b"} is sent, while
                // {"@_ts":"1","a":"b"} sends nothing.
                boolean allKeysAllowed = true;
                for (String key : values.keySet()) {
                    if (key.startsWith("@_")) {//key有@_这样的保留字段 直接忽略这条上报
                        allKeysAllowed = false;
                    }
                }
                if (allKeysAllowed) {
                    attrs.putAll(values);
                    EventReporter.report(appContext, attrs);
                }
            } else {
                // With null or empty values the event is sent with only type, timestamp and
                // category.
                EventReporter.report(appContext, attrs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
