package com.evsatec.commerce.pc_library.http.retrofit.Exception;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.IBaseResponse;

/**
 * A failed request together with the entity handed to the failure callback.
 */
public class ResponseException extends RuntimeException {
    private final IBaseResponse baseResponse;

    ResponseException(String msg, Throwable cause, IBaseResponse baseResponse) {
        super(msg, cause);
        this.baseResponse = baseResponse;
    }

    public IBaseResponse getBaseResponse() {
        return baseResponse;
    }
}
