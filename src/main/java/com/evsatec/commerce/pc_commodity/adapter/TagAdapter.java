/*
 * Shows tab entries in a RecyclerView as an icon and a label, each taken from a TabItemBean model.
 * setViewHolder wraps each item view in a ViewHolder whose @BindView fields hold the icon and
 * label, and bindView fills those fields from the model. bindEvent attaches no listeners.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.bean.commodity.TabItemBean;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;

public class TagAdapter extends MsBaseRecycleAdapter {

    public TagAdapter(Context context, int resouceId) {
        super(context,resouceId);
    }

    @Override
    public BaseHolder setViewHolder(View convertView, int viewType)
    {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holders, int position, Object model)
    {

        // The model must be a TabItemBean, or the cast throws ClassCastException.
        TabItemBean tabItemBean = (TabItemBean)model;
        ViewHolder holder = (ViewHolder)holders;
        holder.tag_text.setText(tabItemBean.name);
        // The image URL and the target view are passed to the shared ImageLoaderUtil instance.
        ImageLoaderUtil.getInstance().loadImage(tabItemBean.img,holder.tag_icon);
    }

    @Override
    public void bindEvent(RecyclerView.ViewHolder holder, int position, Object message)
    {

    }

    /**
     * Package-private fields let the binding class in this package fill and clear them.
     */
    class ViewHolder extends BaseHolder
    {

        @BindView(R.id.tag_icon) ImageView tag_icon;

        @BindView(R.id.tag_text)
        TextView tag_text;

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
}
