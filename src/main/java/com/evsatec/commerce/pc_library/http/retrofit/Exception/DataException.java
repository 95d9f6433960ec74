package com.evsatec.commerce.pc_library.http.retrofit.Exception;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.IBaseResponse;

/**
 * The answer could not be parsed; baseResponse is a blank entity with code 1.
 */
public class DataException extends ResponseException {
    public DataException(Throwable cause, IBaseResponse baseResponse) {
        super(String.valueOf(cause), cause, baseResponse);
    }
}
