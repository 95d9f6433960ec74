/*
 * Backs a ListView-style grid of square images, with numColume columns. bindView inflates a cell
 * only when no recycled view is given, and it stores the holder as the view's tag. bindData then
 * reads that tag, sizes the image to fit the column count, and loads either the add-photo icon, a
 * local file or a remote URL. The base adapter must call bindView before bindData, because the tag
 * is set in bindView.
 */
package com.evsatec.commerce.pc_order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evsatec.commerce.pc_library.base.adapter.MsBaseAdapter;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_order.R;

import java.util.List;

public class ImageGridAdapter extends MsBaseAdapter {

    private int numColume;
    // placeholder entry that shows the "add photo" tile
    private String url_add = "url_add";
    private Integer deletePostion;

    public ImageGridAdapter(Context context, List modelList, int resId, int numColume) {
        super(context, modelList, resId);
        this.numColume = numColume;
    }

    @Override
    public View bindView(int postion, View view, ViewGroup viewGroup) {
        ViewHolder h;
        // Only a new view gets a holder and a tag. A recycled view already carries the tag from
        // when it was first inflated.
        if(view == null){
            h = new ViewHolder();
            view = mLayoutInflater.inflate(resId, null);
            h.image = (ImageView) view.findViewById(R.id.image);
            view.setTag(h);
        }
        return view;
    }

    @Override
    public void bindData(int postion, View  view, ViewGroup viewGroup) {
        ViewHolder h = (ViewHolder) view.getTag();
        // A null entry passes the marker check and then fails at url.contains.
        String url =(String) modelList.get(postion);
        int width = DisplayUtil.getScreenWidth(context);
        // The space kept free is 56dp plus 3dp for each gap between columns. With numColume 3, and
        // dip2px returning 168 and 9, minDis = 168 + 9*2 = 186.
        int minDis = DisplayUtil.dip2px(context, 56) + DisplayUtil.dip2px(context, 3) * (numColume - 1);
        // A 1080-pixel screen with minDis 186 gives (1080 - 186) / 3 = 298 per side. numColume
        // must be at least 1, or this line divides by zero.
        int imageW = ( width - minDis) / numColume;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) h.image.getLayoutParams();
        params.height = imageW;
        params.width = imageW;
        h.image.setLayoutParams(params);
        if(url_add.equals(url)){
            h.image.setImageResource(R.mipmap.icon_add_photo);
        }else {
            // Strings containing "/storage" are loaded with loadLocalImage; any other string goes
            // to loadImage with the default goods icon.
            if(url.contains("/storage")){
                ImageLoaderUtil.getInstance().loadLocalImage(url, h.image);
            }else {
                ImageLoaderUtil.getInstance().loadImage(url, h.image, R.mipmap.icon_goods_default);
            }
        }
    }



    /**
     * Stores the given position; it may be null, because the field is an Integer.
     */
    public void setDelete(Integer deletePostion){
        this.deletePostion = deletePostion;
    }

    @Override
    public void bindEvent(int postion, View view, ViewGroup viewGroup) {

    }

    class ViewHolder{
        ImageView image;
    }
}
