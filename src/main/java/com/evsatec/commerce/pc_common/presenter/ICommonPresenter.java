/*
 * Declares the shared presenter actions that screens call: the verification-code countdown and
 * request, update checks, web and advertisement navigation, goods sharing, and the credit and
 * reward popups.
 */
package com.evsatec.commerce.pc_common.presenter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.bean.DataActivityBean;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_library.http.retrofit.IFailedCallback;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;

public interface ICommonPresenter {

    /**
     * Pairs with endClock, which stops the countdown and restores the label.
     */
    public void startClock(final TextView textView);

    public void endClock(TextView textView);

    public void requestVerfyCode(String phone,String ext);

    public void checkUpdate(boolean isShowMessage, IFailedCallback resultBack);

    public void goWebView(String url,String title,boolean isVideo);

    public void goAdver(String type, DataActivityBean dataActivityBean,boolean isVideo);

    public void goAdver(String position,String type, DataActivityBean dataActivityBean,boolean isVideo);

    public void shareGoods(View view, GoodsBean dataBean, final ISuccessCallback callback);

    /**
     * Each popup getter returns the window built by the matching show call, or null before that
     * call.
     */
    public PopupWindow getShareView();
    public void shareInfo(Bitmap bitmap, SHARE_MEDIA medea, final ISuccessCallback callback);
    public void showGetCredit(View view,String type,int coin);
    public PopupWindow getCreditView();
    public void showReward(View view,float money);
    public PopupWindow getRewordPop();
}
