/*
 * Response that pairs TabItemBean tabs, the same type the commodity index uses, with a list of
 * ShowOrderBean entries.
 */
package com.evsatec.commerce.pc_common.bean.response.order;

import com.evsatec.commerce.pc_common.bean.ShowOrderBean;
import com.evsatec.commerce.pc_common.bean.commodity.TabItemBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class MyShowResponse extends BaseResponse {
    public ArrayList<TabItemBean> tabs;
    public ArrayList<ShowOrderBean> list;
}
