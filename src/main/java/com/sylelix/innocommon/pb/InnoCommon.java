/*
 * Public facade the host app calls; it forwards to Analytics and adds account, share, duration and
 * other named events that carry preset keys. startInno must run first: it stores the context, runs
 * init, restores the persisted event sequence, creates a new 32-character session id and reports
 * app_start. login and register read DeviceUtil.deviceInfo directly, so they depend on a
 * DeviceInfo that init or setOpenId has already created.
 */
package com.sylelix.innocommon.pb;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sylelix.innocommon.config.AppConfig;
import com.sylelix.innocommon.core.Analytics;
import com.sylelix.innocommon.utils.DeviceUtil;
import com.sylelix.innocommon.utils.LogUtil2;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK对外入口，需要在Application的onCreate方法中调用startInno初始化
 */

public class InnoCommon {

    /**
     * @param cid      cid，不能为空
     * @param signSalt 签名salt
     * @param option   配置信息，内嵌Option类型
     */
    public static void startInno(Context context, String cid,String signSalt, Option option) {
        //将application 传给Analytics
        Analytics.setAppContext(context);
        //初始化Application
        Analytics.init(context, cid, option,signSalt);
        // A stored @_seq value that is missing or unparsable leaves AppConfig.eventSeq unchanged.
        try {
            String storedSeq = LogUtil2.readValue(context, "@_seq");
            //不为空时解析保存的值
            if (!TextUtils.isEmpty(storedSeq)) {
                AppConfig.eventSeq = Long.parseLong(storedSeq);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new session id is made on every startInno call and is set before app_start is
        // reported.
        AppConfig.sessionId = LogUtil2.randomString(32);//获取一个32位字符串标识
        // app_start is reported even when init returned early, for example because of an empty
        // cid.
        Analytics.trackEvent("app_start",
                null);//初始化第一个上报事件——app_start(应用启动)
        // debugMode is set only after app_start was reported, and is left unchanged when option is
        // null.
        if (option != null) {
            AppConfig.debugMode = option.isShowDebug();//设置Debug 模式是否顯示
        }
    }

    /**
     * 设置Activity生命周期监听
     */
    public static void setActivityLifeCallbackListener(ActivityLifeCallbackListener callbackListener) {
        try {
            Analytics.setActivityLifeCallbackListener(callbackListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return 返回初始化保存的Option配置
     */
    public static Option getOption() {
        return Analytics.getOption();
    }


    /**
     * cache当前页面的名字用于统计
     * 如：在Activity中 onResume：添加
     * InnoCommon.trackPage(MainActivity.this,"首页");
     *
     * @param activity
     * @param pageName
     */
    public static void trackPage(Activity activity, String pageName) {//这里传递Activity主要获取类名
        // Keyed by the activity's simple class name; calling again for the same class replaces the
        // cached page name.
        AppConfig.cacheMap.put(activity.getClass().getSimpleName(), pageName);
    }


    /**
     * 登录
     *
     * @param accountId 用户id
     */
    public static void login(String accountId) {
        Analytics.setMemberId(accountId);
        Map<String, String> attrs = new HashMap<String, String>();
        // Reads the id back from the shared DeviceInfo after setMemberId; login has no catch, so
        // this needs a DeviceInfo to exist already.
        attrs.put("@_uid", DeviceUtil.deviceInfo._member_id);//用户id
        Analytics.trackEvent("login", attrs);
    }

    //设置第三方接入系统用户唯一Id
    public static void setOpenId(String openId) {
        Analytics.setOpenId(openId);
    }

    /**
     * 时长统计
     *
     * @param eventName 统计事件名
     * @param timeStr   时间
     */
    public static void setDuration(String eventName, String timeStr) {
        HashMap<String, String> attrs = new HashMap<String, String>();
        attrs.put("@_event", eventName);//统计事件名
        attrs.put("@_duration", timeStr);//时长
        // timeStr is passed on as given, without any parsing.
        Analytics.trackEvent("duration", attrs);
    }

    /**
     * 设置公共参数
     *
     * @param maps
     */
    public static void setCommonReport(HashMap<String, String> maps) {
        // A null or empty map is ignored and the previous common params are kept; a non-empty map
        // replaces them as a whole, and the same map object is stored.
        if (maps != null && maps.size() > 0) {
            AppConfig.extraParams = maps;
        }
    }

    /**
     * 用户注销动作
     */
    public static void logout() {
        // The member id becomes an empty string, not null, before the logout event is sent.
        Analytics.setMemberId("");// 清空用户id
        Analytics.trackEvent("logout",
                null);
    }

    /**
     * 用户注册
     *
     * @param accountId 用户id
     */
    public static void register(String accountId) {
        Analytics.setMemberId(accountId);//用户唯一标识
        Map<String, String> attrs = new HashMap<String, String>();
        attrs.put("@_uid", DeviceUtil.deviceInfo._member_id);
        Analytics.trackEvent("sign_up", attrs);
    }

    /**
     * 分享统计
     *
     * @param shareChannel 分享到的渠道
     * @param info         统计信息
     */
    public static void share(String shareChannel, Map<String, String> info) {
        Map<String, String> attrs = new HashMap<String, String>();
        attrs.put("@_page_action", shareChannel);//分享的渠道
        if (info != null && info.size() > 0) {
            // Entries in info are added after @_page_action, so an info key with that name
            // replaces the channel.
            attrs.putAll(info);
        }
        Analytics.trackEvent("share", attrs);
    }

    /**
     * 网络请求上报
     *
     * @param reportInfo
     */
    public static void http(Map<String, String> reportInfo) {
        // The map goes straight to trackEvent, where its keys can replace @_type and @_ts; the
        // same holds for pay and adver.
        Analytics.trackEvent("http_connection", reportInfo);
    }

    /**
     * 支付统计
     *
     * @param payInfo
     */
    public static void pay(Map<String, String> payInfo) {
        Analytics.trackEvent("pay", payInfo);
    }

    /**
     * 广告统计
     *
     * @param advertInfo
     */
    public static void adver(Map<String, String> advertInfo) {
        Analytics.trackEvent("adver", advertInfo);
    }

    /**
     * 设置用户登录的id
     *
     * @param userId
     */
    public static void setUserId(String userId) {
        Analytics.setMemberId(userId);
    }

    /**
     * 自定义事件上报统计
     *
     * @param eventName  自定义事件名字
     * @param customInfo 自定义事件统计数据
     */
    public static void customEvent(String eventName, Map<String, String> customInfo) {
        // If any key in customInfo starts with @_, trackCustomEvent drops the whole event.
        Analytics.trackCustomEvent(eventName, customInfo);
    }
}
