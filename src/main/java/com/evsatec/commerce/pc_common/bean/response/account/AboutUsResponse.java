/*
 * About-page response that adds three AboutItemBean sections, named top, middle and bottom, to the
 * BaseResponse fields.
 */
package com.evsatec.commerce.pc_common.bean.response.account;

import com.evsatec.commerce.pc_common.bean.AboutItemBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class AboutUsResponse extends BaseResponse {

    public AboutItemBean top;
    public AboutItemBean middle;
    public AboutItemBean bottom;
}
