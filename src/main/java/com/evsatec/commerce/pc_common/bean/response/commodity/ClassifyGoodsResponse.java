/*
 * Response that holds only a list of GoodsBean, alongside the fields BaseResponse already defines.
 */
package com.evsatec.commerce.pc_common.bean.response.commodity;

import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class ClassifyGoodsResponse extends BaseResponse {
    public ArrayList<GoodsBean> list;
}
