/*
 * Value pair that ApiClient.postJson hands to onRetry: the MD5 hex of the JSON that failed to
 * send, and the delay in seconds already waited before the callback.
 */
package com.sylelix.innocommon.bean;

/**
 * 重试信息：digest是发送失败的JSON的hash，delaySeconds是距上次发送等待的秒数
 */
public class RetryInfo {
    public String digest;
    public int delaySeconds;

    public RetryInfo(String digest, int delaySeconds) {
        this.digest = digest;
        this.delaySeconds = delaySeconds;
    }
}
