/*
 * Lists goods rows showing the name, the price and a cover image. The constructor takes a
 * presenter and pulls the order model from it at once. bindView fills each row from a GoodsBean.
 * The pay and share buttons are bound as views but get no listeners here, because bindEvent is
 * empty.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.R2;
import com.evsatec.commerce.pc_order.modle.IOrderModle;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;

public class MyBroseAdapter extends MsBaseRecycleAdapter {


    /**
     * Taken from the presenter when the adapter is built, not when it is used.
     */
    IOrderModle orderModle;
    IOrderPresenter orderPresenter;
    public MyBroseAdapter(Context context, int layoutRes, IOrderPresenter orderPresenter) {
        super(context, layoutRes);
        this.orderPresenter = orderPresenter;
        // A null presenter throws NullPointerException here, so the presenter must exist before
        // the adapter is built.
        orderModle = orderPresenter.getOrderModle();
    }

    @Override
    public BaseHolder setViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int postion, Object data) {
        ViewHolder h = (ViewHolder) holder;
        // The data must be a GoodsBean, or the cast throws.
        GoodsBean bean = (GoodsBean) data;
        h.text_name.setText(bean.name);
        // The price field is passed straight to setText; no formatting is applied here.
        h.text_price.setText(bean.price);
        ImageLoaderUtil.getInstance().loadImage(bean.cover_img, h.image_goods, R.mipmap.icon_goods_default);
    }

    /**
     * No click listeners are set, so the buttons in each row do nothing in this adapter.
     */
    @Override
    public void bindEvent(RecyclerView.ViewHolder holder, int postion, Object data) {

    }

    class ViewHolder extends BaseHolder{

        @BindView(R2.id.image_goods)
        ImageView image_goods;
        @BindView(R2.id.text_name)
        TextView text_name;
        @BindView(R2.id.text_price)
        CustomerTextView text_price;
        @BindView(R2.id.btn_pay)
        ImageView btn_pay;
        @BindView(R2.id.btn_share)
        ImageView btn_share;
        public ViewHolder(View view) {
            super(view);
        }
    }

}
