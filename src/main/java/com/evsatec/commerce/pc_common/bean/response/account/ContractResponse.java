/*
 * Response that carries a single ContractBean in the wx field, besides the inherited BaseResponse
 * fields.
 */
package com.evsatec.commerce.pc_common.bean.response.account;

import com.evsatec.commerce.pc_common.bean.ContractBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class ContractResponse extends BaseResponse {

    public ContractBean wx;
}
