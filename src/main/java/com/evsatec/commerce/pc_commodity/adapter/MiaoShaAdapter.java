/*
 * Shows flash-sale goods in a RecyclerView. setViewHolder wraps each item view in a ViewHolder
 * whose @BindView fields hold the container, cover and three text views. bindView casts the model
 * to GoodsBean and fills the old price, the after-coupon price, the rounded cover and the coupon
 * amount. It also sizes each item's container to a third of the screen width minus a 12dp margin,
 * so three items fit across.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;

public class MiaoShaAdapter extends MsBaseRecycleAdapter {

    public MiaoShaAdapter(Context context, int resouceId) {
        super(context, resouceId);
    }

    @Override
    public BaseHolder setViewHolder(View convertView, int viewType) {
        // The holder returned here is what bindView later receives and casts back to ViewHolder.
        return new ViewHolder(convertView);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holders, final int position, final Object model) {
        ViewHolder holder = (ViewHolder) holders;
        GoodsBean goodsBean = (GoodsBean) model;

        holder.text_oldPrice.setText(goodsBean.price_old);
        holder.text_price.setText("券后￥"+goodsBean.price);
        ImageLoaderUtil.getInstance().loadImageWithRound(goodsBean.cover_img,holder.icon_goods,3);
        holder.text_discount.setText(goodsBean.discount+"元券");
        // The cast expects layout_item_miaosha to have a LinearLayout as its parent in the row
        // layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)holder.item_miaosha.getLayoutParams();
        // E.g. a 1080px screen where dip2px gives 36 leaves 1044, and integer division by 3 gives
        // 348px per item; any remainder pixels are dropped.
        int totalWidth = DisplayUtil.getScreenWidth(context)-DisplayUtil.dip2px(context,12);
        int width = totalWidth/3;
        layoutParams.width = width;
        holder.item_miaosha.setLayoutParams(layoutParams);

    }

    @Override
    public void bindEvent(final RecyclerView.ViewHolder holders, final int position, final Object message) {

    }

    /**
     * The fields are package-private so the binding class in the same package can assign and clear
     * them.
     */
    class ViewHolder extends BaseHolder{

        @BindView(R.id.layout_item_miaosha)
        LinearLayout item_miaosha;

        @BindView(R.id.icon_goods)
        ImageView icon_goods;

        @BindView(R.id.text_oldPrice)
        TextView text_oldPrice;

        @BindView(R.id.text_price)
        TextView text_price;

        @BindView(R.id.text_discount)
        TextView text_discount;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
