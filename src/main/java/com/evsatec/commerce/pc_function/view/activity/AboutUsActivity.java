/*
 * Shows an about screen. initView sets the bar title and sizes the centre image from the screen
 * width, using a 5:3 height-to-width ratio. It then shows a loading overlay and asks the function
 * model for the about data. On success the overlay is dismissed and the image URL from the
 * response's middle entry is loaded into the image. On failure an error view is shown whose retry
 * runs the same request again, so getData may run any number of times.
 */
package com.evsatec.commerce.pc_function.view.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_common.bean.response.account.AboutUsResponse;
import com.evsatec.commerce.pc_function.modle.FunctionModleImpl;
import com.evsatec.commerce.pc_function.modle.IFunctionModle;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.imageloader.ImageLoaderUtil;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.widget.LoadingView;

@Route(path = "/function/about")
public class AboutUsActivity extends BaseTitleActivity {
    @BindView(R.id.image_center)
    ImageView image_center;
    LoadingView loadingView;
    IFunctionModle functionModle;

    @Override
    public void initView() {
        setBarTitle(com.evsatec.commerce.pc_function.R.string.about_us);
        functionModle = new FunctionModleImpl(context);
        loadingView = new LoadingView((Activity) context, com.evsatec.commerce.pc_function.R.id.view_root);
        loadingView.displayLoadView();
        // Despite its name, height holds the screen width, which becomes the image width; e.g. a
        // 1080 px wide screen gives a 1080 x 1800 image (1080 * 5 / 3, truncated to int).
        int height;
        height = DisplayUtil.getScreenWidth(context);
        // The cast requires the image's parent in the layout to be a RelativeLayout; any other
        // parent makes this line throw ClassCastException.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) image_center.getLayoutParams();
        linearParams.width = height;
        linearParams.height = (int) (height * 5.0 / 3.0);
        image_center.setLayoutParams(linearParams);
        getData();
    }

    @Override
    public int setLayout() {
        return com.evsatec.commerce.pc_function.R.layout.activity_about_us;
    }

    public void getData() {
        functionModle.requestAbout(new IRequestCallBack() {
            @Override
            public void onSuccess(Object object) {
                loadingView.dismissLayoutView();
                // The cast assumes the model hands an AboutUsResponse to onSuccess for this
                // request.
                initData((AboutUsResponse) object);
            }

            @Override
            public void onFailed(Object object) {
                loadingView.displayErrorView(new LoadingView.Retry() {
                    @Override
                    public void retry() {
                        getData();
                    }
                });
            }
        });
    }

    public void initData(AboutUsResponse data) {
        // Nothing is loaded when the middle entry is missing or its value is empty, so the image
        // keeps whatever the layout gives it.
        if (data.middle != null && !TextUtils.isEmpty(data.middle.value)) {
            ImageLoaderUtil.getInstance().loadImage(data.middle.value, image_center);
        }
    }
}
