/*
 * Holds the reply of ApiService.getMyFishCoin: a WalletBean list, a help page address and a
 * CreditCountBean, each null unless the reply fills it.
 */
package com.evsatec.commerce.pc_common.bean.response.wallet;

import com.evsatec.commerce.pc_common.bean.CreditCountBean;
import com.evsatec.commerce.pc_common.bean.WalletBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class MyFishCoinResponse extends BaseResponse {
    public ArrayList<WalletBean> list;
    public String help_url;
    public CreditCountBean credit_counts;
}
