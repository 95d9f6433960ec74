/*
 * Receives the value that HttpRequest passes to requestSuccess.
 */
package com.evsatec.commerce.pc_library.http.retrofit;

/**
 * 请求成功回调
 */
public interface ISuccessCallback<T> {
    void onSuccess(T bean);
}
