/*
 * Single callback pair for both the success and the failure outcome.
 */
package com.evsatec.commerce.pc_library.http.retrofit;

public interface IRequestCallBack<T>{
    void onSuccess(T t);
    void onFailed(T t);

}
