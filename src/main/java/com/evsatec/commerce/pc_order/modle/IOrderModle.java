/*
 * Declares the asynchronous calls for a user's orders, collections, shares, browsing footprints,
 * linked goods, tags, goods details, forwarding and collecting. No method returns a value. Results
 * arrive later through the callback passed as the last argument, and the paged lists take a page
 * number and a page size.
 */
package com.evsatec.commerce.pc_order.modle;

import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;

public interface IOrderModle {

    void requestMyOrder(int page,int size,IRequestCallBack callBack);
    void requestMyCollection(int page, int size,String  type,IRequestCallBack callBack);
    void requestMyShow(int page, int size, boolean isMine,IRequestCallBack callBack);
    void requestBroser(int page,int size,IRequestCallBack callBack);
    void requestPublishShow(Integer id, String text, String tagIds, int goodsId, String[] image, IRequestCallBack callBack);
    /**
     * The three delete methods take an ISuccessCallback rather than an IRequestCallBack, so
     * callers supply only a success handler.
     */
    void requestDeleteShow(int id, ISuccessCallback callBack);


    void requestContract(String from,String keywords,int page,int size,IRequestCallBack callBack);
    void requestTagList(String type,IRequestCallBack callBack);
    void requestDeleteCollection(String ids, int targetId, int isFlushAll,String type,ISuccessCallback callback);
    void requestDeleteHstory(String ids, int isFlushAll, ISuccessCallback callback);
    void requestAllTag(IRequestCallBack callBack);
    void getGoodsInfo(int goodsId, IRequestCallBack callBack);
    void requestForward(String type, int targetId, int returnData,IRequestCallBack callBack);

    void requestCollection(String type, int targetId,IRequestCallBack callBack);
}
