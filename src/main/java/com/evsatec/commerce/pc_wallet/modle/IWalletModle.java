package com.evsatec.commerce.pc_wallet.modle;

import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;

/**
 * Wallet requests. Results come back through the callback passed in, not as return values.
 */
public interface IWalletModle {

    /**
     * 我的钱包
     * @param pageNo
     * @param pageSize
     * @param requestCallBack
     */
    void getMyWalletList(int pageNo, int pageSize, IRequestCallBack requestCallBack);

    /**
     * 鱼币列表
     * @param pageNo
     * @param pageSize
     * @param status
     * @param showDialog
     * @param requestCallBack
     */
    void getFishCoinlist(int pageNo, int pageSize, int status, boolean showDialog, IRequestCallBack requestCallBack);

    /**
     * 提现
     * @param type
     * @param cash
     * @param requestCallBack
     */
    void getCashDraw(boolean showDialog, String type, String cash, String zfbRealName,
                     String zfbAccount, String mobile, String code, IRequestCallBack requestCallBack);

    /**
     * Credit exchange. In the implementation, a pageNo or pageSize of 0 and an empty creditNum are
     * left out of the request.
     */
    void getCreditExchange(boolean showDialog, String type, int pageNo, int pageSize,
                           String creditNum, IRequestCallBack requestCallBack);

    /**
     * 求好友
     * @param requestCallBack
     */
    void getFreindsRequest(IRequestCallBack requestCallBack);

    /**
     * 任务信息
     * @param requestCallBack
     */
    void getTaskInfo(boolean showDialog, IRequestCallBack requestCallBack);

    /**
     * 签到
     * @param requestCallBack
     */
    void signRequest(ISuccessCallback requestCallBack);

    /**
     * 分享应用
     */
    void shareFriendsRequest();
}
