/*
 * Gathers the commodity index content into one response: banners, a miaosha goods list with its
 * config, icon and tab rows, recommendations, a paged goods block, text messages and a URL. Icons
 * and tabs share TabItemBean, so both lists use the same entry shape.
 */
package com.evsatec.commerce.pc_common.bean.response.commodity;

import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.commodity.BrannerBean;
import com.evsatec.commerce.pc_common.bean.commodity.IndexGoodsBean;
import com.evsatec.commerce.pc_common.bean.commodity.TabItemBean;
import com.evsatec.commerce.pc_common.bean.commodity.TagItemBean;
import com.evsatec.commerce.pc_common.bean.response.MiaoShaBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class CommodityIndexResponse extends BaseResponse {
    public ArrayList<BrannerBean> banners;

    /**
     * Holds only the goods; the icon, url and tip for this list arrive separately in
     * miaosha_config.
     */
    public ArrayList<GoodsBean> miaosha;
    public ArrayList<TabItemBean> icons;
    public ArrayList<TabItemBean> tabs;
    public ArrayList<TagItemBean> recommends;

    public IndexGoodsBean goods;

    public MiaoShaBean miaosha_config;

    public ArrayList<String> messages;

    public String money_saving_method_url;
}
