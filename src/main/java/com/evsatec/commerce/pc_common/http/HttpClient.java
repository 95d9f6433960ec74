package com.evsatec.commerce.pc_common.http;

import com.evsatec.commerce.pc_library.http.retrofit.HttpErrorResumeFunc;
import com.evsatec.commerce.pc_library.http.retrofit.HttpRequest;
import com.evsatec.commerce.pc_library.http.retrofit.HttpResultFunc;
import com.evsatec.commerce.pc_library.http.retrofit.Exception.ApiException;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResult;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.IBaseResponse;
import com.evsatec.commerce.pc_library.utils.LibUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Sends a built HttpRequest through the ApiService method of the given name and delivers the
 * outcome to the request's subscriber on the main thread.
 */
public class HttpClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static HttpClient instance;
    private final ApiService apiService;
    private final Gson gson = new Gson();

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    private HttpClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // Every ApiService call passes its whole URL (@Url), so the base URL is never used.
        // Lenient Gson turns a body that is not JSON into a JsonParseException (a data error).
        apiService = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public <T> void sendRequest(String apiName, HttpRequest<T> request) {
        call(apiName, request)
                .onErrorResumeNext(new HttpErrorResumeFunc<T>(request.getEntityType()))
                .map(new CodeCheckFunc<T>(request.getEntityType()))
                .map(new HttpResultFunc<T>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(request.getSubscriber());
    }

    /**
     * Invokes the ApiService method named apiName: (url, headers) or (url, headers, body). The body
     * is the params as JSON (null values left out), or the params themselves when they already are
     * a RequestBody (the multipart uploads).
     */
    @SuppressWarnings("unchecked")
    private <T> Observable<BaseResult<T>> call(String apiName, HttpRequest<T> request) {
        try {
            Method method = null;
            for (Method m : ApiService.class.getMethods()) {
                if (m.getName().equals(apiName)) {
                    method = m;
                }
            }
            if (method == null) {
                throw new NoSuchMethodException("ApiService." + apiName);
            }
            String url = LibUtil.serverUrl(request.getUrl());
            Map<String, String> headers = new HashMap<>();
            if (method.getParameterTypes().length == 2) {
                return (Observable<BaseResult<T>>) method.invoke(apiService, url, headers);
            }
            Object params = request.getParams();
            RequestBody body = params instanceof RequestBody ? (RequestBody) params
                    : RequestBody.create(JSON, params == null ? "{}" : gson.toJson(params));
            return (Observable<BaseResult<T>>) method.invoke(apiService, url, headers, body);
        } catch (InvocationTargetException e) {
            return Observable.error(e.getCause());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * An envelope whose code is not success becomes an ApiException with that code and msg,
     * carrying a blank entity that holds the code.
     */
    static class CodeCheckFunc<T> implements Func1<BaseResult<T>, BaseResult<T>> {
        private final Class<?> entityType;

        CodeCheckFunc(Class<?> entityType) {
            this.entityType = entityType;
        }

        @Override
        public BaseResult<T> call(BaseResult<T> result) {
            if (result.isSuccess()) {
                return result;
            }
            IBaseResponse entity = null;
            try {
                entity = (IBaseResponse) entityType.newInstance();
                entity.setCode(result.getCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw new ApiException(result.getCode(), result.getMsg(), entity);
        }
    }
}
