/*
 * Adds no fields, so callers can use only BaseResponse members.
 */
package com.evsatec.commerce.pc_common.bean.response.account;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class ChangeNicknameResponse extends BaseResponse {
}
