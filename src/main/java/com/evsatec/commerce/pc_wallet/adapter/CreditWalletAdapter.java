/*
 * Lists wallet credit records in a ListView. bindView inflates a row only when no recycled view is
 * given, and stores the row's three TextViews in a ViewHolder tag. bindData reads that tag to show
 * the record's time, description and signed credit, so it depends on bindView having tagged the
 * same view. No listeners are attached to rows.
 */
package com.evsatec.commerce.pc_wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsatec.commerce.pc_common.bean.WalletBean;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_wallet.R;

import java.util.List;

public class CreditWalletAdapter extends MsBaseAdapter {
    public CreditWalletAdapter(Context context, List models, int resId) {
        super(context, models, resId);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null parent ignores the layout params of the row's root.
            convertView = mLayoutInflater.inflate(resId,null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.text_cash = (TextView) convertView.findViewById(R.id.text_cash);
            viewHolder.text_info = (TextView) convertView.findViewById(R.id.text_info);
            viewHolder.text_time = (TextView) convertView.findViewById(R.id.text_time);
            convertView.setTag(viewHolder);
        }
        return convertView;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent) {
        WalletBean model = (WalletBean) modelList.get(position);
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        viewHolder.text_time.setText(model.created_at);
        viewHolder.text_info.setText(model.desc);
        // type and credit are joined as text, so type "+" and credit "10" show "+10". Unlike
        // MyWalletAdapter, the colour here is always text_dark, whatever the sign.
        viewHolder.text_cash.setText(model.type+model.credit);
        viewHolder.text_cash.setTextColor(ResUtil.getColor(context, R.color.text_dark));
    }

    @Override
    public void bindEvent(int position, View convertView, ViewGroup parent) {

    }
    class ViewHolder{
        TextView text_time;
        TextView text_info;
        TextView text_cash;
    }
}
