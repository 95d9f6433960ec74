/*
 * Holds one recommendation entry with cover image, id, type, activity data and jump link.
 */
package com.evsatec.commerce.pc_common.bean.commodity;

import com.evsatec.commerce.pc_common.bean.DataActivityBean;

public class TagItemBean {
    public String cover_img;
    public String id;
    public String type;
    public DataActivityBean data;
    public String jump_url;
}
