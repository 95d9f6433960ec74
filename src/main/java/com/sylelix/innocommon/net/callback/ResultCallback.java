package com.sylelix.innocommon.net.callback;

/**
 * ApiClient的结果回调，在主线程回调
 */
public interface ResultCallback {
    /**
     * @param obj 服务器返回的内容
     */
    void onSuccess(Object obj);

    /**
     * @param obj RetryInfo，发送失败且还可以重试
     */
    void onRetry(Object obj);

    /**
     * @param obj 失败原因(Exception)，不再重试
     */
    void onFailure(Object obj);
}
