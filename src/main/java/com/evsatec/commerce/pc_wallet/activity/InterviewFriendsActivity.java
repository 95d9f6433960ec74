/*
 * Shows the invite-friends screen. initView starts an asynchronous friends request, and its
 * onSuccess or onFailed callback either fills the today, total and coin counters and an image
 * carousel, or shows an error view with retry. The carousel adapter and the response stored by
 * onSuccess are shared state that the share, copy and help buttons read later. Sharing turns the
 * image on the visible carousel page into a bitmap, passes it to the common presenter, and on
 * success reports the share through the wallet model. A row of dots under the carousel tracks the
 * selected page.
 */
package com.evsatec.commerce.pc_wallet.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.pc_common.bean.response.wallet.ResquestFriendsResponse;
import com.evsatec.commerce.pc_common.presenter.CommonPresenterImpl;
import com.evsatec.commerce.pc_common.presenter.ICommonPresenter;
import com.evsatec.commerce.pc_common.util.BitmapUtil;
import com.evsatec.commerce.pc_common.widget.CustomImageView;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.http.retrofit.ISuccessCallback;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.ToastUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;
import com.evsatec.commerce.pc_wallet.R;
import com.evsatec.commerce.pc_wallet.R2;
import com.evsatec.commerce.pc_wallet.adapter.BrannerAdapter;
import com.evsatec.commerce.pc_wallet.modle.IWalletModle;
import com.evsatec.commerce.pc_wallet.modle.WalletModleImpl;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

@Route(path = "/cash/requestfriends")
public class InterviewFriendsActivity extends BaseTitleActivity implements IRequestCallBack {
    ICommonPresenter commonPresenter;
    @BindView(R2.id.text_today)
    TextView text_today;
    @BindView(R2.id.text_total)
    TextView text_total;
    @BindView(R2.id.text_fish)
    TextView text_fish;
    @BindView(R2.id.view_branner)
    ViewPager view_branner;
    @BindView(R2.id.branner_bottom)
    LinearLayout branner_bottom;
    LoadingView loadingView;
    IWalletModle walletModle;
    /**
     * Set only by onSuccess and null until the first successful request.
     */
    ResquestFriendsResponse response;
    // 图片指示器小圆点数组
    CustomImageView mImageView = null;
    /**
     * Holds one indicator dot per carousel image, with the same index as its pager page;
     * mImageView only holds the last dot built.
     */
    CustomImageView[] mImageViews = null;
    // 滚动图片位置索引
    private int mImageIndex = 0;
    //定义Adapter
    BrannerAdapter pagerAdapter;
    @Override
    public int setLayout() {
        return R.layout.activity_interview;
    }

    @Override
    public void initView() {
        setBarTitle(R.string.interview_frineds);
        loadingView = new LoadingView((Activity) context, R.id.layout_info);
        walletModle = new WalletModleImpl(context);
        commonPresenter = new CommonPresenterImpl(context);
        getDataFromServer();
        trackPage("/cash/requestfriends");
    }

    /**
     * The activity itself is the callback, so the result arrives in onSuccess or onFailed; retry
     * from the error view calls this method again.
     */
    public void getDataFromServer() {
        walletModle.getFreindsRequest(this);
        loadingView.displayLoadView();
    }

    @OnClick(R2.id.btn_wechat)
    public void share_wechat() {
        shareBitmap(SHARE_MEDIA.WEIXIN);
    }

    @OnClick(R2.id.btn_friends)
    public void share_friends() {
        shareBitmap(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public void shareBitmap(SHARE_MEDIA share_media) {
        //获取当前页面的图片
        if (pagerAdapter != null) {
            // The primary item is the page currently shown, so the shared image is the one the
            // user sees; if no page is available yet, a wait message is shown instead.
            View currentView = (View) pagerAdapter.getPrimaryItem();
            if (currentView != null) {
                ImageView imageView = (ImageView) currentView.findViewById(R.id.image_page);
                Bitmap bitmap = BitmapUtil.convertViewToBitmap(imageView);
                commonPresenter.shareInfo(bitmap, share_media, new ISuccessCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        ToastUtil.showShort(context, R.string.share_success);
                        // Only a successful share is reported to the server.
                        walletModle.shareFriendsRequest();
                    }
                });
            } else {
                ToastUtil.showShort(context, R.string.wait_for_moment);
            }

        }
    }

