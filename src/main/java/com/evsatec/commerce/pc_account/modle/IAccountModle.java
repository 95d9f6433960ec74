/*
 * Declares the account operations that AccountModleImpl carries out as server requests. Calls that
 * take an ISuccessCallback report success to the caller; the login and register calls take none
 * and report through an EventBus event instead.
 */
package com.evsatec.commerce.pc_account.modle;

import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;

/**
 * 账户模块的modle接口
 */

public interface IAccountModle {
    void requestLogin(String mobile, String password);
    void requestMsgLogin(String mobile, String code);
    void requestThirdLogin(String type, String openid, String avatar, String rid);
    void requestBindmobile(String mobile, String openid, String code, String password, ISuccessCallback callback);
    void register(String mobile, String code, String password);
    /**
     * There are two requestChangePassword overloads. This one takes a mobile number and a code,
     * and the one at the end takes the old and the new password together with the saved token.
     */
    void requestChangePassword(String mobile, String code, String password, ISuccessCallback callback);
    void requestSuggestion(String content, ISuccessCallback callback);
    void requestLogout(ISuccessCallback callback);
    void requestNickname(String nickname, ISuccessCallback callback);
    void requestDesc(String desc,ISuccessCallback callback);
    void requestFaceImage(String faceImage,ISuccessCallback callback);
    void requestMyInfo(boolean isShowWaiting, ISuccessCallback callback);
    void requestChangePassword(String oldPassword,String newPassword,ISuccessCallback callback);
}
