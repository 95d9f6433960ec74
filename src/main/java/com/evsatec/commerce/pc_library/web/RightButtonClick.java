/*
 * Click listener that always calls the stored JavaScript callback without parameters. Unlike
 * LeftButtonClick, it has no native fallback when the callback is empty.
 */
package com.evsatec.commerce.pc_library.web;

import android.view.View;

import com.evsatec.commerce.pc_library.web.fragment.WebDelegate;

public class RightButtonClick implements View.OnClickListener {
    String mCallBack;
    WebDelegate mDelegate;

    public RightButtonClick(WebDelegate delegate,String call){
        mCallBack = call;
        mDelegate = delegate;
    }
    @Override
    public void onClick(View v) {
        mDelegate.callJSNoParams(mCallBack);
    }
}
