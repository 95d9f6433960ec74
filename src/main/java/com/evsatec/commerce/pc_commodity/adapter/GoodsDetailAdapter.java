/*
 * Shows a list of image URLs, one screen-wide square image per row. bindView sizes the image once,
 * when a row is inflated, since recycled rows keep those layout params. bindData then loads the
 * row's URL into it.
 */
package com.evsatec.commerce.pc_commodity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;

import java.util.List;

public class GoodsDetailAdapter extends MsBaseAdapter {

    public GoodsDetailAdapter(Context context, List list, int resId) {
        super(context, list, resId);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(resId, null);
            holder = new ViewHolder();
            holder.page = (ImageView) convertView.findViewById(R.id.image_page);
            // The image's parent must be a LinearLayout for this cast.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.page.getLayoutParams();
            // Width and height both equal the screen width, e.g. 1080 by 1080 px on a 1080 px
            // screen.
            params.width = DisplayUtil.getScreenWidth(context);
            params.height = DisplayUtil.getScreenWidth(context);
            holder.page.setLayoutParams(params);
            convertView.setTag(holder);
        }
        return convertView;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent) {
        // Entries must be Strings; any other type fails this cast.
        String pageUrl = (String) modelList.get(position);
        ViewHolder holder = (ViewHolder) convertView.getTag();
        ImageLoaderUtil.getInstance().loadImage(pageUrl, holder.page);

    }

    @Override
    public void bindEvent(int position, View convertView, ViewGroup parent) {

    }

    class ViewHolder {
        public ImageView page;
    }
}
