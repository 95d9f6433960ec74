/*
 * Ties one request's settings, held in a Builder, to a ProgressSubscriber that turns the outcome
 * into callbacks. The subscriber is made in the constructor. onNext goes to requestSuccess, which
 * shows a credit toast for a positive reward, calls the success callback and posts the value on
 * RxBus. onError sorts the throwable into ApiException, NetException, DataException, retrofit
 * HttpException or other, shows a toast, and then either fires the global kick-out through
 * CallBackProcesser or reaches requestError, which calls the failed callback and posts on RxBus.
 * onCompleted unsubscribes.
 */
package com.evsatec.commerce.pc_library.http.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.evsatec.commerce.pc_library.R;
import com.evsatec.commerce.pc_library.databus.RxBus;
import com.evsatec.commerce.pc_library.http.retrofit.Exception.ApiException;
import com.evsatec.commerce.pc_library.http.retrofit.Exception.DataException;
import com.evsatec.commerce.pc_library.http.retrofit.Exception.NetException;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResult;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.IBaseResponse;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.RewardBean;
import com.evsatec.commerce.pc_library.http.retrofit.subscribers.ProgressSubscriber;
import com.evsatec.commerce.pc_library.utils.GsonUtil;
import com.evsatec.commerce.pc_library.utils.LogUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.WeakHashMap;

import retrofit2.HttpException;

import rx.Subscriber;

public class HttpRequest<T> {
    /**
     * HTTP status codes compared with HttpException.code() in onError; 404, 408, 502, 503 and 504
     * share one branch.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;
    /**
     * Read each time a callback is delivered, so callbacks set on the builder after build still
     * take effect.
     */
    Builder mBuilder;
    /**
     * Made once per request in the constructor; getSubscriber hands it out for subscription and
     * cancel unsubscribes it.
     */
    ProgressSubscriber<T> subscriber;

    public Context getContext() {
        return mBuilder.getContext();
    }

    public Object getParams() {
        return mBuilder.getParams();
    }

    public String getMethod() {
        return mBuilder.getHttpMethod();
    }

    public File[] getFiles() {
        return mBuilder.getFiles();
    }

    public String getUrl() {
        return mBuilder.getUrl();
    }

    /**
     * The subscriber is created here, so context and the dialog flag are taken from the builder at
     * build time.
     */
    HttpRequest(Builder builder) {
        this.mBuilder = builder;
        createSubscriber();
    }

    public Class<?> getEntityType() {
        return mBuilder.getEntityType();
    }

    public Subscriber<T> getSubscriber() {
        return subscriber;
    }

