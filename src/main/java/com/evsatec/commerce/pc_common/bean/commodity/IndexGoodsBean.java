/*
 * Carries one page of goods together with its page number, page count, size and total.
 */
package com.evsatec.commerce.pc_common.bean.commodity;

import com.evsatec.commerce.pc_common.bean.GoodsBean;

import java.util.ArrayList;

public class IndexGoodsBean {
    public int page;
    public int total_page;
    public int size;
    public int total;
    public ArrayList<GoodsBean> list;
}
