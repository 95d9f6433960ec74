/*
 * Receives the failure value that HttpRequest passes to requestError.
 */
package com.evsatec.commerce.pc_library.http.retrofit;

/**
 * 请求失败回调
 */
public interface IFailedCallback<T> {
    void onFailed(T baseResult);
}
