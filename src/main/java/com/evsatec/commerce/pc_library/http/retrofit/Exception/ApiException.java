package com.evsatec.commerce.pc_library.http.retrofit.Exception;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.IBaseResponse;

/**
 * The server answered with a code other than success; baseResponse is the entity carrying that
 * code, handed to the failure callback.
 */
public class ApiException extends RuntimeException {
    private final int code;
    private final String msg;
    private final IBaseResponse baseResponse;

    public ApiException(int code, String msg, IBaseResponse baseResponse) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.baseResponse = baseResponse;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public IBaseResponse getBaseResponse() {
        return baseResponse;
    }
}
