/*
 * Holds the reply of ApiService.getCashDraw: the float cash balance, a ZfbBean with its
 * has_bind_zfb flag, and MoneyBean and QuestionBean lists. With no initializers, the lists and the
 * ZfbBean are null unless the reply fills them.
 */
package com.evsatec.commerce.pc_common.bean.response.wallet;

import com.evsatec.commerce.pc_common.bean.MoneyBean;
import com.evsatec.commerce.pc_common.bean.QuestionBean;
import com.evsatec.commerce.pc_common.bean.ZfbBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class CashDrawResponse extends BaseResponse{
    public float user_cash;
    public ZfbBean zfb_info;
    public boolean has_bind_zfb;
    public ArrayList<MoneyBean> money_list;
    public ArrayList<QuestionBean> questions;
}
