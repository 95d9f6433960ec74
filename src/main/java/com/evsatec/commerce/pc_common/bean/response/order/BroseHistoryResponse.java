/*
 * Response that carries a GoodsBean list, the same shape as AddContractResponse.
 */
package com.evsatec.commerce.pc_common.bean.response.order;

import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class BroseHistoryResponse extends BaseResponse {

    public ArrayList<GoodsBean> list;

}
