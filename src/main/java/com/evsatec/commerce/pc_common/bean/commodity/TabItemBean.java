/*
 * Holds one tab or icon entry: name, id, image, link, type and activity data.
 */
package com.evsatec.commerce.pc_common.bean.commodity;

import com.evsatec.commerce.pc_common.bean.DataActivityBean;

public class TabItemBean {
    public String name;
    public String id;
    public String img;
    public String url;
    public String type;
    public DataActivityBean data;
}
