package com.evsatec.commerce.pc_library.http.retrofit.Exception;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.IBaseResponse;

/**
 * The server could not be reached; baseResponse is a blank entity with code 2.
 */
public class NetException extends ResponseException {
    public NetException(Throwable cause, IBaseResponse baseResponse) {
        super(String.valueOf(cause), cause, baseResponse);
    }
}
