/*
 * Fills each RecyclerView row with one GoodsBean: the base adapter gets a holder from
 * setViewHolder and then calls bindView with the row's object. bindView sizes the cover image as a
 * square at 40% of the screen width and loads it rounded. It then sets the name, coin, coupon,
 * price, old price and sales texts. A bean with an icon has its name redrawn with the icon once
 * the loader calls back. The name view's tag ties that pending callback to the bean it was started
 * for. bindEvent adds no listeners.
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
 * 首页商品adapter
 */
public class IndexGoodsAdapter extends MsBaseRecycleAdapter {
    public String type;

    /**
     * itemLayoutId must name a layout holding every id the generated binder looks up, with the
     * cover image inside a LinearLayout.
     */
    public IndexGoodsAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    /**
     * type is stored and is not read anywhere in this class.
     */
    public IndexGoodsAdapter(Context context, int itemLayoutId, String type) {
        super(context, itemLayoutId);
        this.type = type;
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
        // 40% of the screen width, truncated: a 1080 px screen gives 432 px, used for both sides
        // so the image is square.
        int width = (int) (DisplayUtil.getScreenWidth(context) * 0.40F);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewHolder.image_goods.getLayoutParams();
        linearParams.height = width;
        linearParams.width = width;
        viewHolder.image_goods.setLayoutParams(linearParams);

        String coverImg = goodsBean.cover_img;
        // Rounded with radius 5 and given the default goods icon resource.
        ImageLoaderUtil.getInstance().loadImageWithRound(coverImg, viewHolder.image_goods, R.mipmap.icon_goods_default, 5);
        // With an icon, plain text is set at once and replaced by the iconed name when the bitmap
        // callback runs, if the row still shows this item.
        viewHolder.text_goodsName.setTag(goodsBean);
        if (!TextUtils.isEmpty(goodsBean.icon)) {
            viewHolder.text_goodsName.setText(goodsBean.name);
            ImageLoaderUtil.getInstance().getBitmap(context, goodsBean.icon, new ImageLoaderUtil.CallBack() {
                @Override
                public void getBitmap(Bitmap bitmap) {
                    // The compare is by reference: only the very bean object this request was
                    // started for passes, so a row rebound to another bean keeps its own name.
                    if (viewHolder.text_goodsName.getTag() != goodsBean) {
                        return;
                    }
                    CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(bitmap);
                    // The icon is forced to 50 by 50 pixels whatever its bitmap size.
                    imageSpan.getDrawable().setBounds(0, 0, 50, 50);
                    // The first of the two leading spaces becomes the icon and the second stays as
                    // a gap, so "Tea" shows as icon, space, Tea.
                    SpannableString spanString = new SpannableString("  " + goodsBean.name);
                    spanString.setSpan(imageSpan, 0, 1, 1);
                    viewHolder.text_goodsName.setText(spanString);
                }
            });
        } else {
            viewHolder.text_goodsName.setText(goodsBean.name);
        }

        //渲染可返鱼币
        viewHolder.text_credit.setText("可返" + goodsBean.credit + "鱼币");


        // Coupon text puts the discount before 元券, e.g. a discount of 10 gives 10元券.
        viewHolder.text_ticket.setText(goodsBean.discount + "元券");
        viewHolder.text_price.setText(goodsBean.price);
        // The old price gains a ￥ prefix, e.g. 99 shows ￥99; the current price above gets none.
        viewHolder.text_oldPrice.setText("￥" + goodsBean.price_old);
        // A sold count of 12 gives 12人已购.
        viewHolder.text_sale.setText(String.valueOf(goodsBean.sold + "人已购"));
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
        //销量
        @BindView(R.id.text_sale)
        TextView text_sale;
        //标签
        @BindView(R.id.icon_tag)
        ImageView icon_tag;
        //鱼币
        @BindView(R.id.text_credit)
        TextView text_credit;
        //优惠券
        @BindView(R.id.text_ticket)
        TextView text_ticket;
        //整体布局
        @BindView(R.id.layout_item)
        LinearLayout layout_item;

        public ViewHolder(View rootView) {
            super(rootView);
        }
    }

    @Override
    public void bindEvent(RecyclerView.ViewHolder holder, int position, Object object) {

    }

}
