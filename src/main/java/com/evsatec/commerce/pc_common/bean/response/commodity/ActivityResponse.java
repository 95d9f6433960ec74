/*
 * Response that pairs one ActivityBean with a list of GoodsBean items, in addition to the
 * BaseResponse fields.
 */
package com.evsatec.commerce.pc_common.bean.response.commodity;

import com.evsatec.commerce.pc_common.bean.ActivityBean;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class ActivityResponse extends BaseResponse {
    public ActivityBean activity;
    public ArrayList<GoodsBean> list;
}
