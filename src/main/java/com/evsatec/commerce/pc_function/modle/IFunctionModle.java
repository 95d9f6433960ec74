/*
 * Declares two requests that each report their result through an IRequestCallBack.
 */
package com.evsatec.commerce.pc_function.modle;

import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;

public  interface IFunctionModle {

    void requestContract(IRequestCallBack callBack);

    void requestAbout(IRequestCallBack callBack);
}