    private HttpRequest<T> createSubscriber() {
        subscriber = new ProgressSubscriber<T>(mBuilder.getContext(), mBuilder.isShowDialog()) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Unsubscribes only after the parent has finished its completion handling.
                HttpRequest.this.cancel();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                if (e instanceof ApiException) {
                    LogUtil.d("ApiException code:");
                    ApiException apiException = ((ApiException) e);
                    // Status 410 is treated as a login on another client: it shows a toast and
                    // fires the global kick-out, and the failed callback is not called.
                    if (apiException.getCode() == 410) {
                        LogUtil.d("been kicked out");
                        saveErrorLog("Kicked Out", String.valueOf(410));
                        ToastUtil.showShort(mBuilder.getContext(), R.string.login_on_other_client);
                        CallBackProcesser.kickOut();
                    } else {
                        // An empty message shows no toast, but the base response still reaches
                        // requestError.
                        if (!TextUtils.isEmpty(apiException.getMsg())) {
                            ToastUtil.showShort(mBuilder.getContext(), apiException.getMsg());
                        }
                        saveErrorLog(apiException.getMsg(), String.valueOf(apiException.getCode()));
                        requestError((T) apiException.getBaseResponse());
                    }
                } else if (e instanceof NetException) {
                    saveErrorLog("Net Error", "");
                    NetException netException = (NetException) e;
                    ToastUtil.showShort(mBuilder.getContext(), R.string.network_error);
                    // NetException built by HttpErrorResumeFunc carries an empty response coded 2.
                    requestError((T) netException.getBaseResponse());
                } else if (e instanceof DataException) {
                    saveErrorLog("Data Error", "");
                    DataException dataException = (DataException) e;
                    ToastUtil.showShort(mBuilder.getContext(), R.string.data_error);
                    // DataException built by HttpErrorResumeFunc carries an empty response coded
                    // 1.
                    requestError((T) dataException.getBaseResponse());
                } else if (e instanceof HttpException) {
                    //HTTP错误
                    HttpException httpException = (HttpException) e;
                    String msg = null;
                    try {
                        // The error body is parsed as BaseResult only to borrow its msg; msg stays
                        // null when parsing yields null, and an IOException is only printed.
                        BaseResult result = (BaseResult) GsonUtil.StringToObject(httpException.response().errorBody().string(), BaseResult.class);
                        if (result != null) msg = result.getMsg();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    // Each branch shows the server msg when present, otherwise a fixed string
                    // resource.
                    switch (httpException.code()) {
                        case UNAUTHORIZED:
                            /**
                             *【未授权】相应请求要求用户进行认证
                             */
                            saveErrorLog(msg, String.valueOf(UNAUTHORIZED));
                            if (TextUtils.isEmpty(msg)) {
                                ToastUtil.showShort(mBuilder.getContext(), R.string.not_login);
                            } else {
                                ToastUtil.showShort(mBuilder.getContext(), msg);
                            }
                            // A 401 fires the global kick-out instead of unKnownError, so the
                            // failed callback is not called.
                            CallBackProcesser.kickOut();
                            break;
                        case FORBIDDEN:
                            /**
                             *【禁止】服务器拒绝执行此请求
                             */
                            saveErrorLog(msg, String.valueOf(FORBIDDEN));
                            if (TextUtils.isEmpty(msg)) {
                                ToastUtil.showShort(mBuilder.getContext(), R.string.has_no_right);
                            } else {
                                ToastUtil.showShort(mBuilder.getContext(), msg);
                            }
                            // unKnownError hands the failed callback a fresh entity object coded
                            // 3.
                            unKnownError();
                            break;
                        case INTERNAL_SERVER_ERROR:
                            /**
                             *【内部服务器错误】服务器内部错误，无法完成请求
                             */
                            saveErrorLog(msg, String.valueOf(INTERNAL_SERVER_ERROR));
                            if (TextUtils.isEmpty(msg)) {
                                ToastUtil.showShort(mBuilder.getContext(), R.string.server_error);
                            } else {
                                ToastUtil.showShort(mBuilder.getContext(), msg);
                            }
                            unKnownError();
                            break;
                        // These five statuses are logged with an empty code rather than their own
                        // number.
                        case NOT_FOUND:
                        case REQUEST_TIMEOUT:
                        case BAD_GATEWAY:
                        case SERVICE_UNAVAILABLE:
                        case GATEWAY_TIMEOUT:
                            /**
                             *【未找到】,【请求超时】,【bad gateway】,【不可用】,【网关超时】 服务器错误
                             */
                            saveErrorLog(msg, "");
                            if (TextUtils.isEmpty(msg)) {
                                ToastUtil.showShort(mBuilder.getContext(), R.string.server_error);
                            } else {
                                ToastUtil.showShort(mBuilder.getContext(), msg);
                            }
                            unKnownError();
                            break;
                        // Other statuses show a toast only when msg is non-empty, write no log,
                        // and still go through unKnownError.
                        default:
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.showShort(mBuilder.getContext(), msg);
                            }
                            unKnownError();
                    }
                } else {
                    //其他错误
                    LogUtil.d("OtherException code:");
                    saveErrorLog("未知错误", "");
                    ToastUtil.showShort(mBuilder.getContext(), R.string.unknown_error);
                    unKnownError();
                }
            }

