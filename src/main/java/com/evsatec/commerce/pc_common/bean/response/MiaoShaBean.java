package com.evsatec.commerce.pc_common.bean.response;

/**
 * Held as miaosha_config, separate from the miaosha goods list.
 */
public class MiaoShaBean {

    /**
     * icon : sa
     * url : s
     * tip : fdf
     */

    public String icon;
    public String url;
    public String tip;
}
