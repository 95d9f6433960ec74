/*
 * Holds the reply of ApiService.getMyWallet; cash_draw_sum arrives as text, not a number, beside a
 * help address, an IllustrateBean and a WalletBean list.
 */
package com.evsatec.commerce.pc_common.bean.response.wallet;

import com.evsatec.commerce.pc_common.bean.IllustrateBean;
import com.evsatec.commerce.pc_common.bean.WalletBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class MyWalletResponse extends BaseResponse {
    public String help_url;
    public String cash_draw_sum;
    public IllustrateBean illustrate;
    public ArrayList<WalletBean> list;
}
