/*
 * Holds one global kick-out listener in a static field; each set replaces the last, and kickOut
 * does nothing while none is set.
 */
package com.evsatec.commerce.pc_library.http.retrofit;

public class CallBackProcesser {
    static  IStaticCallBack cb ;

    public static void setKickoutCallBack(IStaticCallBack cb){
        CallBackProcesser.cb = cb ;
    }

    public static void kickOut(){
        if(cb!=null){
            cb.onKickOut();
        }
    }
}