    @OnClick(R2.id.btn_copy)
    public void copy() {
        try {
            ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Any exception in this block is only printed, so the toast is skipped and the user
            // sees nothing.
            clip.setText(response.share_text);
            ToastUtil.showShort(context, "已复制到剪切板");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initDataView() {
        if (response != null) {
            // String concatenation turns each count into text, so setText shows the value itself
            // rather than treating an int as a resource id.
            text_today.setText("" + response.count_today);
            text_fish.setText("" + response.credit_sum);
            text_total.setText("" + response.count_all);
            initBranner();
        }
    }

    //初始化图片轮播
    public void initBranner() {
        // The same image list decides both the number of pager pages and the number of dots.
        final List<String> data = response.imgs;
        pagerAdapter = new BrannerAdapter(context,data, "");
        view_branner.setAdapter(pagerAdapter);
        view_branner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                if (mImageViews != null) {
                    mImageIndex = arg0;
                    mImageViews[arg0].setBackgroundResource(R.mipmap.dots_yes);
                    // 不选中的指示器要设背景
                    for (int i = 0; i < mImageViews.length; i++) {
                        if (arg0 != i) {
                            mImageViews[i].setBackgroundResource(R.mipmap.dots_no);
                        }
                    }
                }
                // This runs even when the dots are not built yet, in which case the tag keeps the
                // previous index.
                view_branner.setTag(mImageIndex);

            }

        });

        initBrannerBottom(data.size());
    }

    //初始化轮播图底部的小点点
    public void initBrannerBottom(int size) {
        // The array is sized to the image count so the page index passed to onPageSelected always
        // matches a dot.
        mImageViews = new CustomImageView[size];
        // 广告栏的小图标
        for (int i = 0; i < size; i++) {
            mImageView = new CustomImageView(context);
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            // A margin of 5 dp on each side, converted to pixels for this screen, leaves 10 dp
            // between neighbouring dots.
            layoutParams.setMargins(DisplayUtil.dip2px(context,5),0,DisplayUtil.dip2px(context,5),0);
            layoutParams.gravity= Gravity.CENTER_VERTICAL;
            mImageView.setLayoutParams(layoutParams);
            mImageViews[i] = mImageView;
            // Dot 0 starts selected because the pager opens on its first page.
            if (i == 0) {
                // 默认选中第一张图片
                mImageViews[i].setBackgroundResource(com.evsatec.commerce.pc_common.R.mipmap.dots_yes);
            } else {
                mImageViews[i].setBackgroundResource(com.evsatec.commerce.pc_common.R.mipmap.dots_no);
            }
            branner_bottom.addView(mImageViews[i]);
        }
    }
    @OnClick(R2.id.btn_help)
    public void help(){
        // The click is ignored until a response with a non-empty help address has arrived.
        if (response!=null&&!TextUtils.isEmpty(response.help_url)){
            commonPresenter.goWebView(response.help_url, ResUtil.getString(context,R.string.help_rule),false);
        }
    }
    @Override
    public void onSuccess(Object response) {
        // The response is stored before initDataView runs, because initDataView reads it.
        this.response = (ResquestFriendsResponse) response;
        initDataView();
        loadingView.dismissLayoutView();
    }

    @Override
    public void onFailed(Object response) {
        // The retry callback repeats the same request, which shows the loading view again.
        loadingView.displayErrorView(new LoadingView.Retry() {
            @Override
            public void retry() {
                getDataFromServer();
            }
        });
    }

}
