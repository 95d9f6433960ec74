/*
 * BaseResponse subclass with no extra fields, used as a distinct response type.
 */
package com.evsatec.commerce.pc_common.bean.response.account;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class LogoutResponse extends BaseResponse {

}
