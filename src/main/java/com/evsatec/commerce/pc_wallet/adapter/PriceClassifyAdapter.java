/*
 * Renders the amount choices from MoneyBean models and greys out those that cannot be chosen. type
 * comes from the four-argument constructor and picks the rule. With type 0 a choice is greyed when
 * the logged-in user's cash is below the amount or is_over is set; with any other type only
 * is_over greys it. Greyed rows get a grey icon and a click listener that does nothing, and
 * showSelectable restores the rest. Each row's original text colours are captured once at
 * inflation, so recycled rows can get them back.
 */
package com.evsatec.commerce.pc_wallet.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.bean.MoneyBean;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_wallet.R;

import java.util.List;

public class PriceClassifyAdapter extends MsBaseAdapter {
    /**
     * Stays 0 when the three-argument constructor is used.
     */
    private int type = 0;
    public PriceClassifyAdapter(Context context, List models, int resId) {
        super(context, models, resId);
    }
    /**
     * type 0为提现 1 为鱼币兑现
     * @param context
     * @param models
     * @param resId
     * @param type
     */
    public PriceClassifyAdapter(Context context, List models, int resId, int type){
        super(context, models, resId);
        this.type = type;
    }
    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = mLayoutInflater.inflate(resId,null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.layout_price = (RelativeLayout) convertView.findViewById(R.id.layout_price);
            viewHolder.text_price = (TextView) convertView.findViewById(R.id.text_price);
            // Captured at inflation, because this is the only moment the row is sure to still have
            // its layout colours and not a grey set by an earlier bind.
            viewHolder.defaultTextColors = viewHolder.text_price.getTextColors();
            convertView.setTag(viewHolder);
        }
        return convertView;
    }

    /**
     * 置灰原因
     * type 0：余额不足或已兑换
     * type 1：已兑换
     * @param position
     * @param convertView
     * @param parent
     */
    @Override
    public void bindData(int position, View convertView, ViewGroup parent) {
        MoneyBean moneyBean = (MoneyBean) modelList.get(position);
        String price = String.valueOf(moneyBean.money);
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        viewHolder.text_price.setText(price+"元");
        // If parsing fails, the exception is caught below and printed. The price text is already
        // set, but the colour and clickability keep whatever an earlier bind of this recycled row
        // left.
        try {
            if(type == 0){
                String userCash = Constant.loginUser.cash;
                // Empty cash counts as 0. For example, cash "30.5" against price "50" greys the
                // entry, while against "20" it stays selectable.
                float cash = TextUtils.isEmpty(userCash) ? 0 : Float.parseFloat(userCash);
                String tempPrice = price;
                int value = TextUtils.isEmpty(tempPrice) ? 0 : Integer.parseInt(tempPrice);
                if (cash<value || moneyBean.is_over) {
                    viewHolder.text_price.setTextColor(ResUtil.getColor(context, R.color.line_gray));
                    viewHolder.layout_price.setBackgroundResource(R.mipmap.icon_cicle_gray);

                    // The empty listener makes the greyed row take the click itself, so an item
                    // click on the surrounding list does not fire for it.
                    viewHolder.layout_price.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    showSelectable(viewHolder);
                }
            } else {
                // Any type other than 0 ignores the user's cash.
                if (moneyBean.is_over) {
                    viewHolder.text_price.setTextColor(ResUtil.getColor(context, R.color.line_gray));
                    viewHolder.layout_price.setBackgroundResource(R.mipmap.icon_fish_price_gray);

                    viewHolder.layout_price.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    showSelectable(viewHolder);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undoes what a greyed entry set on a reused row: text colour and the click that swallowed
     * touches.
     */
    private void showSelectable(ViewHolder viewHolder) {
        viewHolder.text_price.setTextColor(viewHolder.defaultTextColors);
        viewHolder.layout_price.setOnClickListener(null);
        // Passing null to setOnClickListener still leaves the view clickable, so this call clears
        // that flag and lets clicks reach the list item again.
        viewHolder.layout_price.setClickable(false);
        viewHolder.layout_price.setBackgroundResource(R.drawable.btn_price_change);
    }

    @Override
    public void bindEvent(int position, View convertView, ViewGroup parent) {
    }

    class ViewHolder{
        RelativeLayout layout_price;
        TextView text_price;
        ColorStateList defaultTextColors;
    }
}
