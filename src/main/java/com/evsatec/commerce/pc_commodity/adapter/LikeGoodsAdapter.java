/*
 * Fills one list row per GoodsBean. bindView inflates a row only when no recycled view is given
 * and caches its child views in a ViewHolder stored as the view's tag. bindData reads that holder
 * back and shows the cover, name, price, old price, sales count, coupon and coin rebate. The cover
 * is made a square about half the screen wide. When the goods carry an icon URL, the name is shown
 * plain first and swapped, once the bitmap arrives through a callback, for a version with the icon
 * drawn before it.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.util.CenterAlignImageSpan;
import com.evsatec.commerce.pc_commodity.widget.PriceTextView;
import com.evsatec.commerce.pc_common.bean.GoodsBean;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;

import java.util.List;

/**
 * Rows come from the models list given to the constructor, each expected to be a GoodsBean, and
 * are inflated from the given layout resource.
 */
public class LikeGoodsAdapter extends MsBaseAdapter {
    public LikeGoodsAdapter(Context context, List models, int resouceId) {
        super(context, models, resouceId);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        // A recycled view already carries its holder, so inflation and view lookups happen only
        // for new rows; bindData depends on the tag set here.
        if (convertView == null) {
            ViewHolder holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(resId,null);
            holder.image_goods = (ImageView) convertView.findViewById(R.id.icon_image);
            holder.text_goodsName = (TextView) convertView.findViewById(R.id.text_goodsName);
            holder.text_price = (CustomerTextView) convertView.findViewById(R.id.text_price);
            holder.text_oldPrice = (PriceTextView) convertView.findViewById(R.id.text_oldPrice);
            holder.icon_tag = (ImageView) convertView.findViewById(R.id.icon_tag);
            holder.text_sale = (TextView) convertView.findViewById(R.id.text_sale);
            holder.text_ticket = (TextView) convertView.findViewById(R.id.text_ticket);
            holder.text_fishCoin = (TextView) convertView.findViewById(R.id.text_fishCoin);
            convertView.setTag(holder);
        }
        return convertView;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent) {
        final GoodsBean goodsBean = (GoodsBean) modelList.get(position);
        ViewHolder holder = (ViewHolder)convertView.getTag();
        //设置图片的宽和高
        int width =(int)(( DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(context,15))/2.0);

        // The width computed above is used for both sides so the cover is square; e.g. a 1080px
        // screen where dip2px gives 45 yields (1080 - 45) / 2.0 = 517.5, truncated to 517. The
        // cast expects icon_image to sit inside a LinearLayout.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) holder.image_goods.getLayoutParams();
        params.width = width;
        params.height = width;
        holder.image_goods.setLayoutParams(params);

        ImageLoaderUtil.getInstance().loadImageWithRound(goodsBean.cover_img,holder.image_goods, R.mipmap.icon_goods_default,3);

        // The bean is stored as the name view's tag so the image callback can tell whether this
        // row still shows the same item.
        holder.text_goodsName.setTag(goodsBean);
        if(!TextUtils.isEmpty(goodsBean.icon)){
            // Sets the plain name at once, so a recycled row does not keep the previous item's
            // text while the icon loads.
            holder.text_goodsName.setText(goodsBean.name);
            ImageLoaderUtil.getInstance().getBitmap(context, goodsBean.icon, new ImageLoaderUtil.CallBack() {
                @Override
                public void getBitmap(Bitmap bitmap) {
                    // The row may have been recycled for another item while the icon loaded; the
                    // identity check drops the bitmap then, so it never decorates the wrong name.
                    if (holder.text_goodsName.getTag() != goodsBean) {
                        return;
                    }
                    CenterAlignImageSpan imgSpan=new CenterAlignImageSpan(bitmap);
                    // Fixes the icon at 50 by 50 pixels whatever the bitmap's own size.
                    imgSpan.getDrawable().setBounds(0, 0, 50, 50);
                    // The image span covers only the first of the two leading spaces, and the
                    // second space keeps the icon apart from the name.
                    SpannableString ss = new SpannableString("  "+goodsBean.name);
                    ss.setSpan(imgSpan, 0, 1, 1);

                    holder.text_goodsName.setText(ss);
                }
            });
        }else{
            holder.text_goodsName.setText(goodsBean.name);
        }

        // Credit, price_old, sold and discount are joined as they are into fixed labels, so the
        // bean fields must already hold display-ready values.
        holder.text_fishCoin.setText("可返"+goodsBean.credit+"鱼币");
        holder.text_price.setText(goodsBean.price);
        holder.text_oldPrice.setText("￥"+goodsBean.price_old);
        holder.text_sale.setText(String.valueOf(goodsBean.sold)+"人已购");
        holder.text_ticket.setText(goodsBean.discount+"元券");

    }

    @Override
    public void bindEvent(int position, View convertView, ViewGroup parent) {

    }

    /**
     * Holds the child views found once in bindView, so binding a recycled row skips findViewById.
     */
    class ViewHolder {
        ImageView image_goods;
        TextView text_goodsName;
        CustomerTextView text_price;
        PriceTextView text_oldPrice;
        ImageView icon_tag;
        TextView text_sale;
        TextView text_ticket;
        TextView text_fishCoin;
    }
}
