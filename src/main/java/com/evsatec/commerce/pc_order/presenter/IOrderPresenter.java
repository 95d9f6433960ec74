/*
 * Declares the presenter contract for the order screens: sharing, collecting, editing and deleting
 * a show post, opening goods details, picking one photo, publishing a post, a shake animation and
 * an image viewer. Callers pass a success callback for the steps whose result comes back later.
 */
package com.evsatec.commerce.pc_order.presenter;

import android.view.View;
import android.widget.ImageView;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.TResult;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.OrderBean;
import com.evsatec.commerce.pc_common.bean.ShowOrderBean;
import com.evsatec.commerce.pc_common.bean.TagBean;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_order.modle.IOrderModle;

import java.util.ArrayList;

/**
 * Result-bearing operations take an ISuccessCallback instead of returning a value, so the
 * implementation decides when and whether to call it back.
 */
public interface IOrderPresenter {
    IOrderModle getOrderModle();
    boolean hasPopShare();
    void closePopShare();
    void returnIndex();
    void forwardShow(View view,ShowOrderBean orderBean,ISuccessCallback callback);
    void collectionShow(ShowOrderBean orderBean,ISuccessCallback callback);
    void orderItemClick(OrderBean orderBean);
    void editShow(int position,ShowOrderBean orderBean);
    void deleteShow(ShowOrderBean orderBean,ISuccessCallback callback);
    void showGoods(View view, GoodsBean goodsBean);
    void choosePhotoCamera(TakePhoto takePhoto);
    void deletePhoto();
    void getConnectGoods(GoodsBean goodsBean);
    String getImagePhoto(TResult result);
    void publishShow(Integer id,int position, String content, ArrayList<TagBean> tagBeans, ArrayList<String> pictures,GoodsBean goodsBean);
    void shakeView(View view);
    void seeImage(ArrayList<String> images, int position, ImageView sharedView);
}
