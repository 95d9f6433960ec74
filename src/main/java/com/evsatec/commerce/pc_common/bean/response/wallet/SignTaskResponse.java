/*
 * Holds the reply of ApiService.getSignRequest: credit and count values as ints, a has_signed flag
 * that reads false if absent, and a SignTaskBean list.
 */
package com.evsatec.commerce.pc_common.bean.response.wallet;

import com.evsatec.commerce.pc_common.bean.SignTaskBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class SignTaskResponse extends BaseResponse {
    public String help_url;
    public int today_credit_sum;
    public int today_sign_in_credit;
    public boolean has_signed;
    public int sign_times;
    public ArrayList<SignTaskBean> task_list;
    public int credit;

}
