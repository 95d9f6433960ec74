/*
 * Search setup response that carries Parcelable PlatFormBean entries, keyword strings and a
 * find_coupons_url, on top of the BaseResponse fields.
 */
package com.evsatec.commerce.pc_common.bean.response.commodity;

import com.evsatec.commerce.pc_common.bean.commodity.PlatFormBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchKeyResponse extends BaseResponse {


    public ArrayList<PlatFormBean> platforms;
    public List<String> keywords;
    public String find_coupons_url;
}
