/*
 * Bridge object exposed to page JavaScript, where most @JavascriptInterface methods pack their
 * arguments, usually into a JSON string, and hand them with an EventType name to excuteEvent. That
 * method posts to the WebView's thread and asks EventManager for an Event under that name. It
 * gives the Event the shared WebDelegate, its context and current URL, and runs it with the
 * payload. showTips is the one method that acts directly instead of going through an event.
 */
package com.evsatec.commerce.pc_library.web;

import android.webkit.JavascriptInterface;

import com.evsatec.commerce.pc_library.utils.LogUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_library.web.event.Event;
import com.evsatec.commerce.pc_library.web.event.EventManager;
import com.evsatec.commerce.pc_library.web.event.EventType;
import com.evsatec.commerce.pc_library.web.fragment.WebDelegate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述 : js接口事件接收
 */

public final class PCWebInterface {
    /**
     * Single delegate that supplies the WebView, context and URL to every event; it is set once by
     * create.
     */
    private final WebDelegate DELEGATE;

    private PCWebInterface(WebDelegate webDelegate){
        this.DELEGATE = webDelegate;
    }

    public static PCWebInterface create(WebDelegate webDelegate){
        return new PCWebInterface(webDelegate);
    }

    /**
     * Bridge calls arrive on a background thread, so the work is posted to the WebView to run on
     * the UI thread. Context and URL are read when the runnable runs, not at call time. An unknown
     * key gives a null event, and the call is dropped silently.
     */
    private void excuteEvent(final String key, final String params){
        DELEGATE.getWebView().post(new Runnable() {
            @Override
            public void run() {
                final Event event = EventManager.getInstance().createEvent(key);
                if (event != null){
                    event.setDelegate(DELEGATE);
                    event.setContext(DELEGATE.getContext());
                    event.setUrl(DELEGATE.getUrl());
                    event.execute(params);
                }
            }
        });

    }

    @JavascriptInterface
    public void callFunction(String funcName,String query){
        // For example, callFunction("share", "a=1") dispatches {"funcName":"share","query":"a=1"}
        // under CALL_FUNCTION. A null argument leaves its key out, since JSONObject.put with a
        // null value removes the name. A JSONException is only printed, and the object is still
        // sent.
        JSONObject obj = new JSONObject();
        try {
            obj.put("funcName", funcName);
            obj.put("query", query);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        excuteEvent(EventType.CALL_FUNCTION.name(), obj.toString());
    }

    @JavascriptInterface
    public void goPhotoBrowser(String imageUrls,String captions, int selectedIndex){
        JSONObject obj = new JSONObject();
        try {
            obj.put("imageUrls", imageUrls);
            obj.put("captions", captions);
            // The index travels as a string, so 2 becomes "2" and every payload field is a string.
            obj.put("selectedIndex", String.valueOf(selectedIndex));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        excuteEvent(EventType.PHOTOBROWSER.name(), obj.toString());
    }

    @JavascriptInterface
    public void log(String content){
        LogUtil.d(content);
        // Content is logged locally and is also dispatched as a LOG event with the raw text as its
        // payload.
        excuteEvent(EventType.LOG.name(), content);
    }

    @JavascriptInterface
    public void goURL(String url){
        excuteEvent(EventType.GOURL.name(), url);
    }

    @JavascriptInterface
    public void goPage(String pageName, String params){
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageName", pageName);
            obj.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        excuteEvent(EventType.GOPAGE.name(), obj.toString());
    }

    @JavascriptInterface
    public void goBack(){
        // Calls without arguments send an empty string as the payload.
        excuteEvent(EventType.GOBACK.name(), "");
    }

    @JavascriptInterface
    public void showActive(){
        excuteEvent(EventType.SHOW_ACTIVITY.name(), "");
    }

    @JavascriptInterface
    public void hideActive(){
        excuteEvent(EventType.HIDE_ACTIVITY.name(), "");
    }

    @JavascriptInterface
    public void showTips(String msg){
        // Runs directly on the bridge thread, without the post used by excuteEvent.
        ToastUtil.showShort(DELEGATE.getContext(), msg);
    }

    @JavascriptInterface
    public void voice(String params){
        LogUtil.d("params:" + params);
        JSONObject obj = new JSONObject();
        try {
            // Same payload shape as callComponent with componentName fixed to "voice", so both
            // reach the COMPONENT event.
            obj.put("componentName", "voice");
            obj.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        excuteEvent(EventType.COMPONENT.name(), obj.toString());
    }

    @JavascriptInterface
    public void isNavigationBarHidden(String params){
        excuteEvent(EventType.NAVIGATIONBARHIDE.name(), params);
    }

    @JavascriptInterface
    public void  callComponent(String componentName, String params) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("componentName", componentName);
            obj.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        excuteEvent(EventType.COMPONENT.name(), obj.toString());
    }

    @JavascriptInterface
    public void OCR(String type, String callback){
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", type);
            obj.put("callback", callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        excuteEvent(EventType.OCR.name(), obj.toString());
    }

    @JavascriptInterface
    public void addRightBarButton(String title, String callback) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("title", title);
            obj.put("callback", callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        excuteEvent(EventType.ADD_RIGHT_BUTTON.name(), obj.toString());
    }

    @JavascriptInterface
    public void goBackHome(){
        excuteEvent(EventType.GOBACK_HOME.name(), "");
    }

    @JavascriptInterface
    public void delTopBarButton(String flag) {
        excuteEvent(EventType.DEL_TOP_BAR_BUTTON.name(), flag);
    }

    /**
     *
     * @param title button title/icon url
     * @param flag  1:left 2:right
     */
    @JavascriptInterface
    public void addTopBarButton(String title, String flag,String callback){
        JSONObject obj = new JSONObject();
        try {
            obj.put("title", title);
            obj.put("flag", flag);
            obj.put("callback", callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        excuteEvent(EventType.ADD_TOP_BAR_BUTTON.name(), obj.toString());
    }
}
