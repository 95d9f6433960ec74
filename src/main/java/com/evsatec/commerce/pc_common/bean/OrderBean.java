/*
 * Holds one order's fields, all as strings, plus a list of GoodsBean items; cost, goods_num and
 * the prices need parsing before any arithmetic.
 */
package com.evsatec.commerce.pc_common.bean;

import java.util.ArrayList;

public class OrderBean {
    public String cost;
    public String id;
    public String order_sn;
    public String order_time;
    public String status;
    public String platform;
    public String goods_num;
    public String desc;
    public ArrayList<GoodsBean> goods_list;
    public String goods_price;
    public String promotion_amount;

}
