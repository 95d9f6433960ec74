/*
 * Response type that adds no fields beyond those BaseResponse already provides.
 */
package com.evsatec.commerce.pc_common.bean.response.account;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class BindMobileResponse extends BaseResponse {

}
