/*
 * Declares two wallet actions, cash withdrawal and credit exchange, each reporting success through
 * a callback.
 */
package com.evsatec.commerce.pc_wallet.presenter;

import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;

public interface IWalletPresenter {

    void pickUpCash(String cash, ISuccessCallback callback);   //提现
    void exchangeCredit(int credit, ISuccessCallback callback);  //鱼币兑换
}
