/*
 * Builds and sends the commodity module's network requests. Each method fills a parameter map,
 * most of them with the login token read from PreferenceUtil. It then configures an HttpRequest
 * through its Builder with a POST endpoint, a response class to parse into and whether to show a
 * waiting dialog, and hands it to the shared HttpClient instance under a string name. Parsed
 * responses and failure objects are passed unchanged to the caller's callback, and no method
 * returns a value, so results reach callers only through those callbacks. The only state is the
 * Context given to the constructor, which every builder receives.
 */
package com.evsatec.commerce.pc_commodity.modle;

import android.content.Context;
import android.text.TextUtils;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.bean.response.account.UserFooterResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.ActivityResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.ClassifyGoodsResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.ClassifyResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.CommodityIndexResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.GoodsInfoResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.SearchKeyResponse;
import com.evsatec.commerce.pc_common.bean.response.order.CollectionResponse;
import com.evsatec.commerce.pc_common.bean.response.order.DeleteResponse;
import com.evsatec.commerce.pc_common.bean.response.order.MyForwardResponse;
import com.evsatec.commerce.pc_common.http.HttpClient;
import com.evsatec.commerce.pc_library.http.retrofit.HttpRequest;
import com.evsatec.commerce.pc_library.http.retrofit.IFailedCallback;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Implements ICommodityModle. The instance keeps no per-request state, so its methods do not
 * depend on each other and need no particular call order.
 */
public class CommodityModleImpl implements ICommodityModle {
    /**
     * Handed to every HttpRequest.Builder and to ResUtil when reading the hot-sale string. It is
     * held as a strong reference for as long as this model lives.
     */
    private Context context;

    public CommodityModleImpl(Context context) {
        this.context = context;
    }


    /**
     * Requests the category list without a waiting dialog and relays either the parsed
     * ClassifyResponse or the failure object to callBack.
     */
    @Override
    public void getClassifyData(final IRequestCallBack callBack) {
        String token = PreferenceUtil.getToken();
        Map<String, Object> params = new WeakHashMap<>();
        params.put("token", token);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://shop.example/goods.get_category_list")
                .setMethod("POST")
                .setEntityType(ClassifyResponse.class)
                .setSuccessCallback(new ISuccessCallback<ClassifyResponse>() {
                    @Override
                    public void onSuccess(ClassifyResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object response) {
                        callBack.onFailed(response);
                    }
                }).build();
        HttpClient.getInstance().sendRequest("getCommodityClassify", request);
    }


    /**
     * 分类中商品数据
     */
    @Override
    public void getClassifyGoodsData(int categoryId, int tagId, String keywords, String sort_field, String sort_type, int page, int size, final IRequestCallBack callBack) {
        Map<String, Object> params = new WeakHashMap<>();
        // The token is added only when it is non-empty, so the request goes out with no token
        // field when none is stored.
        String token = PreferenceUtil.getToken();
        if(!TextUtils.isEmpty(token)){
            params.put("token", token);
        }
        // A non-zero tagId selects tag mode, which ignores keywords, categoryId and the caller's
        // sort arguments; for example, tagId 5 sends tag_id=5, sort_field=all and sort_type=up,
        // plus page and size.
        if(tagId != 0){
            params.put("tag_id",tagId);
            params.put("sort_field","all");
            params.put("sort_type","up");
        }else {
            // With tagId 0, a non-empty keyword takes priority over categoryId: keywords "shoes"
            // sends keywords=shoes and no category_id, while a null or empty keyword falls back to
            // category_id.
            if(!TextUtils.isEmpty(keywords)){
                //关键字为热卖时传参is_hot=1，否则按关键字查询
                if(ResUtil.getString(context,R.string.hot_sale).equals(keywords)){
                    params.put("is_hot",1);
                }else{
                    params.put("keywords",keywords);
                }
            }else {
                params.put("category_id", categoryId);
            }
            // The caller's sort settings apply to both keyword and category queries, but never to
            // tag mode.
            params.put("sort_field",sort_field);
            params.put("sort_type",sort_type);
        }
        // Paging is sent in every mode, as given and without range checks.
        params.put("page",page);
        params.put("size",size);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://shop.example/goods.get_goods_list")
                .setMethod("POST")
                .setParams(params)
                .setEntityType(ClassifyGoodsResponse.class)
                .setSuccessCallback(new ISuccessCallback<ClassifyGoodsResponse>() {
                    @Override
                    public void onSuccess(ClassifyGoodsResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object response) {
                        callBack.onFailed(response);
                    }
                }).build();
        // This name is also the one requestSearchGoods passes to sendRequest.
        HttpClient.getInstance().sendRequest("getCommodityClassifyGoods", request);
    }

