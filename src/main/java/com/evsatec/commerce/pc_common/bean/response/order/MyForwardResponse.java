/*
 * Response with text, a goods name, a source URL and a list of image strings.
 */
package com.evsatec.commerce.pc_common.bean.response.order;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.ArrayList;

public class MyForwardResponse extends BaseResponse {
    public String text;
    public String goods_name;
    public String source_url;
    public ArrayList<String> imgs;
}
