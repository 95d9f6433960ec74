/*
 * Response that holds a GoodsBean list and adds nothing else to BaseResponse.
 */
package com.evsatec.commerce.pc_common.bean.response.order;

import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class AddContractResponse extends BaseResponse {
    public ArrayList<GoodsBean> list;
}
