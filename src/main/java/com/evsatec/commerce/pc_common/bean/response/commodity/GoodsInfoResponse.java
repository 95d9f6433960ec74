/*
 * Describes one product. Ids, names, prices, sales figures, links and the collection flag are
 * strings, while commission and discount are ints. It also carries a gallery of image strings, a
 * list of related goods and a list of detail entries.
 */
package com.evsatec.commerce.pc_common.bean.response.commodity;

import com.evsatec.commerce.pc_common.bean.DetailBean;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.List;

public class GoodsInfoResponse extends BaseResponse {
    public String id;
    public String name;
    public String desc;
    public String cover_img;
    public String price;
    public String price_old;
    public int commission;
    public String sold;
    public String credit;
    public String source_url;
    public String scheme_url;
    public String icon;
    public String is_collected;
    public int discount;

    public String[] gallery;

    public List<GoodsBean> list;
    public List<DetailBean> detail;
}
