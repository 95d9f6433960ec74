/*
 * Response that bundles the user, a list of ads and a separate bottom ad, on top of the
 * BaseResponse fields.
 */
package com.evsatec.commerce.pc_common.bean.response.account;

import com.evsatec.commerce.pc_common.bean.AdverBean;
import com.evsatec.commerce.pc_common.bean.UserBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class MainInfoResponse extends BaseResponse {
    public UserBean user;
    public ArrayList<AdverBean> list_ads;
    public AdverBean bottom_ad;
}
