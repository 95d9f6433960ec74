/*
 * Unwraps the data payload of a BaseResult; a null BaseResult throws NullPointerException.
 */
package com.evsatec.commerce.pc_library.http.retrofit;

import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResult;

import rx.functions.Func1;

public class HttpResultFunc<T> implements Func1<BaseResult<T>, T> {

    /**
     * 转化BaseResult<T> to T
     *
     * @param tBaseResponse BaseResult
     * @return T
     */
    @Override
    public T call(BaseResult<T> tBaseResponse) {
        return tBaseResponse.getData();
    }
}
