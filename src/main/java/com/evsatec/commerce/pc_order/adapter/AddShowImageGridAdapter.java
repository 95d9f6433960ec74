/*
 * Fills a RecyclerView grid of square image tiles from a list of strings. Each string is either
 * the add-photo marker, a local file path or a remote URL. The base adapter holds the list in
 * mDatas and calls setViewHolder and then bindView for each position. bindView sizes the tile from
 * the screen width and then chooses where the picture comes from.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.evsatec.commerce.pc_library.base.adapter.MsBaseRecycleAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.R2;

import java.util.ArrayList;

public class AddShowImageGridAdapter extends MsBaseRecycleAdapter {

    private  ArrayList<String> images;

    // placeholder entry that shows the "add photo" tile
    private String url_add = "url_add";
    public AddShowImageGridAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    @Override
    public BaseHolder setViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, final int postion, Object data) {
        ViewHolder h = (ViewHolder) holder;
        // The item is read from mDatas by position instead of from the data argument, so a
        // non-String item throws ClassCastException here.
        String url = (String) mDatas.get(postion);
        int width = DisplayUtil.getScreenWidth(context);
        // Screen width minus dip2px(context, 50), split three ways: if the width is 1080 and
        // dip2px returns 150, each side is (1080 - 150) / 3 = 310.
        int imageW = (int)((width - DisplayUtil.dip2px(context, 50)) / 3);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) h.image.getLayoutParams();
        params.height = imageW;
        params.width = imageW;
        h.image.setLayoutParams(params);
        // The marker is compared by value, so any list entry equal to "url_add" shows the
        // add-photo icon and nothing is loaded.
        if(url_add.equals(url)){
            h.image.setImageResource(R.mipmap.icon_add_photo);
        }else {
            // Strings containing "/storage" go to loadLocalImage; all others go to loadImage,
            // along with the default goods icon.
            if(url.contains("/storage")){
                ImageLoaderUtil.getInstance().loadLocalImage(url, h.image);
            }else {
                ImageLoaderUtil.getInstance().loadImage(url, h.image, R.mipmap.icon_goods_default);
            }
        }
        // The delete button is hidden on every cell, and bindEvent attaches no listeners.
        h.btn_delete.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent(RecyclerView.ViewHolder holder, int postion, Object data) {

    }

    class ViewHolder extends BaseHolder{

        @BindView(R2.id.image)
        ImageView image;
        @BindView(R2.id.btn_delete)
        ImageView btn_delete;
        public ViewHolder(View view) {
            super(view);
        }
    }


}
