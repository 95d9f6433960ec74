/*
 * Issues the server calls behind IWalletModle. Each method reads the saved token through
 * PreferenceUtil, puts it with its own fields into a parameter map, builds a POST HttpRequest
 * naming the response class to parse into, and hands it to the shared HttpClient with a string
 * tag. Most methods forward success and failure unchanged to the caller's IRequestCallBack. The
 * exceptions are signRequest, which takes only a success callback, and shareFriendsRequest, which
 * takes none. getTaskInfo and signRequest hit the same sign-in endpoint and are told apart only by
 * their type value.
 */
package com.evsatec.commerce.pc_wallet.modle;

import android.content.Context;
import android.text.TextUtils;

import com.evsatec.commerce.pc_common.bean.response.order.MyForwardResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.CashDrawResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.CreditExchangeResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.MyFishCoinResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.MyWalletResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.ResquestFriendsResponse;
import com.evsatec.commerce.pc_common.bean.response.wallet.SignTaskResponse;
import com.evsatec.commerce.pc_common.http.HttpClient;
import com.evsatec.commerce.pc_library.http.retrofit.HttpRequest;
import com.evsatec.commerce.pc_library.http.retrofit.IFailedCallback;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import java.util.Map;
import java.util.WeakHashMap;

public class WalletModleImpl implements IWalletModle {

    /**
     * Given to every HttpRequest.Builder and held as a strong reference for as long as this model
     * lives.
     */
    private Context context;

    public WalletModleImpl(Context context) {
        this.context = context;
    }

