/*
 * Holds the reply of ApiService.getRequestFriends: int counts and credit_sum, which read 0 if
 * absent, plus share text and an image list.
 */
package com.evsatec.commerce.pc_common.bean.response.wallet;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import java.util.List;

public class ResquestFriendsResponse extends BaseResponse {
    public int count_all;
    public int count_today;
    public String help_url;
    public String share_text;
    public List<String> imgs;
    public int credit_sum;
}
