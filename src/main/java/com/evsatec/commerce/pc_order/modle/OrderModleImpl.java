/*
 * Implements the order-module calls by turning each method's arguments into a parameter map,
 * wrapping it in a POST HttpRequest bound to a response class, and handing it to the shared
 * HttpClient instance under a string tag. Parsed responses and errors are passed straight to the
 * caller's callback, so no method returns data itself. The session token read from PreferenceUtil
 * is added to most requests. Publishing a share takes two steps: getBitmap first uploads local
 * images through the injected ICommonModle and writes the resulting addresses into the shared
 * parameter map, and only then is the publish request sent. Paged lists and publishing run without
 * a waiting dialog, while deletes, tag loading, goods details, forwarding and collecting show one.
 */
package com.evsatec.commerce.pc_order.modle;

import android.content.Context;
import android.text.TextUtils;

import com.evsatec.commerce.pc_common.bean.response.commodity.GoodsInfoResponse;
import com.evsatec.commerce.pc_common.bean.response.commodity.TagResponse;
import com.evsatec.commerce.pc_common.bean.response.order.AddContractResponse;
import com.evsatec.commerce.pc_common.bean.response.order.BroseHistoryResponse;
import com.evsatec.commerce.pc_common.bean.response.order.CollectionResponse;
import com.evsatec.commerce.pc_common.bean.response.order.DeleteResponse;
import com.evsatec.commerce.pc_common.bean.response.order.MyCollectionResponse;
import com.evsatec.commerce.pc_common.bean.response.order.MyForwardResponse;
import com.evsatec.commerce.pc_common.bean.response.order.MyOrderResponse;
import com.evsatec.commerce.pc_common.bean.response.order.MyShowResponse;
import com.evsatec.commerce.pc_common.bean.response.order.PublishOrderResponse;
import com.evsatec.commerce.pc_common.bean.response.system.UploadResponse;
import com.evsatec.commerce.pc_common.http.HttpClient;
import com.evsatec.commerce.pc_common.modle.ICommonModle;
import com.evsatec.commerce.pc_library.http.retrofit.HttpRequest;
import com.evsatec.commerce.pc_library.http.retrofit.IFailedCallback;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class OrderModleImpl implements IOrderModle {
    /**
     * Passed to every HttpRequest.Builder this class creates.
     */
    private Context context;
    /**
     * Used only by getBitmap to upload images. It is set only by the two-argument constructor and
     * stays null otherwise.
     */
    private ICommonModle commonModle;

    /**
     * Leaves commonModle null. With such an instance requestPublishShow ends in onFailed(null),
     * because the call on commonModle inside getBitmap throws and getBitmap's outer catch reports
     * it that way.
     */
    public OrderModleImpl(Context context) {
        this.context = context;
    }

    /**
     * Use this constructor for any instance that will publish shares, since only it supplies the
     * uploader that getBitmap needs.
     */
    public OrderModleImpl(Context context, ICommonModle commonModle) {
        this.context = context;
        this.commonModle = commonModle;
    }

    /**
     * Fetches one page of the user's orders. page and size are sent as given with no range check;
     * the MyOrderResponse goes unchanged to callBack.onSuccess and any error to callBack.onFailed.
     */
    @Override
    public void requestMyOrder(int page, int size, final IRequestCallBack callBack) {
        Map<String, Object> map = new WeakHashMap<>();
        // The token is read on every call rather than cached, so it is the value stored at the
        // moment the request is built.
        map.put("token", PreferenceUtil.getToken());
        map.put("page", page);
        map.put("size", size);
        HttpRequest myOrderRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.example/user.my_orders")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(MyOrderResponse.class)
                .setSuccessCallback(new ISuccessCallback<MyOrderResponse>() {
                    @Override
                    public void onSuccess(MyOrderResponse response) {
                        callBack.onSuccess(response);

                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        callBack.onFailed(error);
                    }
                })
                .build();
        // Nothing is returned here; the outcome reaches the caller only through callBack.
        HttpClient.getInstance().sendRequest("getMyOrder", myOrderRequest);
    }

    /**
     * Fetches one page of collected items for the given type, which is passed through unchanged,
     * null included.
     */
    @Override
    public void requestMyCollection(int page, int size,String type, final IRequestCallBack callBack) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("token", PreferenceUtil.getToken());
        map.put("page", page);
        map.put("size", size);
        map.put("type", type);
        HttpRequest myCollection = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.example/user.my_collect")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(MyCollectionResponse.class)
                .setSuccessCallback(new ISuccessCallback<MyCollectionResponse>() {
                    @Override
                    public void onSuccess(MyCollectionResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        callBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getMyCollection", myCollection);
    }

    /**
     * Lists shares filtered by isMine, which travels as the integer 1 for true and 0 for false.
     */
    @Override
    public void requestMyShow(int page, int size, boolean isMine,final IRequestCallBack callBack) {
        Map<String, Object> map = new WeakHashMap<>();
        String token = PreferenceUtil.getToken();
        if(isMine){
            map.put("is_mine", 1);
        }else{
            map.put("is_mine", 0);
        }
        // Unlike the other list calls, the token is optional here. TextUtils.isEmpty is true for
        // both null and "", and in either case the key is left out of the map rather than sent
        // blank.
        if(!TextUtils.isEmpty(token))
            map.put("token", token);
        map.put("page", page);
        map.put("size", size);
        HttpRequest myShow = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.example/share.share_list")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(MyShowResponse.class)
                .setSuccessCallback(new ISuccessCallback<MyShowResponse>() {
                    @Override
                    public void onSuccess(MyShowResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        callBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getMyShow", myShow);
    }

    /**
     * Fetches one page of the footprint list and parses it as BroseHistoryResponse.
     */
    @Override
    public void requestBroser(int page, int size, final IRequestCallBack callBack) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("token", PreferenceUtil.getToken());
        map.put("page", page);
        map.put("size", size);
        HttpRequest myOrderRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.example/user.my_footprint")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(BroseHistoryResponse.class)
                .setSuccessCallback(new ISuccessCallback<BroseHistoryResponse>() {
                    @Override
                    public void onSuccess(BroseHistoryResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        callBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getMyBroseHistory", myOrderRequest);
    }

    /**
     * Queries the goods_link endpoint with the caller's source string, optional keywords and
     * paging.
     */
    @Override
    public void requestContract(String from, String keywords, int page, int size, final IRequestCallBack callBack) {
        Map<String,Object> map = new WeakHashMap<>();
        map.put("token", PreferenceUtil.getToken());
        // A null or empty keywords leaves the key out entirely, so no empty filter is sent.
        if(!TextUtils.isEmpty(keywords)){
            map.put("keywords",keywords);
        }
        map.put("from",from);
        map.put("page",page);
        map.put("size",size);
        HttpRequest contractRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.example/goods.goods_link")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(AddContractResponse.class)
                .setSuccessCallback(new ISuccessCallback<AddContractResponse>() {
                    @Override
                    public void onSuccess(AddContractResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        callBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getMyContract", contractRequest);
    }

    @Override
    public void requestTagList(String type,final IRequestCallBack callBack) {
        final Map<String,Object> map = new WeakHashMap<>();
        // Only size and type are sent: no token and no page. size is fixed at 10 whatever the
        // caller wants.
        map.put("size",10);
        map.put("type",type);
        HttpRequest getTagList = new HttpRequest.Builder(context)
                .showWaitingDialog(false)
                .setUrl(" https://api.example/goods.get_tag_list")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(TagResponse.class)
                .setSuccessCallback(new ISuccessCallback<TagResponse>() {
                    @Override
                    public void onSuccess(TagResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        callBack.onFailed(error);
                    }
                })
                .build();
        // The same tag string is also used by requestAllTag.
        HttpClient.getInstance().sendRequest("getTagList", getTagList);
    }

    /**
     * Publishes a share in two stages: images are uploaded through getBitmap, and then the publish
     * POST is sent with the completed params.
     */
    @Override
    public void requestPublishShow(Integer id, String text, String tagIds, int goodsId, String[] images, final IRequestCallBack callBack) {
        // This same map instance is handed to getBitmap, which adds the img_ keys to it before the
        // publish request below reads it. A map rebuilt after the upload would not contain them.
        final Map<String,Object> params = new HashMap<>();
        // id is included only when it is non-null; passing null leaves the key out of the request.
        if(id != null)
            params.put("id",id);
        params.put("token",PreferenceUtil.getToken());
        params.put("text",text);
        params.put("tag_ids",tagIds);
        params.put("tag_type", "goods");
        params.put("goods_id", goodsId);
        // The publish request is built inside onSuccess, so it is never sent when the upload
        // fails; that failure reaches the caller through onFailed instead.
        getBitmap(images,params,new IRequestCallBack(){

            @Override
            public void onSuccess(Object data) {
                // The data argument is not read here; the uploaded image addresses reach the
                // server through params.
                HttpRequest myOrderRequest = new HttpRequest.Builder(context)
                        .showWaitingDialog(false)
                        .setUrl(" https://api.example/share.publish")
                        .setMethod("POST")
                        .setParams(params)
                        .setEntityType(PublishOrderResponse.class)
                        .setSuccessCallback(new ISuccessCallback<PublishOrderResponse>() {
                            @Override
                            public void onSuccess(PublishOrderResponse response) {
                                callBack.onSuccess(response);
                            }
                        })
                        .setFailedCallback(new IFailedCallback() {
                            @Override
                            public void onFailed(Object error) {
                                callBack.onFailed(error);
                            }
                        })
                        .build();
                HttpClient.getInstance().sendRequest("publishOrderShow", myOrderRequest);
            }

            @Override
            public void onFailed(Object error) {
                // A null callBack makes this failure path do nothing.
                if(callBack!=null)
                    callBack.onFailed(error);
            }
        });
    }

    /**
     * Uploads the local entries of images and stores every image's final address in params by
     * position as img_1, img_2 and so on. It then calls callBack.onSuccess with the raw upload
     * result. params changes only after uploadFiles reports success.
     */
    public void getBitmap(final String[] images, final Map<String,Object> params, final IRequestCallBack callBack){
        try{
            // Only local files (under /storage) are uploaded; other entries are kept as they are
            String urls[] = new String[images.length];
            // urls keeps the length and positions of images, and non-local slots stay null. The
            // loop in onSuccess below reads res.img_(i+1) for position i and depends on that
            // alignment.
            for(int i=0;i<images.length;i++){
                try{
                    // contains matches "/storage" anywhere in the string, not only as a prefix. A
                    // null entry throws here; the catch leaves its slot null and continues with
                    // the next one.
                    if(images[i].contains("/storage")){
                        urls[i]=images[i];
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // With commonModle null this throws a NullPointerException, which the outer catch
            // turns into onFailed(null).
            commonModle.uploadFiles(urls, new IRequestCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // The cast assumes uploadFiles reports its result as an UploadResponse.
                    UploadResponse res = (UploadResponse)data;
                    // Example: images {"/storage/a.jpg", "b.jpg"} gives urls {"/storage/a.jpg",
                    // null}; after the upload params holds img_1 = res.img_1 and img_2 = "b.jpg".
                    for (int i = 0; i < images.length; i++) {
                        try {
                            if (images[i].contains("/storage")) {
                                // Only positions 0 to 8 have a matching field, img_1 to img_9. A
                                // local image at position 9 or later gets no img_ key, while a
                                // non-local one there is still stored, for example as img_10.
                                switch (i){
                                    case 0:
                                        params.put("img_" + String.valueOf(i + 1), res.img_1);
                                        break;
                                    case 1:
                                        params.put("img_" + String.valueOf(i + 1), res.img_2);
                                        break;
                                    case 2:
                                        params.put("img_" + String.valueOf(i + 1), res.img_3);
                                        break;
                                    case 3:
                                        params.put("img_" + String.valueOf(i + 1), res.img_4);
                                        break;
                                    case 4:
                                        params.put("img_" + String.valueOf(i + 1), res.img_5);
                                        break;
                                    case 5:
                                        params.put("img_" + String.valueOf(i + 1), res.img_6);
                                        break;
                                    case 6:
                                        params.put("img_" + String.valueOf(i + 1), res.img_7);
                                        break;
                                    case 7:
                                        params.put("img_" + String.valueOf(i + 1), res.img_8);
                                        break;
                                    case 8:
                                        params.put("img_" + String.valueOf(i + 1), res.img_9);
                                        break;
                                }
                            } else {
                                // Non-local entries are stored unchanged under the key for their
                                // position.
                                params.put("img_" + String.valueOf(i + 1), images[i]);
                            }
                        }catch (Exception e){
                            // A null entry throws on contains and is skipped here, so its position
                            // gets no img_ key and the loop goes on.
                            e.printStackTrace();
                        }
                    }
                    // This runs only after params is fully updated. requestPublishShow depends on
                    // that order so its publish request carries the image keys.
                    callBack.onSuccess(data);
                }

                @Override
                public void onFailed(Object error) {
                    // Upload errors pass through unchanged, and params is left without any img_
                    // keys.
                    callBack.onFailed(error);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            // Reached on synchronous failures such as a null images array or a null commonModle.
            // The caller then gets onFailed with a null error, so failure handlers must accept
            // null.
            callBack.onFailed(null);
        }
    }

    /**
     * Deletes one share by id and shows a waiting dialog while the request runs. The
     * DeleteResponse is passed to callBack.onSuccess.
     */
    @Override
    public void requestDeleteShow(int id, final ISuccessCallback callBack) {
        Map<String,Object> map = new WeakHashMap<>();
        map.put("token",PreferenceUtil.getToken());
        map.put("id",id);
        HttpRequest deleteRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://api.example/share.share_del")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(DeleteResponse.class)
                .setSuccessCallback(new ISuccessCallback<DeleteResponse>() {
                    @Override
                    public void onSuccess(DeleteResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .build();
        // The tag "delete" is also used by requestDeleteCollection and requestDeleteHstory.
        HttpClient.getInstance().sendRequest("delete", deleteRequest);
    }

    /**
     * Removes collected items of a type, selected either by an ids string or by a single targetId.
     */
    @Override
    public void requestDeleteCollection(String ids, int targetId, int isFlushAll,String type,final ISuccessCallback callback) {
        Map<String,Object> map= new WeakHashMap<>();
        map.put("token",PreferenceUtil.getToken());
        map.put("type",type);
        // ids takes precedence, and targetId is sent only when ids is null or empty. Example: ids
        // "12" sends only ids, while ids "" with targetId 7 sends target_id 7 instead.
        if(!TextUtils.isEmpty(ids))
            map.put("ids",ids);
        else
            map.put("target_id",targetId);
        // is_flush_all is sent in both cases, alongside whichever selector was chosen.
        map.put("is_flush_all",isFlushAll);
        HttpRequest deleteCollectionRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://api.example/user.collect_del")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(DeleteResponse.class)
                .setSuccessCallback(new ISuccessCallback<DeleteResponse>() {
                    @Override
                    public void onSuccess(DeleteResponse response) {
                        callback.onSuccess(response);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("delete", deleteCollectionRequest);
    }

    /**
     * Sends ids and isFlushAll to the footprint_clean endpoint and shows a waiting dialog.
     */
    @Override
    public void requestDeleteHstory(String ids, int isFlushAll, final ISuccessCallback callback) {
        Map<String,Object> map= new WeakHashMap<>();
        map.put("token",PreferenceUtil.getToken());
        // Unlike requestDeleteCollection, ids is always put, even when it is null or empty, and
        // there is no fallback key.
        map.put("ids",ids);
        map.put("is_flush_all",isFlushAll);
        HttpRequest deleteHistoryRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://api.example/user.footprint_clean")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(DeleteResponse.class)
                .setSuccessCallback(new ISuccessCallback<DeleteResponse>() {
                    @Override
                    public void onSuccess(DeleteResponse response) {
                        callback.onSuccess(response);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("delete", deleteHistoryRequest);
    }

    /**
     * Loads tags from the share tags endpoint with the token as the only parameter, parsing the
     * result into the same TagResponse class as requestTagList.
     */
    @Override
    public void requestAllTag(final IRequestCallBack callBack) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("token", PreferenceUtil.getToken());
        HttpRequest getAllTags = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://api.example/share.tags_get")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(TagResponse.class)
                .setSuccessCallback(new ISuccessCallback<TagResponse>() {
                    @Override
                    public void onSuccess(TagResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        callBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getTagList", getAllTags);
    }

    /**
     * Fetches one goods item's details by goodsId.
     */
    @Override
    public void getGoodsInfo(int goodsId, final IRequestCallBack callBack) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("token", PreferenceUtil.getToken());
        map.put("id", goodsId);
        // no_credit is always sent as 1; the caller has no way to change it.
        map.put("no_credit", 1);
        HttpRequest getGoodsInfo = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://api.example/goods.get_goods_info")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(GoodsInfoResponse.class)
                .setSuccessCallback(new ISuccessCallback<GoodsInfoResponse>() {
                    @Override
                    public void onSuccess(GoodsInfoResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        callBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("getGoodsInfo", getGoodsInfo);
    }

    /**
     * Sends type, targetId and returnData unchanged as type, target_id and return_data, and passes
     * the MyForwardResponse on to callBack.
     */
    @Override
    public void requestForward(String type, int targetId, int returnData, final IRequestCallBack callBack) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("token", PreferenceUtil.getToken());
        map.put("type", type);
        map.put("target_id", targetId);
        map.put("return_data", returnData);
        HttpRequest forwardRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://api.example/user.forward")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(MyForwardResponse.class)
                .setSuccessCallback(new ISuccessCallback<MyForwardResponse>() {
                    @Override
                    public void onSuccess(MyForwardResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        callBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("requestForward", forwardRequest);
    }
    /**
     * Collects the target of the given type, using the same type and target_id keys that
     * requestDeleteCollection falls back to when no ids are given.
     */
    @Override
    public void requestCollection(String type, int targetId, final IRequestCallBack callBack) {
        Map<String, Object> map = new WeakHashMap<>();
        map.put("token", PreferenceUtil.getToken());
        map.put("type", type);
        map.put("target_id", targetId);
        HttpRequest collectionRequest = new HttpRequest.Builder(context)
                .showWaitingDialog(true)
                .setUrl(" https://api.example/user.collect")
                .setMethod("POST")
                .setParams(map)
                .setEntityType(CollectionResponse.class)
                .setSuccessCallback(new ISuccessCallback<CollectionResponse>() {
                    @Override
                    public void onSuccess(CollectionResponse response) {
                        callBack.onSuccess(response);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        callBack.onFailed(error);
                    }
                })
                .build();
        HttpClient.getInstance().sendRequest("requestCollection", collectionRequest);
    }
}
