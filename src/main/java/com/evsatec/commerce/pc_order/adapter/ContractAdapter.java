/*
 * Shows goods as rows with a name and a cover image. The base adapter creates a ViewHolder through
 * setViewHolder and then passes each GoodsBean to bindView. bindView writes the name and starts
 * the image load. The rows have no click handling.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.R2;

public class ContractAdapter extends MsBaseRecycleAdapter {
    public ContractAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    @Override
    public BaseHolder setViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int postion, Object data) {
        // The data argument must be a GoodsBean; any other type throws ClassCastException.
        GoodsBean goodsBean = (GoodsBean) data;
        ViewHolder h = (ViewHolder) holder;
        h.text_name.setText(goodsBean.name);
        // The cover image URL is passed to loadImage together with the default goods icon, which
        // is the same pattern the other adapters use.
        ImageLoaderUtil.getInstance().loadImage(goodsBean.cover_img, h.icon_link_goods, R.mipmap.icon_goods_default);
    }

    /**
     * No listeners are attached, so tapping a row does nothing in this adapter.
     */
    @Override
    public void bindEvent(RecyclerView.ViewHolder holder, int postion, Object data) {

    }

    class ViewHolder extends BaseHolder{

        @BindView(R2.id.icon_link_goods)
        ImageView icon_link_goods;
        @BindView(R2.id.text_name)
        TextView text_name;
        public ViewHolder(View view) {
            super(view);
        }
    }

}