    /**
     * Requests a page of MyWalletResponse data. Page and size are always sent, even when zero, and
     * showWaitingDialog gets false.
     */
    @Override
    public void getMyWalletList(int pageNo, int pageSize, final IRequestCallBack requestCallBack) {
        String token = PreferenceUtil.getToken();
        // The keys are string literals, which stay strongly reachable, so no entry drops out of
        // this WeakHashMap before the request is built.
        Map mapParams = new WeakHashMap();
        mapParams.put("token", token);
        mapParams.put("page",pageNo);
        mapParams.put("size",pageSize);
        // The builder gets the map, the entity type used to parse the reply, and callbacks that
        // only relay to requestCallBack. build() must run before the request is handed to
        // sendRequest.
        HttpRequest httpRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.storefront.example/user.my_cash")
                .setMethod("POST")
                .setParams(mapParams)
                .setEntityType(MyWalletResponse.class)
                .setSuccessCallback(new ISuccessCallback<MyWalletResponse>() {
                    @Override
                    public void onSuccess(MyWalletResponse response) {
                        requestCallBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        requestCallBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getMyWallet", httpRequest);
    }

    /**
     * Same flow as getMyWalletList, but it also sends status and lets the caller choose the
     * waiting dialog.
     */
    @Override
    public void getFishCoinlist(int pageNo, int pageSize, int status,
                                boolean showDialog, final IRequestCallBack requestCallBack) {
        String token = PreferenceUtil.getToken();
        Map mapParams = new WeakHashMap();
        mapParams.put("token", token);
        mapParams.put("page",pageNo);
        mapParams.put("status",status);
        mapParams.put("size",pageSize);
        // showDialog passes straight to showWaitingDialog. By contrast, getMyWalletList and
        // getFreindsRequest hardcode false, and signRequest and shareFriendsRequest hardcode true.
        HttpRequest httpRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(showDialog)
                .setUrl(" https://api.storefront.example/user.my_credit")
                .setMethod("POST")
                .setParams(mapParams)
                .setEntityType(MyFishCoinResponse.class)
                .setSuccessCallback(new ISuccessCallback<MyFishCoinResponse>() {
                    @Override
                    public void onSuccess(MyFishCoinResponse response) {
                        requestCallBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        requestCallBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getMyFishCoin", httpRequest);
    }

    /**
     * Token and type are always sent. Each other field is sent only when non-empty, so a null or
     * empty value leaves its key out rather than sending a blank.
     */
    @Override
    public void getCashDraw(boolean showDialog, String type, String cash, String zfbRealName,
                            String zfbAccount, String mobile, String code, final IRequestCallBack requestCallBack) {
        String token = PreferenceUtil.getToken();
        Map mapParams = new WeakHashMap();
        mapParams.put("token", token);
        mapParams.put("type", type);
        // For example, cash "10" with a null zfbRealName and an empty mobile sends token, type and
        // cash, plus zfb_account and code only if those are non-empty.
        if (!TextUtils.isEmpty(cash)) {
            mapParams.put("cash",cash);
        }
        if (!TextUtils.isEmpty(zfbRealName)) {
            mapParams.put("zfb_real_name",zfbRealName);
        }
        if (!TextUtils.isEmpty(zfbAccount)) {
            mapParams.put("zfb_account",zfbAccount);
        }
        if (!TextUtils.isEmpty(mobile)) {
            mapParams.put("mobile",mobile);
        }
        if (!TextUtils.isEmpty(code)) {
            mapParams.put("code",code);
        }

        HttpRequest httpRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(showDialog)
                .setUrl(" https://api.storefront.example/user.cash_draw")
                .setMethod("POST")
                .setParams(mapParams)
                .setEntityType(CashDrawResponse.class)
                .setSuccessCallback(new ISuccessCallback<CashDrawResponse>() {
                    @Override
                    public void onSuccess(CashDrawResponse response) {
                        requestCallBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        requestCallBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getCashDraw", httpRequest);
    }

    /**
     * A zero page or size and an empty creditNum are left out. So getCreditExchange(true, t, 0,
     * 20, "", cb) sends only token, type and size=20.
     */
    @Override
    public void getCreditExchange(boolean showDialog, String type, int pageNo, int pageSize,
                                  String creditNum, final IRequestCallBack requestCallBack) {
        String token = PreferenceUtil.getToken();
        Map mapParams = new WeakHashMap();
        mapParams.put("token", token);
        mapParams.put("type", type);
        // Only zero is checked, so a negative page or size is still sent.
        if (pageNo != 0) {
            mapParams.put("page",pageNo);
        }
        if (pageSize != 0) {
            mapParams.put("size",pageSize);
        }
        if (!TextUtils.isEmpty(creditNum)) {
            mapParams.put("credit",creditNum);
        }

        HttpRequest httpRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(showDialog)
                .setUrl(" https://api.storefront.example/user.credit_exchange")
                .setMethod("POST")
                .setParams(mapParams)
                .setEntityType(CreditExchangeResponse.class)
                .setSuccessCallback(new ISuccessCallback<CreditExchangeResponse>() {
                    @Override
                    public void onSuccess(CreditExchangeResponse response) {
                        requestCallBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        requestCallBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getCreditExchange", httpRequest);
    }

    /**
     * Sends just the token, with showWaitingDialog set to false, and relays the
     * ResquestFriendsResponse or failure to the caller.
     */
    @Override
    public void getFreindsRequest(final IRequestCallBack requestCallBack) {
        Map mapParams = new WeakHashMap();
        mapParams.put("token", PreferenceUtil.getToken());
        HttpRequest httpRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.storefront.example/user.invite")
                .setMethod("POST")
                .setParams(mapParams)
                .setEntityType(ResquestFriendsResponse.class)
                .setSuccessCallback(new ISuccessCallback<ResquestFriendsResponse>() {
                    @Override
                    public void onSuccess(ResquestFriendsResponse response) {
                        requestCallBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        requestCallBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getRequestFriends", httpRequest);
    }

    @Override
    public void getTaskInfo(boolean showDialog, final IRequestCallBack requestCallBack) {
        String token = PreferenceUtil.getToken();
        Map mapParams = new WeakHashMap();
        mapParams.put("type", "get_info");
        mapParams.put("token", token);
        HttpRequest httpRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(showDialog)
                .setUrl(" https://api.storefront.example/user.sign_in")
                .setMethod("POST")
                .setParams(mapParams)
                .setEntityType(SignTaskResponse.class)
                .setSuccessCallback(new ISuccessCallback<SignTaskResponse>() {
                    @Override
                    public void onSuccess(SignTaskResponse response) {
                        requestCallBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        requestCallBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getSignRequest", httpRequest);
    }

    @Override
    public void signRequest(final ISuccessCallback requestCallBack) {
        String token = PreferenceUtil.getToken();
        Map mapParams = new WeakHashMap();
        mapParams.put("token", token);
        mapParams.put("type", "todo");
        HttpRequest httpRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://api.storefront.example/user.sign_in")
                .setMethod("POST")
                .setParams(mapParams)
                .setEntityType(SignTaskResponse.class)
                .setSuccessCallback(new ISuccessCallback<SignTaskResponse>() {
                    @Override
                    public void onSuccess(SignTaskResponse response) {
                        requestCallBack.onSuccess(response);
                    }
                })
                .build();
        // Uses the same getSignRequest tag as getTaskInfo.
        HttpClient.getInstance().sendRequest("getSignRequest", httpRequest);
    }

    /**
     * Posts type app for the current token, and the reply is parsed as MyForwardResponse. The
     * method takes no callback, so nothing is reported back to the caller.
     */
    @Override
    public void shareFriendsRequest() {
        Map mapParams = new WeakHashMap();
        mapParams.put("token", PreferenceUtil.getToken());
        mapParams.put("type", "app");
        // target_id is put as the Integer 0, not as a string.
        mapParams.put("target_id",0);
        HttpRequest httpRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://api.storefront.example/user.forward")
                .setMethod("POST")
                .setParams(mapParams)
                .setEntityType(MyForwardResponse.class)
                .setSuccessCallback(new ISuccessCallback<MyForwardResponse>() {
                    @Override
                    public void onSuccess(MyForwardResponse response) {

                    }
                }).build();
        HttpClient.getInstance().sendRequest("requestForward", httpRequest);
    }
}
