/*
 * Sends report JSON over HttpURLConnection on one daemon worker thread, so requests run one at a
 * time in the order they were queued, and returns each outcome to a ResultCallback through a
 * main-looper Handler. postJson queues the work, and post builds a signed POST to the possibly
 * redirected URL, treating any status other than 200 as an IOException. A failure becomes either a
 * delayed onRetry carrying the body's hash or an onFailure. postJson never resends anything
 * itself; what to do with the RetryInfo is left to the caller.
 */
package com.sylelix.innocommon.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sylelix.innocommon.bean.RetryInfo;
import com.sylelix.innocommon.net.callback.ResultCallback;
import com.sylelix.innocommon.utils.HashUtil;
import com.sylelix.innocommon.utils.LogUtil2;
import com.sylelix.innocommon.utils.NetConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 上报请求。请求在后台线程按顺序发送，结果在主线程回调。
 */
public class ApiClient {

    /**
     * 签名salt，startInno时设置
     */
    public static String signSalt;

    /**
     * Retries after the first attempt (ParsedConfig's default maxRetries).
     */
    private static final int MAX_RETRIES = 2;

    /**
     * Created lazily inside the synchronized getInstance, so every caller shares the one executor
     * and its ordering.
     */
    private static ApiClient instance;

    /**
     * A single thread means a later postJson can't overtake an earlier one. Making it a daemon
     * keeps this thread from holding the process open.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "inno_report");
            thread.setDaemon(true);
            return thread;
        }
    });

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Posts json to url. Success is HTTP 200. After a failure with retryCount below MAX_RETRIES,
     * onRetry gets RetryInfo{hash of json, retryCount + 1} after that many seconds: the delay grows
     * by a second per attempt and equals the retry count the resend carries. Otherwise onFailure
     * gets the exception.
     */
    public void postJson(final String url, final String json, final int retryCount, final ResultCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Bound to the main looper, so all three callbacks run on the main thread
                // whichever thread does the sending.
                final Handler handler = new Handler(Looper.getMainLooper());
                try {
                    final String result = post(url, json);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    LogUtil2.logException(e);
                    if (retryCount < MAX_RETRIES) {
                        // Worked values: a first failure (retryCount 0) gives onRetry after 1 s
                        // and retryCount 1 gives it after 2 s. At retryCount 2 the test against
                        // MAX_RETRIES fails and onFailure is called at once.
                        final int delaySeconds = retryCount + 1;
                        // The wait happens on the main looper, not on the worker, so other queued
                        // reports keep sending during the delay.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.onRetry(new RetryInfo(HashUtil.hash(json), delaySeconds));
                            }
                        }, delaySeconds * 1000L);
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(e);
                            }
                        });
                    }
                }
            }
        });
    }

    private String post(String url, String json) throws IOException {
        // The connection goes to the redirected address; the finally block disconnects it even
        // when writing or reading throws.
        HttpURLConnection connection = (HttpURLConnection) new URL(redirect(url)).openConnection();
        try {
            // The timestamp is read once, so the header and the signature carry the same value.
            String timestamp = String.valueOf(System.currentTimeMillis());
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("X-Inno-Timestamp", timestamp);
            // The signature covers body, timestamp and salt, so the collector can check both.
            connection.setRequestProperty("X-Inno-Sign", HashUtil.hash(json + timestamp + signSalt));
            OutputStream out = connection.getOutputStream();
            out.write(json.getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            // Codes below 400 are read from the input stream and others from the error stream,
            // where getInputStream would throw. A 204 is still read and then rejected below,
            // because only 200 counts.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = read(in);
            if (NetConfig.debug) {
                // This logs the url as it was passed in, not the address after redirect.
                LogUtil2.print("POST " + url + " " + json + " -> " + code + " " + body);
            }
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " " + body);
            }
            return body;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Like the app's API requests, reports go to the server the system property commerce.server
     * names when it is set, keeping the path.
     */
    private static String redirect(String url) throws IOException {
        String server = System.getProperty("commerce.server");
        if (TextUtils.isEmpty(server)) {
            return url.trim();
        }
        return server.trim().replaceAll("/+$", "") + new URL(url.trim()).getFile();
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can return null, which becomes an empty body here instead of an
        // exception.
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
