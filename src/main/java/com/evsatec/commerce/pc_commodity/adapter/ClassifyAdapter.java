package com.evsatec.commerce.pc_commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.bean.ClassifyGoodsBean;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;

/**
 * 分类格子：一个子分类的图片和名称
 */
public class ClassifyAdapter extends MsBaseRecycleAdapter {

    public ClassifyAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public BaseHolder setViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position, Object object) {
        ClassifyGoodsBean classifyGoodsBean = (ClassifyGoodsBean) object;
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.text_name.setText(classifyGoodsBean.name);
        ImageLoaderUtil.getInstance().loadImage(classifyGoodsBean.cover_img, viewHolder.icon_image, R.mipmap.icon_goods_default);
    }

    @Override
    public void bindEvent(RecyclerView.ViewHolder holder, int position, Object object) {

    }

    class ViewHolder extends BaseHolder {
        //分类图片
        @BindView(R.id.icon_image)
        ImageView icon_image;
        //分类名称
        @BindView(R.id.text_name)
        TextView text_name;

        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
