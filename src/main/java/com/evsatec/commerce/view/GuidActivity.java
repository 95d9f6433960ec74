/*
 * Shows a three-page swipeable guide with one dot per page, requests a set of runtime permissions,
 * and leads to MainActivity from a button shown only on the last page. init binds views with
 * ButterKnife first, because initViewPager reads view_branner and mGroup. It then stores the app
 * version name, requests permissions and builds the pager. The permission result is written to
 * Constant.getPhoneState, and the page listener keeps the dot images and the button in step with
 * the selected page.
 */
package com.evsatec.commerce.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_common.widget.CustomImageView;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;

public class GuidActivity extends BaseActivity {
    @BindView(R.id.view_branner)
    ViewPager view_branner;
    @BindView(R.id.btn_taste)
    View btn_taste;
    @BindView(R.id.viewGroup)
    LinearLayout mGroup;
    /**
     * Holds only the most recently created dot; the full set is in mImageViews, indexed like
     * pages.
     */
    private CustomImageView mImageView = null;
    private CustomImageView[] mImageViews = null;
    private int[] pages={R.mipmap.guid_one,R.mipmap.guid_two,R.mipmap.guid_three};
    @Override
    protected int getLayoutId() {
        return R.layout.layout_guid;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // A failure reading the package info is printed and ignored so the guide still builds.
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            PreferenceUtil.setVersion(version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getPermissionRequest();
        Constant.isGuide = true;
        initViewPager();

        //统计ID
        trackPage("guide");

    }



    public void getPermissionRequest() {

        // Runtime requests exist only from API 23; on older versions nothing is asked here, so the
        // result callback is not triggered by this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 参数：上下文 请求授权的权限列表  请求码（回调方法的判断依赖）
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_LOGS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW,
                            Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS, Manifest.permission.REQUEST_INSTALL_PACKAGES},
                    123);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        // Only the first result decides the flag, which is READ_PHONE_STATE as the first entry of
        // the request array. requestCode is not checked, and an empty result array counts as
        // denied.
        if (grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 授权成功
            Constant.getPhoneState = true;
        } else {
            Constant.getPhoneState = false;
        }
    }


    public void initViewPager(){
        PagerAdapter adapter = new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page gets a fresh ImageView with its drawable taken from pages[position].
                // The view itself is returned as the page key, which is why isViewFromObject
                // compares by identity and destroyItem casts the key back to remove it.
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams rdLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(rdLayoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setAdjustViewBounds(true);
                imageView.setBackgroundResource(pages[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((ImageView)object);

            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };
        view_branner.setAdapter(adapter);

        view_branner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of the three pages, so the button appears only there.
                if (position == 2){
                    btn_taste.setVisibility(View.VISIBLE);
                }else {
                    btn_taste.setVisibility(View.GONE);
                }
                // mImageViews is built after this listener is registered, so the null check skips
                // dot updates until then. For position 1, the dot at 1 gets dots_yes and dots 0
                // and 2 get dots_no.
                if(mImageViews != null){
                    mImageViews[position].setBackgroundResource(R.mipmap.dots_yes);
                    for (int i = 0; i < mImageViews.length; i++) {
                        if(position != i){
                            mImageViews[i].setBackgroundResource(R.mipmap.dots_no);
                        }
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        view_branner.setCurrentItem(0);

        int len = pages.length;
        mImageViews = new CustomImageView[len];
        // Builds one dot per page with 5dp side margins converted to pixels; dot 0 starts selected
        // to match setCurrentItem(0).
        for(int i = 0; i < len; i++){
            mImageView = new CustomImageView(context);
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mLayoutParams.setMargins(DisplayUtil.dip2px(context,5), 0, DisplayUtil.dip2px(context,5), 0);
            mImageView.setLayoutParams(mLayoutParams);
            mImageViews[i] = mImageView;
            if(i == 0){
                mImageViews[i].setBackgroundResource(R.mipmap.dots_yes);
            }else{
                mImageViews[i].setBackgroundResource(R.mipmap.dots_no);
            }

            mGroup.addView(mImageViews[i]);
        }
    }

    @OnClick(R.id.btn_taste)
    public void goMain(){
        // Reached only from btn_taste, which is visible only on the last page; AppManager is asked
        // to finish this activity after MainActivity is started.
        startActivity(new Intent(GuidActivity.this, MainActivity.class));
        AppManager.getAppManager().finishActivity(GuidActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
