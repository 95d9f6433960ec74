/*
 * Builds and sends the account module's server requests and keeps the local sign-in state in step
 * with their results. Each method fills a string map of form fields and wraps it with
 * HttpRequest.Builder (waiting dialog, URL, POST, response class, success callback). It then hands
 * the request to the HttpClient singleton along with a tag. Success callbacks share state through
 * Constant.loginUser and the token and serialized user kept by PreferenceUtil. The login-type
 * calls go through submitUserInfo and then post a login_success EventBus event, logout goes
 * through clearUserInfo, and Constant.loginUser is the value the login hook checks before letting
 * guarded screens open.
 */
package com.evsatec.commerce.pc_account.modle;

import android.content.Context;
import android.text.TextUtils;

import com.sylelix.innocommon.pb.InnoCommon;
import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_common.bean.EventBusBean;
import com.evsatec.commerce.pc_common.bean.UserBean;
import com.evsatec.commerce.pc_common.bean.response.account.ChangeFaceImageResponse;
import com.evsatec.commerce.pc_common.bean.response.account.ChangeNicknameResponse;
import com.evsatec.commerce.pc_common.bean.response.account.ChangePasswordResponse;
import com.evsatec.commerce.pc_common.bean.response.account.LoginResponse;
import com.evsatec.commerce.pc_common.bean.response.account.LogoutResponse;
import com.evsatec.commerce.pc_common.bean.response.account.MainInfoResponse;
import com.evsatec.commerce.pc_common.bean.response.account.SuggestionResponse;
import com.evsatec.commerce.pc_common.http.HttpClient;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.http.retrofit.HttpRequest;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.DeviceInfoUtil;
import com.evsatec.commerce.pc_library.utils.GsonUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;

import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 账户模块modle的实现类
 */

public class AccountModleImpl implements IAccountModle{
    /**
     * Used for the waiting dialog, toasts, device information and the request builder. It is held
     * for the lifetime of this object.
     */
    private Context context;
    public AccountModleImpl(Context context){
        this.context=context;
    }