    @Override
    public void getIndexDataRequest(int page, int size, final IRequestCallBack callBack) {

        Map<String, Object> params = new WeakHashMap<>();
        // Uses the same optional-token rule as getClassifyGoodsData. A zero or negative page is
        // sent to the server unchanged.
        String token = PreferenceUtil.getToken();
        if(!TextUtils.isEmpty(token)){
            params.put("token",token);
        }
        params.put("page",page);
        params.put("size",size);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://shop.example/goods.get_home")
                .setMethod("POST")
                .setParams(params)
                .setEntityType(CommodityIndexResponse.class)
                .setSuccessCallback(new ISuccessCallback<CommodityIndexResponse>() {
                    @Override
                    public void onSuccess(CommodityIndexResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object response) {
                        callBack.onFailed(response);
                    }
                }).build();
        HttpClient.getInstance().sendRequest("getCommodityHome", request);
    }

    @Override
    public void requestForward(String type, int targetId, int ture, final IRequestCallBack callBack) {
        Map<String, Object> params = new WeakHashMap<>();
        // Unlike the list requests, the token is put even when it is empty or null; WeakHashMap
        // accepts null values.
        params.put("token",PreferenceUtil.getToken());
        params.put("type",type);
        params.put("target_id",targetId);
        params.put("return_data",ture);
        // A waiting dialog is shown while this request runs.
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.example/user.forward")
                .setMethod("POST")
                .setParams(params)
                .setEntityType(MyForwardResponse.class)
                .setSuccessCallback(new ISuccessCallback<MyForwardResponse>() {
                    @Override
                    public void onSuccess(MyForwardResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object response) {
                        callBack.onFailed(response);
                    }
                }).build();
        HttpClient.getInstance().sendRequest("requestForward", request);
    }

    @Override
    public void requestCollection(String type, int targetId, final IRequestCallBack callBack) {
        // Sends the token, target type and target id, and parses the reply as CollectionResponse
        // before passing it on.
        Map<String, Object> params = new WeakHashMap<>();
        params.put("token",PreferenceUtil.getToken());
        params.put("type",type);
        params.put("target_id",targetId);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.example/user.collect")
                .setMethod("POST")
                .setParams(params)
                .setEntityType(CollectionResponse.class)
                .setSuccessCallback(new ISuccessCallback<CollectionResponse>() {
                    @Override
                    public void onSuccess(CollectionResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object response) {
                        callBack.onFailed(response);
                    }
                }).build();
        HttpClient.getInstance().sendRequest("requestCollection", request);
    }

