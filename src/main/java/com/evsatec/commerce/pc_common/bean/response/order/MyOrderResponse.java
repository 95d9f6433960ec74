/*
 * Response that holds a list of OrderBean entries on top of BaseResponse.
 */
package com.evsatec.commerce.pc_common.bean.response.order;

import com.evsatec.commerce.pc_common.bean.OrderBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class MyOrderResponse extends BaseResponse {
    public ArrayList<OrderBean> list;
}
