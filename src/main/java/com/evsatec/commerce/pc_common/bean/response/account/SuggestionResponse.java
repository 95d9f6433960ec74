/*
 * Declares no fields of its own, so only inherited BaseResponse members apply.
 */
package com.evsatec.commerce.pc_common.bean.response.account;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class SuggestionResponse extends BaseResponse {
}
