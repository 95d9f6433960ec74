/*
 * Contract between the account screens and their presenter: login, registration and password
 * flows, profile edits, avatar photo selection and upload, opening web pages, and WeChat login and
 * deauthorization.
 */
package com.evsatec.commerce.pc_account.presenter;

import android.widget.ImageView;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.TResult;

public interface IAccountPresenter {

    void requestLogin(String account, String passsword);

    void requestMsgLogin(String mobile, String code);

    void bindmobile(String mobile, String code, String password);

    void register(String mobile, String password, String code);

    void forgetPassword(String mobile, String password, String code);

    void changePassword(String old, String password3, String password_sure);

    void submitSuggestion(String suggestion);

    void logout();

    void updateNickName(String nickname);

    void updateDesc(String desc);

    /**
     * Must come before getImagePhoto, because the implementation records here which source the
     * later result comes from.
     */
    void choosePhotoCamera(TakePhoto takePhoto);

    void getImagePhoto(TResult result, ImageView imageView);

    void goWebView(String url, String title);

    void thirdLogin();

    void thirdLoginOut(boolean isLogin);

}
