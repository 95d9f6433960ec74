/*
 * Holds the reply of ApiService.getCreditExchange: rule text plus MoneyBean and WalletBean lists,
 * each null unless the reply fills it.
 */
package com.evsatec.commerce.pc_common.bean.response.wallet;

import com.evsatec.commerce.pc_common.bean.MoneyBean;
import com.evsatec.commerce.pc_common.bean.WalletBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class CreditExchangeResponse extends BaseResponse {
    public String rule_text;
    public ArrayList<MoneyBean> money_list;
    public ArrayList<WalletBean> list;
}
