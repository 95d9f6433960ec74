/*
 * Fills each RecyclerView row with one GoodsBean: the base adapter gets a holder from
 * setViewHolder and then calls bindView with the row's object. bindView sizes the cover image as a
 * square, loads it rounded, and sets the name, price, old price, sales, coupon and coin texts. A
 * bean with an icon has its name set twice: first as plain text, then with the icon bitmap in
 * front once the loader calls back. The name view's tag links that callback to its bean. bindEvent
 * adds no listeners.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.util.CenterAlignImageSpan;
import com.evsatec.commerce.pc_commodity.widget.PriceTextView;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;

/**
 * 分类详情
 */
public class ClassifyDetailAdapter extends MsBaseRecycleAdapter {


    /**
     * itemLayoutId must name a layout holding every id the generated binder looks up, with the
     * cover image inside a LinearLayout.
     */
    public ClassifyDetailAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public BaseHolder setViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position, Object object) {
        // Items must be GoodsBean instances; any other type fails this cast.
        final GoodsBean goodsBean = (GoodsBean) object;
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Half the screen width less 15 dp, truncated to an int. A 1080 px screen with dip2px
        // giving 45 yields (1080 - 45) / 2 = 517.5, so 517 px is used for both sides.
        int width = (int) ((DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(context, 15)) / 2d);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewHolder.image_goods.getLayoutParams();
        linearParams.width = width;
        linearParams.height = width;
        viewHolder.image_goods.setLayoutParams(linearParams);
        ImageLoaderUtil.getInstance().loadImageWithRound(goodsBean.cover_img, viewHolder.image_goods, R.mipmap.icon_goods_default, 3);
        // With an icon, plain text is set at once and replaced by the iconed name when the bitmap
        // callback runs, if the row still shows this item. Without one, plain text is set at once.
        viewHolder.text_goodsName.setTag(goodsBean);
        if (!TextUtils.isEmpty(goodsBean.icon)) {
            viewHolder.text_goodsName.setText(goodsBean.name);
            ImageLoaderUtil.getInstance().getBitmap(context, goodsBean.icon, new ImageLoaderUtil.CallBack() {
                @Override
                public void getBitmap(Bitmap bitmap) {
                    // The compare is by reference, so a row rebound to any other bean object, even
                    // an equal one, drops this bitmap.
                    if (viewHolder.text_goodsName.getTag() != goodsBean) {
                        return;
                    }
                    CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(bitmap);
                    imageSpan.getDrawable().setBounds(0, 0, 50, 50);
                    // The span covers only the first of two leading spaces, so the icon sits
                    // before a one-space gap and then the name.
                    SpannableString spanString = new SpannableString("  " + goodsBean.name);
                    spanString.setSpan(imageSpan, 0, 1, 1);
                    viewHolder.text_goodsName.setText(spanString);
                }
            });
        } else {
            viewHolder.text_goodsName.setText(goodsBean.name);
        }

        // A credit of 8 gives 可返8鱼币.
        viewHolder.text_fishCoin.setText("可返" + goodsBean.credit + "鱼币");
        viewHolder.text_price.setText(goodsBean.price);
        viewHolder.text_oldPrice.setText("￥" + goodsBean.price_old);
        viewHolder.text_sale.setText(goodsBean.sold + "人已购");
        viewHolder.text_ticket.setText(goodsBean.discount + "元券");

    }

    /**
     * Fields stay package-visible because the generated binder assigns and clears them directly.
     */
    class ViewHolder extends BaseHolder {
        //商品展示图
        @BindView(R.id.icon_image)
        ImageView image_goods;
        //商品标题
        @BindView(R.id.text_goodsName)
        TextView text_goodsName;
        //当前价格
        @BindView(R.id.text_price)
        CustomerTextView text_price;
        //原价
        @BindView(R.id.text_oldPrice)
        PriceTextView text_oldPrice;
        //标签
        @BindView(R.id.icon_tag)
        ImageView icon_tag;
        //销量
        @BindView(R.id.text_sale)
        TextView text_sale;
        //优惠券
        @BindView(R.id.text_ticket)
        TextView text_ticket;
        //鱼币
        @BindView(R.id.text_fishCoin)
        TextView text_fishCoin;

        public ViewHolder(View rootView) {
            super(rootView);
        }
    }

    @Override
    public void bindEvent(RecyclerView.ViewHolder holder, int position, Object object) {

    }
}
