/*
 * Holds the reply of ApiService.requestReward; a reply without cash leaves it at 0f, which reads
 * as already claimed today.
 */
package com.evsatec.commerce.pc_common.bean.response.system;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class RewardResponse extends BaseResponse {
    //红包金额：0代表今天已领取；非0代表领取之后的金额
    public float cash;
}
