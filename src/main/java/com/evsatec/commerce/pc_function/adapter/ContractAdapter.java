/*
 * RecyclerView adapter whose ViewHolder exposes title and info TextViews bound with ButterKnife's
 * @BindView. Items are treated as ContractBean, and bindEvent attaches nothing.
 */
package com.evsatec.commerce.pc_function.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.pc_common.bean.ContractBean;
import com.evsatec.commerce.pc_function.R2;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;

public class ContractAdapter extends MsBaseRecycleAdapter {

    public ContractAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public BaseHolder setViewHolder(View view, int viewType) {
        // Each inflated item view gets a ViewHolder, whose construction triggers the field
        // binding.
        return new ViewHolder(view);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position, Object item) {
        // Every item must be a ContractBean, or this cast throws ClassCastException.
        ContractBean data = (ContractBean) item;
        ViewHolder viewHolder = (ViewHolder) holder;
    }

    @Override
    public void bindEvent(RecyclerView.ViewHolder holder, int position, Object item) {

    }

    class ViewHolder extends BaseHolder{
        /**
         * R2 ids serve as annotation values, since they are usable as constants in annotations.
         */
        @BindView(R2.id.text_title)
        public TextView text_title;

        @BindView(R2.id.text_info)
        public TextView text_info;



        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
