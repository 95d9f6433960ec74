/*
 * Lists platform entries in a RecyclerView, each bound from a PlatFormBean to a name, a tip line
 * and an image loaded from item.img. A divider under each entry is shown for every position except
 * the last, as counted by getDataSize. setViewHolder wraps each item view in a ViewHolder whose
 * annotated fields hold these views.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.bean.commodity.PlatFormBean;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;

public class PlatformAdapter extends MsBaseRecycleAdapter {

    public PlatformAdapter(Context context, int resouceId) {
        super(context, resouceId);
    }

    @Override
    public BaseHolder setViewHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holders, final int position, final Object model) {
        ViewHolder holder = (ViewHolder) holders;
        // The model must be a PlatFormBean, or the cast throws ClassCastException.
        PlatFormBean item = (PlatFormBean) model;
        holder.text_platform.setText(item.name);
        holder.text_tip.setText(item.tip);
        ImageLoaderUtil.getInstance().loadImage(item.img,holder.icon_platfrom);
        // Visibility is set in both branches because holders are reused: a holder last bound at
        // the final row would otherwise keep its divider hidden elsewhere. With 4 items, only
        // position 3 hides the line.
        if(position==getDataSize()-1){
            holder.view_line.setVisibility(View.GONE);
        }else{
            holder.view_line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent(final RecyclerView.ViewHolder holders, final int position, final Object message) {

    }

    /**
     * Fields stay package-private so the binding class can assign them.
     */
    class ViewHolder extends BaseHolder{

        @BindView(R.id.icon_platfrom) ImageView icon_platfrom;

        @BindView(R.id.text_platform)
        TextView text_platform;

        @BindView(R.id.view_line)
        View view_line;

        @BindView(R.id. text_tip)
        TextView text_tip;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
