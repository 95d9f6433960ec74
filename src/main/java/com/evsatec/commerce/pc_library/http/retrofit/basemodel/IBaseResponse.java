package com.evsatec.commerce.pc_library.http.retrofit.basemodel;

/**
 * What every entity offers to the error path: the client-side code (1 data, 2 net, 3 other) is set
 * on a blank instance.
 */
public interface IBaseResponse {
    void setCode(int code);
}
