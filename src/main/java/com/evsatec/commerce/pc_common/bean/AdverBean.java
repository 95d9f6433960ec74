/*
 * Holds name, image, URL, description and type strings plus a nested DataActivityBean.
 */
package com.evsatec.commerce.pc_common.bean;

public class AdverBean {

    public String name;
    public String img;
    public String url;
    public String desc;
    public String type;
    public DataActivityBean data;


}
