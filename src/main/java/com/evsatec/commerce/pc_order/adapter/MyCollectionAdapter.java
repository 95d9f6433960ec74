/*
 * Shows a user's favourite goods and lets the user remove an item or open it. The constructor
 * takes the order model from the presenter, together with a type string and a handler from the
 * fragment. bindView fills a row from a CollectionBean. bindEvent wires two buttons: delete calls
 * the model, and after success it removes the item, refreshes the list and messages the handler.
 * Pay builds a GoodsBean and passes it to the presenter to show the goods. Both actions read the
 * bean captured when the listeners were attached.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.pc_common.bean.CollectionBean;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.R2;
import com.evsatec.commerce.pc_order.modle.IOrderModle;
import com.evsatec.commerce.pc_order.presenter.IOrderPresenter;
import com.evsatec.commerce.pc_order.view.fragment.MyCollectionFragment;

public class MyCollectionAdapter extends MsBaseRecycleAdapter {


    IOrderModle orderModle;
    IOrderPresenter orderPresenter;
    /**
     * Passed unchanged to requestDeleteCollection as its type argument.
     */
    String type;
    /**
     * May be null; the delete callback checks for null before sending to it.
     */
    MyCollectionFragment.MyHandler handler;
    public MyCollectionAdapter(Context context, int layoutRes, IOrderPresenter orderPresenter, String type, MyCollectionFragment.MyHandler handler) {
        super(context, layoutRes);
        this.orderPresenter = orderPresenter;
        // A null presenter throws NullPointerException here.
        orderModle = orderPresenter.getOrderModle();
        this.type = type;
        this.handler = handler;
    }

    @Override
    public BaseHolder setViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int postion, Object data) {
        ViewHolder h = (ViewHolder) holder;
        CollectionBean bean = (CollectionBean) data;
        h.text_name.setText(bean.goods_name);
        h.text_price.setText(bean.goods_price);
        ImageLoaderUtil.getInstance().loadImage(bean.goods_cover_img, h.image_goods, R.mipmap.icon_goods_default);
    }

    @Override
    public void bindEvent(RecyclerView.ViewHolder holder, final int position, final Object data) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final CollectionBean bean = (CollectionBean) data;
                // The collection id, two zeros and type are passed to the model. Only the success
                // callback is given, so this adapter takes no action when the delete fails.
                orderModle.requestDeleteCollection(bean.id, 0, 0, type, new ISuccessCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showShort(context, R.string.delete_success);
                        // The bean is removed by object, so the list shrinks only if this same
                        // bean is still in it. notifyDataSetChanged then redraws every row.
                        getDatas().remove(bean);
                        notifyDataSetChanged();
                        if(handler != null){
                            // Message 0 with no payload; the handler decides what it means.
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
            }
        });
        viewHolder.btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CollectionBean bean = (CollectionBean) data;
                // goods_id is a String; a value that is null or not numeric makes parseInt throw.
                // The catch prints the error, so the tap does nothing.
                try {
                    GoodsBean goodsBean = new GoodsBean();
                    goodsBean.id = Integer.parseInt(bean.goods_id);
                    goodsBean.name = bean.goods_name;
                    goodsBean.price = bean.goods_price;
                    // Only the id, name and price are copied into the new GoodsBean; the cover
                    // image is not copied.
                    orderPresenter.showGoods(viewHolder.itemView, goodsBean);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });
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
        @BindView(R2.id.btn_delete)
        RelativeLayout btn_delete;
        @BindView(R2.id.layout_goods)
        RelativeLayout layout_content;
        public ViewHolder(View view) {
            super(view);
        }
    }

}
