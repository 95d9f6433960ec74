package com.evsatec.commerce.pc_common.modle;

import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;

/**
 * Requests shared by several modules: codes, version check, ads, the new-user reward, uploads.
 */
public interface ICommonModle {
    /**
     * ext is the purpose: "0" register, "1" forget password / Alipay, "-1" bind. callBack may be null.
     */
    void requestVerfyCode(String phone, String ext, ISuccessCallback callBack);

    void update_app(boolean showMessage, IRequestCallBack callBack);

    /**
     * getCheck: the phone-state permission is granted, so the device number is sent.
     */
    void get_open_ad(boolean getCheck, ISuccessCallback callBack);

    void getRegisterReward(boolean getCheck, ISuccessCallback callBack);

    /**
     * Null entries are skipped; entry i is uploaded as img_(i+1).
     */
    void uploadFiles(String[] localPaths, IRequestCallBack callBack);
}
