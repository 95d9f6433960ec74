/*
 * Shows wallet cash records in a RecyclerView. setViewHolder wraps each row in a ViewHolder whose
 * fields are filled from @BindView ids. bindView writes the record's time, description and amount,
 * taking the sign and colour from its type. No listeners are attached to rows.
 */
package com.evsatec.commerce.pc_wallet.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.pc_common.bean.WalletBean;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_wallet.R;
import com.evsatec.commerce.pc_wallet.R2;

public class MyWalletAdapter extends MsBaseRecycleAdapter {
    public MyWalletAdapter(Context context,int resId) {
       super(context,resId);
    }

    @Override
    public BaseHolder setViewHolder(View itemView, int index) {
        return new ViewHolder(itemView);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder baseHolder, int position, Object t) {
        ViewHolder viewHolder = (ViewHolder) baseHolder;
        WalletBean walletBean = (WalletBean) t;
        viewHolder.text_time.setText(walletBean.created_at);
        viewHolder.text_info.setText(walletBean.desc);
        // Only the exact type "+" counts as income, shown in main_red with "+". Any other type,
        // null included, is shown in green with "-"; for example, cash "5" with type "x" shows
        // "-5".
        if ("+".equals(walletBean.type)){
            viewHolder.text_cash.setTextColor(ResUtil.getColor(context,R.color.main_red));
            viewHolder.text_cash.setText("+"+walletBean.cash);
        } else {
            viewHolder.text_cash.setTextColor(ResUtil.getColor(context,R.color.green));
            viewHolder.text_cash.setText("-"+walletBean.cash);
        }
    }

    @Override
    public void bindEvent(RecyclerView.ViewHolder baseHolder, int position, Object t) {

    }
    class ViewHolder extends BaseHolder{

        @BindView(R2.id.text_info)
        TextView text_info;
        @BindView(R2.id.text_time)
        TextView text_time;
        @BindView(R2.id.text_cash)
        TextView text_cash;
        public ViewHolder(View view) {
            super(view);
        }
    }
}
