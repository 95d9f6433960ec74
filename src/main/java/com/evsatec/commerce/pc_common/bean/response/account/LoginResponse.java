/*
 * Login reply that holds a token, a UserBean and a show_get_cash_float flag, on top of the
 * BaseResponse fields.
 */
package com.evsatec.commerce.pc_common.bean.response.account;

import com.evsatec.commerce.pc_common.bean.UserBean;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

public class LoginResponse extends BaseResponse {

    public boolean show_get_cash_float;

    public String token;
    public UserBean user;
}
