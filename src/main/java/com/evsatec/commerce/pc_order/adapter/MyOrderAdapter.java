/*
 * Binds one OrderBean to each row of an order list, showing the platform, the cost and a status
 * icon. It also fills a nested list with the order's goods. Each row that has goods gets a fresh
 * OrderGoodsAdapter, and tapping a goods item routes to the goods page with that goods id in a
 * bundle. Rows with no goods have the nested list collapsed to zero height. bindView does all the
 * work, and bindEvent is left empty.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.bean.OrderBean;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_library.base.adapter.BaseRecyclerAdapter;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.R2;

public class MyOrderAdapter extends MsBaseRecycleAdapter {

    public MyOrderAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public BaseHolder setViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * The fields are package-visible so that MyOrderAdapter$ViewHolder_ViewBinding, in the same
     * package, can assign and clear them.
     */
    class ViewHolder extends BaseHolder {

        @BindView(R2.id.text_goods_source)
        TextView text_goods_source;
        @BindView(R2.id.text_pay_price)
        CustomerTextView text_pay_price;
        @BindView(R2.id.image_state)
        ImageView image_state;
        @BindView(R2.id.recycle_goods)
        RecyclerView recycle_goods;

        public ViewHolder(View view) {
            super(view);
        }

    }

    @Override
    public void bindView(RecyclerView.ViewHolder baseHolder, int position, Object itemData) {
        final OrderBean bean = (OrderBean) itemData;
        ViewHolder holder = (ViewHolder) baseHolder;
        holder.text_goods_source.setText(bean.platform);
        holder.text_pay_price.setText(bean.cost);
        // A null or empty goods_list takes the else branch, which collapses the nested list.
        if (bean.goods_list != null && bean.goods_list.size() > 0) {
            // The cast requires recycle_goods to sit directly in a LinearLayout in the row layout;
            // any other parent throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.recycle_goods.getLayoutParams();
            params.width = DisplayUtil.getScreenWidth(context);
            // The nested list reserves 130dp per goods item, so three goods give three times the
            // pixel value of 130dp.
            params.height = DisplayUtil.dip2px(context,130) * bean.goods_list.size();
            holder.recycle_goods.setLayoutParams(params);
            holder.recycle_goods.setLayoutManager(new LinearLayoutManager(context));
            // A new adapter is built on every bind, so a recycled holder never keeps the previous
            // order's goods.
            OrderGoodsAdapter adapter = new OrderGoodsAdapter(context,R.layout.item_order_goods);
            adapter.setData(bean.goods_list);
            holder.recycle_goods.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, Object itemData) {
                    GoodsBean goods = (GoodsBean) itemData;
                    // Any exception from building the bundle or navigating is printed, and the
                    // click then does nothing more.
                    try {
                        Bundle bundle = new Bundle();
                        // goods_id travels under key_int inside a bundle stored as key_bundle; the
                        // /commodity/goods page has to read the same two keys.
                        bundle.putInt("key_int",goods.goods_id);
                        ARouter.getInstance().build("/commodity/goods")
                                .withBundle("key_bundle",bundle).navigation();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Holders are recycled, so the adapter and height must be reset here. Otherwise a row
            // without goods would show the previous order's goods at the previous height.
            holder.recycle_goods.setAdapter(null);
            holder.recycle_goods.getLayoutParams().height = 0;
            holder.recycle_goods.requestLayout();
        }

        // status must be a numeric string; null or non-numeric text throws NumberFormatException
        // out of bindView. Statuses 2 and 3 share one icon. A value outside 0–4 leaves image_state
        // with whatever icon the recycled holder last showed.
        switch (Integer.parseInt(bean.status)){
            case 0:
                holder.image_state.setImageResource(R.mipmap.icon_not_done);
                break;
            case 1:
                holder.image_state.setImageResource(R.mipmap.icon_order_pay);
                break;
            case 2:
                holder.image_state.setImageResource(R.mipmap.icon_order_ensure);
                break;
            case 3:
                holder.image_state.setImageResource(R.mipmap.icon_order_ensure);
                break;
            case 4:
                holder.image_state.setImageResource(R.mipmap.icon_order_done);
                break;
        }
    }

    @Override
    public void bindEvent(RecyclerView.ViewHolder baseHolder, int position, Object itemData) {

    }
}
