/*
 * Has no extra fields, so callers read only what BaseResponse defines.
 */
package com.evsatec.commerce.pc_common.bean.response.order;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class DeleteResponse extends BaseResponse {
}
