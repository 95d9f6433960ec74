/*
 * Holds the reply of ApiService.getMobileCode, with is_user_exist kept as text rather than a
 * number.
 */
package com.evsatec.commerce.pc_common.bean.response.system;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class GetCodeResponse extends BaseResponse {
    public String is_user_exist;//0-不存在改用户，1-存在用户
}