            @Override
            public void onNext(T t) {
                super.onNext(t);
                // The value goes to requestSuccess after the parent's onNext handling.
                requestSuccess(t);
            }
        };
        return this;
    }

    /**
     * 请求完成后取消订阅
     */
    private void cancel() {
        if (subscriber != null) {
            subscriber.unsubscribe();
        }
    }

    private void saveErrorLog(String msg, String code) {
    }

    private void saveSuccessLog(T t) {
    }

    /**
     * 请求成功，任何异常都不直接抛出
     *
     * @param t 返回数据
     */
    private void requestSuccess(T t) {
        // Exceptions from the callbacks or RxBus are printed here and do not leave onNext.
        try {
            if (mBuilder != null && mBuilder.getSuccessCallBack() != null) {
                try {
                    // A value that is not a BaseResponse throws ClassCastException, which the
                    // inner catch swallows, so the success callback still runs.
                    BaseResponse baseR = (BaseResponse) t;
                    if (baseR != null) {
                        RewardBean reward = baseR.getReward();
                        // Only a strictly positive credit shows the toast; zero or negative credit
                        // shows nothing.
                        if (reward != null && reward.credit > 0) {
                            ToastUtil.showCreditToast(getContext(), reward.credit);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBuilder.getSuccessCallBack().onSuccess(t);
            }
            saveSuccessLog(t);
            // Every successful value is posted on RxBus, whether or not a success callback was
            // set.
            RxBus.getInstance().send(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unKnownError() {
        //未知错误,直接返回失败,如果有code ,以此结果回传
        if (mBuilder != null && mBuilder.getEntityType() != null) {
            Class<?> cls;
            cls = mBuilder.getEntityType();
            try {
                // Needs an accessible no-arg constructor; if instantiation fails the error is
                // printed and nothing is delivered.
                T t = (T) cls.newInstance();
                ((IBaseResponse) t).setCode(3);
                requestError(t);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 请求失败,任何异常都不直接抛出
     *
     * @param t 失败返回数据
     */
    private void requestError(T t) {
        try {
            if (mBuilder != null && mBuilder.getFailedCallBack() != null) {
                mBuilder.getFailedCallBack().onFailed(t);
            }
            // Failures are posted on RxBus even when no failed callback is set.
            RxBus.getInstance().send(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * HttpRequest构造器
     */
    public static class Builder {
        private Context mContext;
        /**
         * Off by default; read once when build creates the subscriber.
         */
        private boolean mShowDialog = false;
        private ISuccessCallback mSuccessCallBack;
        private IFailedCallback mFailedCallBack;
        /**
         * Entity type used by unKnownError to create the code-3 failure object.
         */
        private Class<?> mCls;
        /**
         * Kept as Object; either setParams overload may set it.
         */
        Object params;
        private String mUrl;
        private String method;
        /**
         * HTTP method string returned by HttpRequest.getMethod.
         */
        private String mHttpMethod;
        private File[] files;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder showWaitingDialog(boolean showDialog) {
            mShowDialog = showDialog;
            return this;
        }

        public Builder setSuccessCallback(ISuccessCallback callBack) {
            mSuccessCallBack = callBack;
            return this;
        }

        public Builder setFailedCallback(IFailedCallback callBack) {
            mFailedCallBack = callBack;
            return this;
        }

        public Builder setEntityType(Class<?> cls) {
            mCls = cls;
            return this;
        }

        /**
         * Java picks this overload over the Object one when the argument's static type is
         * WeakHashMap<String, String>.
         */
        public Builder setParams(WeakHashMap<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder setParams(Object params) {
            this.params = params;
            return this;
        }

        public Builder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public Builder setMethod(String httpMethod) {
            this.mHttpMethod = httpMethod;
            return this;
        }

        public Builder setRetroMethod(String method) {
            this.method = method;
            return this;
        }

        public Builder setFiles(File[] files) {
            this.files = files;
            return this;
        }

        /**
         * 返回一个HttpRequest对象
         */
        public HttpRequest build() {
            // Each call creates a new request and subscriber sharing this builder, so later
            // changes to the builder's callbacks reach every request already built.
            return new HttpRequest(this);
        }

        Context getContext() {
            return mContext;
        }

        boolean isShowDialog() {
            return mShowDialog;
        }

        public String getUrl() {
            return mUrl;
        }

        public String getHttpMethod() {
            return mHttpMethod;
        }

        public File[] getFiles() {
            return files;
        }

        ISuccessCallback getSuccessCallBack() {
            return mSuccessCallBack;
        }

        IFailedCallback getFailedCallBack() {
            return mFailedCallBack;
        }

        public Object getParams() {
            return params;
        }

        public Class<?> getEntityType() {
            return mCls;
        }

    }
}