    @Override
    public void requestLogin(String mobile, String password) {
        // The keys are the form field names the server expects; the map is passed straight to
        // setParams.
        Map<String,String> map=new WeakHashMap<>();
        map.put("mobile",mobile);
        map.put("password",password);
        // The value joins the device id and the IMEI with an underscore, so id abc and IMEI 123
        // give abc_123. If either lookup throws, the field is left out and the login is still
        // sent.
        try {
            map.put("device_num", DeviceInfoUtil.getDeviceId(context)+"_"+DeviceInfoUtil.getPhoneIMEI(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request=new HttpRequest.Builder(context)
                .showWaitingDialog(true)//等待
                .setUrl(" https://shop.commerce-api.example/auth.login_mobile_pswd")//请求地址
                .setMethod("POST")//方式
                .setEntityType(LoginResponse.class)//返回的类型
                .setParams(map)//参数
                .setSuccessCallback(new ISuccessCallback<LoginResponse>() {//成功回调
                    @Override
                    public void onSuccess(LoginResponse response) {
                        // Chooses one toast: a bonus-received message when the response flag is
                        // true, otherwise an existing-user message when a positive cash amount is
                        // already stored locally, otherwise the plain login-success string.
                        if (response.show_get_cash_float == true) {
                            ToastUtil.showLong(context, "登录成功，红包已领取");
                        }else{
                            if(PreferenceUtil.getCash()>0){
                                ToastUtil.showLong(context, "抱歉，你是老用户，无法领取新人红包");
                            }else{
                                ToastUtil.showLong(context, R.string.login_success);
                            }
                        }
                        // Saving the user and token before the event is posted means subscribers
                        // to login_success already see Constant.loginUser set.
                        submitUserInfo(response.token,response.user);
                        // A failure in this extra login call is only printed, so the event below
                        // is still posted.
                        try {
                            InnoCommon.login(response.user.mobile);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Subscribers tell events apart by eventBusType. The same login_success
                        // value is also posted after third-party login and after registration.
                        EventBusBean eventBusBean = new EventBusBean();
                        eventBusBean.eventBusType = "login_success";
                        EventBus.getDefault().post(eventBusBean);
                    }
                })
                .build();
        //因为modle不是具体的执行者
        //需要HttpClient去执行处理
        HttpClient.getInstance().sendRequest("loginPassword",request);
    }
    /**
     * Sets the in-memory user first, then stores the mobile and token only when they are
     * non-empty, so an empty token in the response keeps the token saved earlier. The whole user
     * is stored as JSON. An exception stops the remaining steps and is only printed.
     */
    public void submitUserInfo(String token, UserBean user) {
        try {
            Constant.loginUser=user;
            if (!TextUtils.isEmpty(user.mobile)){
                PreferenceUtil.setMobile(user.mobile);
            }
            if (!TextUtils.isEmpty(token)){
                PreferenceUtil.setToken(token);
            }
            PreferenceUtil.setUserinfo(GsonUtil.ObjectToString(user));//用户的对象数据
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void requestMsgLogin(String mobile, String code) {
    }

    @Override
    public void requestThirdLogin(String type, String openid, String avatar, String rid) {
        // The avatar is sent as userface and the login type as platform. The response is handled
        // like a password login, but without the bonus toast and the extra library login.
        Map<String,String> map=new WeakHashMap<>();
        map.put("platform",type);
        map.put("openid",openid);
        map.put("userface",avatar);
        HttpRequest request=new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.commerce-api.example/auth.login_third_party")
                .setMethod("POST")
                .setEntityType(LoginResponse.class)
                .setParams(map)
                .setSuccessCallback(new ISuccessCallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        ToastUtil.showLong(context,R.string.login_success);
                        submitUserInfo(response.token,response.user);
                        EventBusBean eventBusBean = new EventBusBean();
                        eventBusBean.eventBusType = "login_success";
                        EventBus.getDefault().post(eventBusBean);
                    }
                })
                .build();
        //因为modle不是具体的执行者
        //需要HttpClient去执行处理
        HttpClient.getInstance().sendRequest("loginPassword",request);

    }

    @Override
    public void requestBindmobile(String mobile, String openid, String code, final String password, final
    ISuccessCallback callback) {
        // type is fixed to wx. userface and password are added only when non-empty, and device_num
        // only when both device lookups succeed.
        Map<String,String> map=new WeakHashMap<>();
        map.put("mobile",mobile);
        map.put("code",code);
        map.put("type","wx");
        map.put("openid",openid);
        if (!TextUtils.isEmpty(Constant.avatar)){
            map.put("userface",Constant.avatar);
        }
        map.put("source", DeviceInfoUtil.getChannelName(context));
        if (!TextUtils.isEmpty(password)){
            map.put("password",password);
        }
        try {
            map.put("device_num", DeviceInfoUtil.getDeviceId(context)+"_"+DeviceInfoUtil.getPhoneIMEI(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request=new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.commerce-api.example/user.my_bind")
                .setMethod("POST")
                .setEntityType(LoginResponse.class)
                .setParams(map)
                .setSuccessCallback(new ISuccessCallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        submitUserInfo(response.token,response.user);
                        // Only this request reads the stored avatar, so clearing it after a
                        // successful bind stops it from being sent again. The caller's callback
                        // then receives the LoginResponse after the state is saved.
                        Constant.avatar=null;
                        callback.onSuccess(response);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("bindMobile",request);
    }

    @Override
    public void register(String mobile, String code, String password) {
        Map<String,String> map=new WeakHashMap<>();
        map.put("mobile",mobile);
        map.put("code",code);
        map.put("password",password);
        // The single password argument is sent twice, as password and as repeat_password, so the
        // two values always match.
        map.put("repeat_password",password);
        try {
            map.put("device_num", DeviceInfoUtil.getDeviceId(context)+"_"+DeviceInfoUtil.getPhoneIMEI(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // source is added only for a non-empty channel name; a failed lookup just leaves it out.
        try {
            String sourceName= DeviceInfoUtil.getChannelName(context);
            if (!TextUtils.isEmpty(sourceName))
            map.put("source",sourceName);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpRequest request=new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.commerce-api.example/auth.register_mobile")
                .setMethod("POST")
                .setEntityType(LoginResponse.class)
                .setParams(map)
                .setSuccessCallback(new ISuccessCallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        // A successful registration also signs the user in: the state is saved and
                        // login_success is posted, just as after a login.
                        ToastUtil.showLong(context,R.string.register_success);
                        submitUserInfo(response.token,response.user);
                        EventBusBean eventBusBean = new EventBusBean();
                        eventBusBean.eventBusType = "login_success";
                        EventBus.getDefault().post(eventBusBean);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("register",request);
    }

    @Override
    public void requestChangePassword(String mobile, String code, String password, final ISuccessCallback callback) {
        Map<String,String> map=new WeakHashMap<>();
        map.put("mobile",mobile);
        map.put("code",code);
        map.put("password",password);
        HttpRequest request=new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.commerce-api.example/auth.password_recovery")
                .setMethod("POST")
                .setEntityType(ChangePasswordResponse.class)
                .setParams(map)
                .setSuccessCallback(new ISuccessCallback<ChangePasswordResponse>() {
                    @Override
                    public void onSuccess(ChangePasswordResponse response) {
                        callback.onSuccess(response);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("changePassword",request);
    }

    @Override
    public void requestSuggestion(String content, final ISuccessCallback callback) {
        // The saved token identifies the user. The success toast is shown before the caller's
        // callback runs.
        String token= PreferenceUtil.getToken();
        Map<String,String> map = new WeakHashMap<>();
        map.put("token",token);
        map.put("content",content);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.commerce-api.example/system.feedback")
                .setMethod("POST")
                .setEntityType(SuggestionResponse.class)
                .setParams(map)
                .setSuccessCallback(new ISuccessCallback<SuggestionResponse>() {
                    @Override
                    public void onSuccess(SuggestionResponse response) {
                        ToastUtil.showLong(context,R.string.suggestion_success);
                        callback.onSuccess(response);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("submitSuggestion",request);
    }

    @Override
    public void requestLogout(final ISuccessCallback callback) {
        // Local state is cleared only in the success callback, so a failed logout request leaves
        // the user signed in locally.
        String token= PreferenceUtil.getToken();
        Map<String,String> map = new WeakHashMap<>();
        map.put("token",token);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.commerce-api.example/auth.logout")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(LogoutResponse.class)
                .setSuccessCallback(new ISuccessCallback<LogoutResponse>() {
                    @Override
                    public void onSuccess(LogoutResponse response) {
                        clearUserInfo();
                        ToastUtil.showLong(context,R.string.logout_success);
                        callback.onSuccess(response);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("logout",request);
    }

    @Override
    public void requestNickname(final String nickname, final ISuccessCallback callback) {
        String token= PreferenceUtil.getToken();
        Map<String,String> map = new WeakHashMap<>();
        map.put("token",token);
        map.put("field","nickname");
        map.put("value",nickname);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.commerce-api.example/user.my_nickname_or_desc")
                .setMethod("POST")
                .setEntityType(ChangeNicknameResponse.class)
                .setParams(map)
                .setSuccessCallback(new ISuccessCallback<ChangeNicknameResponse>() {
                    @Override
                    public void onSuccess(ChangeNicknameResponse response) {
                        ToastUtil.showLong(context,R.string.change_nickname_success);
                        Constant.loginUser.nickname=nickname;
                        PreferenceUtil.setUserinfo(GsonUtil.ObjectToString(Constant.loginUser));
                        callback.onSuccess(response);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("changeNicknameOrDesc",request);
    }

    @Override
    public void requestDesc(final String desc, final ISuccessCallback callback) {
        String token= PreferenceUtil.getToken();
        Map<String,String> map = new WeakHashMap<>();
        map.put("token",token);
        map.put("field","desc");
        map.put("value",desc);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.commerce-api.example/user.my_nickname_or_desc")
                .setMethod("POST")
                .setEntityType(ChangeNicknameResponse.class)
                .setParams(map)
                .setSuccessCallback(new ISuccessCallback<ChangeNicknameResponse>() {
                    @Override
                    public void onSuccess(ChangeNicknameResponse response) {
                        ToastUtil.showLong(context,R.string.change_desc_success);
                        Constant.loginUser.desc=desc;
                        PreferenceUtil.setUserinfo(GsonUtil.ObjectToString(Constant.loginUser));
                        callback.onSuccess(response);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("changeNicknameOrDesc",request);
    }

    @Override
    public void requestFaceImage(String faceImage, final ISuccessCallback callback) {
        String token= PreferenceUtil.getToken();
        Map<String,String> map = new WeakHashMap<>();
        map.put("token",token);
        map.put("userface",faceImage);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.commerce-api.example/user.my_userface")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(ChangeFaceImageResponse.class)
                .setSuccessCallback(new ISuccessCallback<ChangeFaceImageResponse>() {
                    @Override
                    public void onSuccess(ChangeFaceImageResponse response) {
                        ToastUtil.showLong(context,R.string.face_success);
                        // The current time in milliseconds is appended as a query string to the
                        // returned path. Each upload therefore yields a different URL string, even
                        // when the server returns the same path.
                        String timestamp=String.valueOf(new Date().getTime());
                        Constant.loginUser.userface=response.userface+"?"+timestamp;
                        PreferenceUtil.setUserinfo(GsonUtil.ObjectToString(Constant.loginUser));
                        // Unlike the other calls, this one gives the caller the new URL string
                        // rather than the response object.
                        callback.onSuccess(Constant.loginUser.userface);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("changeFaceImage",request);
    }

    @Override
    public void requestMyInfo(boolean isShowWaiting,final ISuccessCallback callback) {
        String token= PreferenceUtil.getToken();
        Map<String,String> map = new WeakHashMap<>();
        map.put("token",token);
        if (isShowWaiting==true){
            map.put("device_num", DeviceInfoUtil.getDeviceId(context));
        }
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(isShowWaiting)
                .setUrl(" https://shop.commerce-api.example/user.my")
                .setMethod("POST")
                .setEntityType(MainInfoResponse.class)
                .setParams(map)
                .setSuccessCallback(new ISuccessCallback<MainInfoResponse>() {
                    @Override
                    public void onSuccess(MainInfoResponse response) {
                        // The fetched user replaces the in-memory one entirely and is saved as
                        // JSON, so any local value that differs from the server's is overwritten.
                        Constant.loginUser=response.user;
                        PreferenceUtil.setUserinfo(GsonUtil.ObjectToString(Constant.loginUser));
                        callback.onSuccess(response);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getMyMainInfo",request);
    }

    /**
     * Setting loginUser to null makes the login hook redirect guarded screens again. The token and
     * the user info are overwritten with empty strings rather than removed.
     */
    public void clearUserInfo() {
        Constant.loginUser=null;
        PreferenceUtil.setToken("");
        PreferenceUtil.setUserinfo("");
    }

    @Override
    public void requestChangePassword(String oldPassword, String newPassword, final ISuccessCallback callback) {
        Map<String,String> map = new WeakHashMap<>();
        map.put("token", PreferenceUtil.getToken());
        map.put("password_old",oldPassword);
        map.put("password",newPassword);
        map.put("password_repeat",newPassword);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.commerce-api.example/user.my_password")
                .setMethod("POST")
                .setEntityType(ChangePasswordResponse.class)
                .setParams(map)
                .setSuccessCallback(new ISuccessCallback<ChangePasswordResponse>() {
                    @Override
                    public void onSuccess(ChangePasswordResponse response) {
                        callback.onSuccess(response);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("changePassword",request);
    }
}
