/*
 * Fills each row of the goods list nested inside an order row, showing a GoodsBean's name, price
 * and cover image. MyOrderAdapter creates one of these per order row and attaches the item-click
 * listener itself.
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

public class OrderGoodsAdapter extends MsBaseRecycleAdapter {

    public OrderGoodsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public BaseHolder setViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseHolder {

        @BindView(R2.id.image_goods)
        ImageView image_goods;
        @BindView(R2.id.text_name)
        TextView text_name;
        @BindView(R2.id.text_goods_price)
        CustomerTextView text_goods_price;

        public ViewHolder(View view) {
            super(view);
        }

    }

    @Override
    public void bindView(RecyclerView.ViewHolder baseHolder, int position, Object itemData) {
        // itemData must be a GoodsBean; anything else throws ClassCastException here.
        GoodsBean bean = (GoodsBean) itemData;
        ViewHolder holder = (ViewHolder) baseHolder;
        holder.text_name.setText(bean.name);
        holder.text_goods_price.setText(bean.price);
        // cover_img is loaded into image_goods, with icon_goods_default passed to the loader as
        // the default image.
        ImageLoaderUtil.getInstance().loadImage(bean.cover_img,holder.image_goods, R.mipmap.icon_goods_default);
    }

    @Override
    public void bindEvent(RecyclerView.ViewHolder baseHolder, int position, Object itemData) {

    }
}
