/*
 * Listener that CallBackProcesser notifies when the session is kicked out.
 */
package com.evsatec.commerce.pc_library.http.retrofit;

public interface IStaticCallBack {
    void onKickOut();
}
