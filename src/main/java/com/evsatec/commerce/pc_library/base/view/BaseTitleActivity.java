/*
 * Base for activities with a title bar: its own shell layout holds the bar, and the subclass
 * layout from setLayout is inflated into rootView. init then looks up the bar views, sizes the
 * status bar spacer, wires the left and right areas to click_left and click_right, binds
 * ButterKnife, applies the default bar style and only then calls the subclass initView. Because
 * the defaults run first, subclasses change the title, icons and colors inside initView.
 */
package com.evsatec.commerce.pc_library.base.view;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evsatec.commerce.pc_library.R;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;

public abstract class BaseTitleActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_title;
    }

    public LinearLayout layout_bar;
    public TextView text_title;
    public ImageView btn_left, btn_right;
    public View view_location;


    @Override
    protected void init(Bundle savedInstanceState) {
        //添加view到根布局
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootView);
        // Inflated without a parent, so the layout params are set by hand to fill the root layout.
        View v = LayoutInflater.from(context).inflate(setLayout(), null);
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        rootLayout.addView(v);
        layout_bar = (LinearLayout) findViewById(R.id.layout_bar);
        text_title = (TextView) findViewById(R.id.text_title);
        btn_right = (ImageView) findViewById(R.id.icon_right);
        btn_left = (ImageView) findViewById(R.id.icon_left);
        view_location = findViewById(R.id.view_location);

        if (android.os.Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            //如果版本不等于android 5.1设置状态栏高度
            LinearLayout.LayoutParams layoutParams = (LinearLayout
                    .LayoutParams) view_location.getLayoutParams();
            layoutParams.height = DisplayUtil.getStatusHeight(context);
            view_location.setLayoutParams(layoutParams);
        } else {
            //android 5.1兼容问题，隐藏状态栏占位view
            view_location.setVisibility(View.GONE);
        }

        // Clicks are taken on the layout_left and layout_right containers, not on the icon views
        // themselves.
        findViewById(R.id.layout_left).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                click_left();
            }
        });
        findViewById(R.id.layout_right).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                click_right();
            }
        });
        // Binds here because BaseActivity binds only after init returns, and initView needs the
        // views bound. The Unbinder is kept, so BaseActivity does not bind again over what
        // initView set, such as a code button made unclickable.
        mUnbinder = ButterKnife.bind(this);
        initLayoutBar();
        initView();
    }

    public abstract int setLayout();

    public abstract void initView();

    public void initLayoutBar() {
        setLayoutColor(R.color.white);
        setTitleColor(R.color.text_dark);
        setLeft(R.mipmap.nav_back);
    }

    /**
     * The default back action calls AppManager.finishActivity() with no argument, unlike
     * onDestroy, which passes this activity.
     */
    public void click_left() {
        AppManager.getAppManager().finishActivity();
    }

    /**
     * Does nothing by default; subclasses that show a right icon override it.
     */
    public void click_right() {
    }


    /**
     * 隐藏头部
     */
    public void hideBar() {
        layout_bar.setVisibility(View.GONE);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setBarTitle(String title) {
        text_title.setText(title);
    }

    /**
     * 设置标题
     *
     * @param resId
     */
    public void setBarTitle(int resId) {
        text_title.setText(ResUtil.getString(context, resId));
    }

    /**
     * 设置标题文字颜色
     *
     * @param resId
     */
    @Override
    public void setTitleColor(int resId) {
        text_title.setTextColor(ResUtil.getColor(context, resId));
    }

    /**
     * 设置左侧按钮图标
     *
     * @param resId
     */
    public void setLeft(int resId) {
        // The icon is set as the view background, so it is drawn stretched to the ImageView's
        // bounds.
        btn_left.setBackgroundResource(resId);
    }

    /**
     * 设置右侧按钮图标
     *
     * @param resId
     */
    public void setRight(int resId) {
        btn_right.setBackgroundResource(resId);
    }

    /**
     * 设置head layout背景颜色
     *
     * @param resId
     */
    public void setLayoutColor(int resId) {
        layout_bar.setBackgroundResource(resId);
    }
}
