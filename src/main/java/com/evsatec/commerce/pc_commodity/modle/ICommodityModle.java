/*
 * Declares the commodity network operations. Every method returns void and reports its result,
 * where it reports one at all, through its callback argument.
 */
package com.evsatec.commerce.pc_commodity.modle;

import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;

public interface ICommodityModle {
    void getClassifyData(final IRequestCallBack callBack);

    /**
     * In the implementation, a non-zero tagId overrides keywords and categoryId, and a non-empty
     * keyword overrides categoryId.
     */
    void getClassifyGoodsData(int categoryId, int tagId, String keywords, String sort_field, String sort_type, int page, int size, final IRequestCallBack callBack);

    void getIndexDataRequest(int page, int size, final IRequestCallBack callBack);

    //转发
    void requestForward(String type, int targetId, int ture, final IRequestCallBack callBack);

    //收藏
    void requestCollection(String type, int targetId, final IRequestCallBack callBack);

    void requestGoodsActivity(int goods_id, int size, int page, final IRequestCallBack callBack);

    /**
     * Takes no callback, so callers receive no result from it.
     */
    void requestFooterPrinter(int id);

    void getGoodsInfo(int id, String code, final IRequestCallBack callBack);
    /**
     * 按关键字搜索商品
     */
    void requestSearchGoods(String keywords, String sort, int platformId, int page, int size,  String is_miaosha, IRequestCallBack callBack);

    /**
     * 热词搜索
     */
    void requestSearchKey(IRequestCallBack callBack);

    /**
     * Accepts only a success callback, unlike the methods that take IRequestCallBack.
     */
    void requestCollectDel(int target_id, final ISuccessCallback callBack);
}
