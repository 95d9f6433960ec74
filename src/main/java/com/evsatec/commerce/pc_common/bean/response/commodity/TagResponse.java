/*
 * Response that carries a list of TagBean entries beyond the BaseResponse fields.
 */
package com.evsatec.commerce.pc_common.bean.response.commodity;

import com.evsatec.commerce.pc_common.bean.TagBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class TagResponse extends BaseResponse {
    public ArrayList<TagBean> list;
}
