/*
 * Rx error-resume function that wraps a failure in a typed exception carrying an empty response
 * object of class cls. Parse failures get code 1 and connection failures get code 2. Other
 * throwables, and any throwable when cls is null, pass through unchanged. Every path returns
 * Observable.error, so the stream never resumes with data.
 */
package com.evsatec.commerce.pc_library.http.retrofit;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.evsatec.commerce.pc_library.http.retrofit.Exception.DataException;
import com.evsatec.commerce.pc_library.http.retrofit.Exception.NetException;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResult;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.IBaseResponse;
import com.evsatec.commerce.pc_library.utils.GsonUtil;
import com.evsatec.commerce.pc_library.utils.LogUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

public class HttpErrorResumeFunc<T> implements Func1<Throwable, Observable<BaseResult<T>>> {

    /**
     * Target class for the empty response; Gson must build it from "{}" and the result is cast to
     * IBaseResponse.
     */
    Class<?> cls;

    /**
     * 接收cls参数是因为，在拼接成功数据返回几种异常时，用不同的Data标识并返回
     *
     * @param cls cls
     */
    public HttpErrorResumeFunc(Class<?> cls) {
        this.cls = cls;
    }

    @Override
    public Observable<BaseResult<T>> call(Throwable throwable) {
        // An empty JSON object, so Gson yields an instance of cls with only default field values.
        String result = new JSONObject().toString();
        if (cls == null) {
            return Observable.error(throwable);
        }
        IBaseResponse resp = (IBaseResponse) GsonUtil.StringToType(result, cls);
        // Parsing failures from Gson, org.json or Android are tagged with code 1 and wrapped in
        // DataException.
        if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            LogUtil.d("data exception code");
            resp.setCode(1);
            return Observable.error(new DataException(throwable, resp));
        } else if (throwable instanceof UnknownHostException
                || throwable instanceof UnknownServiceException
                || throwable instanceof SocketTimeoutException
                || throwable instanceof ConnectException) {
            // Host lookup, timeout and connect failures are tagged with code 2 and wrapped in
            // NetException.
            LogUtil.d("net exception");
            resp.setCode(2);
            return Observable.error(new NetException(throwable, resp));
        }
        // Anything else, such as a retrofit HttpException, is re-emitted as is for the subscriber
        // to classify.
        LogUtil.d("other exception");
        return Observable.error(throwable);
    }
}
