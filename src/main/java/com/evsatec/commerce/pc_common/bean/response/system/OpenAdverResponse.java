/*
 * Holds the reply of ApiService.getOpenAdver: an ad image or a background colour, a tap target
 * type with its url, and a DataActivityBean.
 */
package com.evsatec.commerce.pc_common.bean.response.system;

import com.evsatec.commerce.pc_common.bean.DataActivityBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class OpenAdverResponse extends BaseResponse {
    public DataActivityBean data;
    //广告点击跳转跳转类型，0-不跳转，1-活动，2-商品,3-分享内容,4-网页
    public String type;
    //广告点击跳转链接
    public String url;
    //广告展示图片参数
    public String img;

    //广告展示底部颜色参数:都传了的时候img为空，bg_color有值就可以显示颜色了
    public String bg_color;
}
