/*
 * Empty BaseResponse subclass that gives this request its own response type.
 */
package com.evsatec.commerce.pc_common.bean.response.account;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class ChangePasswordResponse extends BaseResponse {
}
