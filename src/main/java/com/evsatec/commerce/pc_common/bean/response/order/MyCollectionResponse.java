/*
 * Response that carries a list of CollectionBean items over the inherited BaseResponse fields.
 */
package com.evsatec.commerce.pc_common.bean.response.order;

import com.evsatec.commerce.pc_common.bean.CollectionBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class MyCollectionResponse extends BaseResponse {
    public ArrayList<CollectionBean> list;
}
