package com.evsatec.commerce.pc_library.http.retrofit.Exception;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.IBaseResponse;

/**
 * The server answered with a code other than success; baseResponse is the entity carrying that
 * code, handed to the failure callback.
 */
public class ApiException extends ResponseException {
    private final int code;
    private final String msg;

    public ApiException(int code, String msg, IBaseResponse baseResponse) {
        super(msg, null, baseResponse);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
