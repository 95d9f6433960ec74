/*
 * Response that adds the userface string to the fields inherited from BaseResponse.
 */
package com.evsatec.commerce.pc_common.bean.response.account;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class ChangeFaceImageResponse extends BaseResponse {


    /**
     * userface :
     */

    public String userface;
}
