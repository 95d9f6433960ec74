/*
 * Holds one banner entry's image, link, type, title and attached activity data.
 */
package com.evsatec.commerce.pc_common.bean.commodity;

import com.evsatec.commerce.pc_common.bean.DataActivityBean;

public class BrannerBean {
    public String img;
    public String url;
    public String type;
    public String title;
    public DataActivityBean data;
}