    @Override
    public void requestGoodsActivity(int goods_id, int size, int page, final IRequestCallBack callBack) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("token",PreferenceUtil.getToken());
        // The goods id goes out under the key id, not goods_id; page and size are sent as given.
        params.put("id",goods_id);
        params.put("size",size);
        params.put("page",page);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.example/goods.goods_activity")
                .setMethod("POST")
                .setParams(params)
                .setEntityType(ActivityResponse.class)
                .setSuccessCallback(new ISuccessCallback<ActivityResponse>() {
                    @Override
                    public void onSuccess(ActivityResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object response) {
                        callBack.onFailed(response);
                    }
                }).build();
        HttpClient.getInstance().sendRequest("getGoodsActivity", request);
    }

    /**
     * 足迹
     */
    @Override
    public void requestFooterPrinter(int goods_id) {
        // No success or failure callback is attached, so the caller learns nothing about the
        // outcome; the only visible effect is the waiting dialog.
        Map<String, Object> params = new WeakHashMap<>();
        params.put("token",PreferenceUtil.getToken());
        params.put("goods_id",goods_id);
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.example/user.footprint")
                .setMethod("POST")
                .setParams(params)
                .setEntityType(UserFooterResponse.class)
                .build();
        HttpClient.getInstance().sendRequest("footerPrinter", request);
    }

    @Override
    public void getGoodsInfo(int id, String code, final IRequestCallBack callBack) {
        Map<String, Object> params = new WeakHashMap();
        params.put("token", PreferenceUtil.getToken());
        // A non-empty code takes precedence and id is then left out: with code "ABC" and id 7 only
        // code=ABC is sent, while a null or empty code sends id=7.
        if(!TextUtils.isEmpty(code)){
            params.put("code",code);
        }else {
            params.put("id",id);
        }
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.example/goods.get_goods_info")
                .setMethod("POST")
                .setParams(params)
                .setEntityType(GoodsInfoResponse.class)
                .setSuccessCallback(new ISuccessCallback<GoodsInfoResponse>() {
                    @Override
                    public void onSuccess(GoodsInfoResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object response) {
                        callBack.onFailed(response);
                    }
                }).build();
        HttpClient.getInstance().sendRequest("getGoodsInfo", request);
    }

    @Override
    public void requestSearchGoods(String keywords, String sort, int platformId, int page, int size,  String is_miaosha, IRequestCallBack callBack) {
        // No token is added here, and keywords and sort are put even when they are null.
        Map<String, Object> params = new WeakHashMap();
        params.put("keywords",keywords);
        params.put("sort",sort);
        params.put("platform_id",platformId);
        params.put("size",size);
        params.put("page",page);
        // is_miaosha is included only when non-empty, so both null and an empty string leave the
        // field out.
        if(!TextUtils.isEmpty(is_miaosha)){
            params.put("is_miaosha",is_miaosha);
        }
        // Results are parsed with the same ClassifyGoodsResponse type that the category goods list
        // uses.
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.example/goods.search_goods")
                .setMethod("POST")
                .setParams(params)
                .setEntityType(ClassifyGoodsResponse.class)
                .setSuccessCallback(new ISuccessCallback<ClassifyGoodsResponse>() {
                    @Override
                    public void onSuccess(ClassifyGoodsResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object response) {
                        callBack.onFailed(response);
                    }
                }).build();
        HttpClient.getInstance().sendRequest("getCommodityClassifyGoods", request);
    }
    /**
     * 搜索热词
     */
    @Override
    public void requestSearchKey(final IRequestCallBack callBack) {
        // Sends no parameters at all, not even the token, and shows no waiting dialog.
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://shop.example/goods.search_keywords")
                .setMethod("POST")
                .setEntityType(SearchKeyResponse.class)
                .setSuccessCallback(new ISuccessCallback<SearchKeyResponse>() {
                    @Override
                    public void onSuccess(SearchKeyResponse response) {
                        callBack.onSuccess(response);
                    }
                }).setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object response) {
                        callBack.onFailed(response);
                    }
                }).build();
        HttpClient.getInstance().sendRequest("getSearchHotkey", request);
    }

    @Override
    public void requestCollectDel(int target_id, final ISuccessCallback callBack) {
        Map<String, Object> params = new WeakHashMap<>();
        params.put("token", PreferenceUtil.getToken());
        params.put("target_id", target_id);
        // type is fixed to goods, so only target_id varies between calls.
        params.put("type", "goods");
        HttpRequest request = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://shop.example/user.collect_del")
                .setMethod("POST")
                .setParams(params)
                .setEntityType(DeleteResponse.class)
                .setSuccessCallback(new ISuccessCallback<DeleteResponse>() {
                    @Override
                    public void onSuccess(DeleteResponse response) {
                        callBack.onSuccess(response);
                    }
                }).build();
        HttpClient.getInstance().sendRequest("delete", request);
    }
}
