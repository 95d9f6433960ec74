package com.evsatec.commerce.pc_order.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.evsatec.commerce.pc_library.base.view.BaseFragment;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_order.R;

/**
 * One page of ImagePageActivity: shows the image at the url given to newInstance.
 */
public class ImageDetailFragment extends BaseFragment {

    public static Fragment newInstance(String url) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_string", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_image_detail;
    }

    @Override
    protected void initView() {
        String url = getArguments() != null ? getArguments().getString("key_string") : null;
        ImageView image = (ImageView) findViewById(R.id.image);
        ImageLoaderUtil.getInstance().loadImage(url, image, R.mipmap.icon_goods_default);
    }
}
