/*
 * Callbacks for a permission request's three outcomes: granted, denied or canceled.
 */
package com.evsatec.commerce.pc_library.permission.core;

public interface IPermission {
    /**
     * 授权成功
     */
    void ganted();

    /**
     * 授权失败
     */
    void denied();

    /**
     * 授权请求取消
     */
    void cancled();
}
