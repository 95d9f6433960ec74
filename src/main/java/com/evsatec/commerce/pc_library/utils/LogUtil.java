/*
 * Sends messages to Android's Log at four levels, but only in builds that BuildTypeUtil reports as
 * non-production or when alwaysShowLog is set. Each level comes in four shapes: a message, a
 * message with a throwable, and the same two with a caller tag. While isShowLineNo is true, the
 * tag is built from the calling frame's class, method and line, placed after any caller tag. When
 * it is false, the fixed TAG or the caller tag is used as given.
 */
package com.evsatec.commerce.pc_library.utils;

import android.util.Log;

/**
 * 打印日志工具类
 */
public class LogUtil {

    private static final String TAG = "LogDefault";

    /**
     * Private and never assigned after this, so logging in production builds stays off.
     */
    private static boolean alwaysShowLog = false;

    /**
     * Public and mutable: any caller can switch every later message to the fixed or caller tags.
     */
    public static boolean isShowLineNo = true;

    /********************
     * 自动生成TAG
     **************************/

    /**
     * Send a log message
     *
     * @param msg log message
     */
    public static void i(String msg) {

        // The build check runs on every call, comparing BUILD_TYPE strings each time; with the
        // gate closed the message is dropped before any stack walk.
        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                // getStackTrace must be called directly in this method, because getTag reads index
                // 3 as the caller and any extra wrapper frame would shift it.
                Log.i(getTag(Thread.currentThread().getStackTrace()), msg);
            } else {
                Log.i(TAG, msg);
            }
        }
    }

    public static void d(String msg) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.d(getTag(Thread.currentThread().getStackTrace()), msg);
            } else {
                Log.d(TAG, msg);
            }
        }
    }

    public static void e(String msg) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.e(getTag(Thread.currentThread().getStackTrace()), msg);
            } else {
                Log.e(TAG, msg);
            }
        }
    }

    public static void v(String msg) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.v(getTag(Thread.currentThread().getStackTrace()), msg);
            } else {
                Log.v(TAG, msg);
            }
        }
    }

    /**
     * Same gate and tag rules as the one-argument form; the throwable's stack trace is logged
     * after the message.
     */
    public static void i(String msg, Throwable throwable) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.i(getTag(Thread.currentThread().getStackTrace()), msg, throwable);
            } else {
                Log.i(TAG, msg, throwable);
            }
        }
    }

    public static void d(String msg, Throwable throwable) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.d(getTag(Thread.currentThread().getStackTrace()), msg, throwable);
            } else {
                Log.d(TAG, msg, throwable);
            }
        }
    }

    public static void e(String msg, Throwable throwable) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.e(getTag(Thread.currentThread().getStackTrace()), msg, throwable);
            } else {
                Log.e(TAG, msg, throwable);
            }
        }
    }

    public static void v(String msg, Throwable throwable) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.v(getTag(Thread.currentThread().getStackTrace()), msg, throwable);
            } else {
                Log.v(TAG, msg, throwable);
            }
        }
    }

    /********************
     * 自定义TAG
     **************************/

    /**
     * Send a log message
     *
     * @param tag log tag
     * @param msg log message
     */
    public static void i(String tag, String msg) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                // The caller's tag comes first, then a space and the generated location, e.g. "Net
                // MainActivity.onCreate(42行)".
                Log.i(tag + " " + getTag(Thread.currentThread().getStackTrace()), msg);
            } else {
                Log.i(tag, msg);
            }
        }
    }

    public static void d(String tag, String msg) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.d(tag + " " + getTag(Thread.currentThread().getStackTrace()), msg);
            } else {
                Log.d(tag, msg);
            }
        }
    }

    public static void e(String tag, String msg) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.e(tag + " " + getTag(Thread.currentThread().getStackTrace()), msg);
            } else {
                Log.e(tag, msg);
            }
        }
    }

    public static void v(String tag, String msg) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.v(tag + " " + getTag(Thread.currentThread().getStackTrace()), msg);
            } else {
                Log.v(tag, msg);
            }
        }
    }

    public static void i(String tag, String msg, Throwable throwable) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.i(tag + " " + getTag(Thread.currentThread().getStackTrace()), msg, throwable);
            } else {
                Log.i(tag, msg, throwable);
            }
        }
    }

    public static void d(String tag, String msg, Throwable throwable) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.d(tag + " " + getTag(Thread.currentThread().getStackTrace()), msg, throwable);
            } else {
                Log.d(tag, msg, throwable);
            }
        }
    }

    public static void e(String tag, String msg, Throwable throwable) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.e(tag + " " + getTag(Thread.currentThread().getStackTrace()), msg, throwable);
            } else {
                Log.e(tag, msg, throwable);
            }
        }
    }

    public static void v(String tag, String msg, Throwable throwable) {

        if (BuildTypeUtil.isNotProduction() || alwaysShowLog) {
            if (isShowLineNo) {
                Log.v(tag + " " + getTag(Thread.currentThread().getStackTrace()), msg, throwable);
            } else {
                Log.v(tag, msg, throwable);
            }
        }
    }

    private static String getTag(StackTraceElement[] st) {
        StringBuffer stringBuffer = new StringBuffer();
        // With fewer than four frames it logs an error under TAG and returns an empty string, so
        // the message goes out with an empty tag, or just the caller tag and a space.
        if (st.length < 4) {
            Log.e(TAG, "Stack to shallow");
        } else {

            stringBuffer.append(st[3].getClassName()
                    .substring(st[3].getClassName().lastIndexOf(".") + 1) + "." + st[3].getMethodName()
                    + "(" + st[3].getLineNumber() + "行)");

        }
        return stringBuffer.toString();
    }
}
