/*
 * Click listener for the left bar button. With a null or empty callback it goes back natively
 * through the delegate; otherwise it calls that JavaScript function without parameters.
 */
package com.evsatec.commerce.pc_library.web;

import android.text.TextUtils;
import android.view.View;

import com.evsatec.commerce.pc_library.web.fragment.WebDelegate;

public class LeftButtonClick implements View.OnClickListener {
    WebDelegate mDelegate;
    String mCallback;

    public LeftButtonClick(WebDelegate delegate, String call){
        mDelegate = delegate;
        mCallback = call;
    }
    @Override
    public void onClick(View v) {
        if(TextUtils.isEmpty(mCallback))
            mDelegate.nativeGoback();
        else
            mDelegate.callJSNoParams(mCallback);
    }
}
