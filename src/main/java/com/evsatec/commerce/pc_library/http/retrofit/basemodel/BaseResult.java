package com.evsatec.commerce.pc_library.http.retrofit.basemodel;

/**
 * The envelope {code, msg, data} every API answers with. Only SUCCESS carries usable data.
 */
public class BaseResult<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
