/*
 * Shows a swipeable gallery of image URLs passed in the launching intent, one ImageDetailFragment
 * per page. init binds the views and reads the start index and URL list from the intent extras. It
 * hands them to loadImages, which installs the adapter and jumps to the index, and then makes the
 * pager square. The close button leaves through the normal back path.
 */
package com.evsatec.commerce.pc_order.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.StatusBarUtil;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.R2;
import com.evsatec.commerce.pc_order.view.fragment.ImageDetailFragment;

import java.util.ArrayList;

@Route(path = "/order/image")
public class ImagePageActivity extends BaseActivity {

    @BindView(R2.id.pager)
    ViewPager pager;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_page;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.setStatusBarColor(this,R.color.black);
    }

    @Override
    protected void init(Bundle bundle) {
        ButterKnife.bind(this);
        //获取图片参数
        Intent intent = getIntent();
        if (intent != null) {
            // A missing index extra falls back to 0, the first image.
            int position = intent.getIntExtra("key_int", 0);
            ArrayList<String> list = intent.getStringArrayListExtra("key_list");
            loadImages(position,list);
        }
        // Width and height both take the screen width, so the pager becomes a square; on a
        // 1080-pixel-wide screen it is 1080 by 1080. The cast assumes the pager sits in a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pager.getLayoutParams();
        layoutParams.width = DisplayUtil.getScreenWidth(context);
        layoutParams.height = DisplayUtil.getScreenWidth(context);
        pager.setLayoutParams(layoutParams);
    }

    public void loadImages(int position,ArrayList<String> list) {
        // 加载图片
        ImagePagerAdapter adapter = new ImagePagerAdapter(getSupportFragmentManager(), list);
        pager.setAdapter(adapter);
        // This comes after setAdapter, because the pager needs a page count before it can move to
        // the index.
        pager.setCurrentItem(position);
    }

    // 退出按钮
    @OnClick(R.id.button_clear)
    public void exit() {
        onBackPressed();
    }

    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public ArrayList<String> fileList;

        public ImagePagerAdapter(FragmentManager fm, ArrayList<String> fileList) {
            super(fm);
            this.fileList = fileList;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of failing, so the pager just stays empty.
            return fileList == null ? 0 : fileList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is built from its URL on demand, and the state adapter may drop and
            // rebuild off-screen page fragments.
            String url = fileList.get(position);
            return ImageDetailFragment.newInstance(url);
        }

    }
}
