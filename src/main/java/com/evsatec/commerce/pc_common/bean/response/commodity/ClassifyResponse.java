/*
 * Response that carries a list of ClassifyBean entries on top of the inherited BaseResponse
 * fields.
 */
package com.evsatec.commerce.pc_common.bean.response.commodity;

import com.evsatec.commerce.pc_common.bean.ClassifyBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class ClassifyResponse extends BaseResponse {
    public ArrayList<ClassifyBean> list;
}
