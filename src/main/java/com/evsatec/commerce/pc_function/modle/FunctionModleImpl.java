/*
 * Implements IFunctionModle with two POST requests sent through the shared HttpClient, each
 * showing a waiting dialog while it runs. One response is parsed as ContractResponse and the other
 * as AboutUsResponse. Success or failure is forwarded unchanged to the caller's IRequestCallBack,
 * so callers cast the entity themselves. Each request is sent under its own string tag.
 */
package com.evsatec.commerce.pc_function.modle;

import android.content.Context;

import com.evsatec.commerce.pc_common.bean.response.account.AboutUsResponse;
import com.evsatec.commerce.pc_common.bean.response.account.ContractResponse;
import com.evsatec.commerce.pc_common.http.HttpClient;
import com.evsatec.commerce.pc_library.http.retrofit.HttpRequest;
import com.evsatec.commerce.pc_library.http.retrofit.IFailedCallback;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;

public class FunctionModleImpl implements IFunctionModle {
    /**
     * Passed to each HttpRequest.Builder, which uses it among other things for the waiting dialog.
     */
    private Context context;

    public FunctionModleImpl(Context context){
        this.context=context;
    }

    @Override
    public void requestContract(final IRequestCallBack callBack) {

        // Built fresh on each call; success and failure both go to the same callBack, which must
        // not be null.
        HttpRequest request = new HttpRequest.Builder(context)
                        .showWaitingDialog(true)
                        .setUrl(" https://shop.example/system.contactus")
                        .setMethod("POST")
                        .setEntityType(ContractResponse.class)
                        .setSuccessCallback(new ISuccessCallback<ContractResponse>() {
                            @Override
                            public void onSuccess(ContractResponse entity) {
                                callBack.onSuccess(entity);
                            }
                        })
                        .setFailedCallback(new IFailedCallback() {
                            @Override
                            public void onFailed(Object result) {
                                callBack.onFailed(result);
                            }
                        })
                        .build();
        // Sent under the tag getContractInfo.
        HttpClient.getInstance().sendRequest("getContractInfo",request);
    }

    @Override
    public void requestAbout(final IRequestCallBack callBack) {
            // Same pattern as requestContract, except the entity type is AboutUsResponse.
            HttpRequest request = new HttpRequest.Builder(context)
                    .showWaitingDialog(true)
                    .setUrl(" https://shop.example/system.aboutus")
                    .setMethod("POST")
                    .setEntityType(AboutUsResponse.class)
                    .setSuccessCallback(new ISuccessCallback<AboutUsResponse>() {
                        @Override
                        public void onSuccess(AboutUsResponse entity) {
                            callBack.onSuccess(entity);
                        }
                    }).setFailedCallback(new IFailedCallback() {
                        @Override
                        public void onFailed(Object result) {
                            callBack.onFailed(result);
                        }
                    }).build();
            // Sent under the tag getAboutUsInfo.
            HttpClient.getInstance().sendRequest("getAboutUsInfo",request);
    }
}
