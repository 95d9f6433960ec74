/*
 * Builds a title bar view from R.layout.layout_bar and keeps handles to its back, title, right and
 * second-right views, then exposes setters that change their images, text, visibility and click
 * listeners. The constructor does every view lookup once, so the other methods only act on those
 * cached views, and getBarView hands the root to whatever layout hosts it. Show methods make a
 * layout VISIBLE before changing it, while hide methods set it GONE and, for the back and right
 * buttons, also drop the listener.
 */
package com.evsatec.commerce.pc_library.web.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_library.R;

public class WebTitleBarManager {
    Context mContext;
    LayoutInflater layoutInflater=null;

    /*TopBar*/
    View topbar = null;
    ImageView mBackImg;
    RelativeLayout mBackLayout;
    TextView mTitleText;
    ImageView mRightText;
    RelativeLayout mRightLayout;

    /*二级菜单*/
    RelativeLayout mTwoRightLayout;
    ImageView mTwoRightText;

    public WebTitleBarManager(Context context){
        mContext=context;
        layoutInflater=LayoutInflater.from(mContext);
        // Inflated with a null root, so the layout's own root LayoutParams are not applied; the
        // host must give the returned view its own params, as WebviewContainer does.
        topbar=layoutInflater.inflate(R.layout.layout_bar, null);
        LinearLayout mLayout=(LinearLayout)topbar.findViewById(R.id.layout_bar);
        mBackImg=(ImageView)topbar.findViewById(R.id.icon_left);
        mBackLayout=(RelativeLayout)topbar.findViewById(R.id.layout_left);
        mTitleText=(TextView) topbar.findViewById(R.id.text_title);
        mRightText=(ImageView) topbar.findViewById(R.id.icon_right);
        mRightLayout=(RelativeLayout)topbar.findViewById(R.id.layout_right);
        mRightText=(ImageView) topbar.findViewById(R.id.icon_right);

        //二级菜单布局
        mTwoRightLayout=(RelativeLayout)topbar.findViewById(R.id.layout_right_two);
        mTwoRightText=(ImageView)topbar.findViewById(R.id.icon_right_two);

        // The bar's root layout always starts with the white color resource as its background,
        // whatever the layout file sets.
        mLayout.setBackgroundResource(R.color.white);
    }
    /**
     * 设置后退按钮资源
     * @param resId
     */
    public void setBackImgSource(int resId){
        // Changes only the icon; unlike setBackImg it leaves the back layout's visibility as it
        // is, so a hidden back button stays hidden.
        mBackImg.setImageResource(resId);
    }

    /**
     * 设置标题
     */
    public void setTitleText(String title){
        mTitleText.setText(title);
    }
    /***
     * 设置返回按钮
     * @param resId
     */
    public void setBackImg(int resId){
        // The whole back layout is made visible, not just the icon, so the larger tap area becomes
        // clickable again after hideLeftButton.
        mBackLayout.setVisibility(View.VISIBLE);
        mBackImg.setImageResource(resId);
    }


    /**
     * 设置右侧按钮
     */
    public void setRightBtn(int resId){
        mRightLayout.setVisibility(View.VISIBLE);
        // The right icon is set as a background rather than an image source, so it stretches to
        // the view's bounds.
        mRightText.setBackgroundResource(resId);
    }

    /**
     * 设置监听事件
     */
    public void setRightClickListener(View.OnClickListener listener){
        mRightLayout.setOnClickListener(listener);
    }

    /**
     * 设置监听事件
     */
    public void setLeftClickListener(View.OnClickListener listener){
        mBackLayout.setOnClickListener(listener);
    }
    /***
     * 取消右边按钮
     */
    public void hideRightButton(){
        mRightLayout.setVisibility(View.GONE);
        // Clearing the listener along with hiding means showing the button later through
        // setRightBtn needs a fresh setRightClickListener call.
        mRightLayout.setOnClickListener(null);
    }
    /**
     * 取消二级菜单
     */
    public void hideRightTwo(){
        // Only visibility changes here; the listener given to setRightTwo stays attached and works
        // again once setRightTwo shows the layout.
        mTwoRightLayout.setVisibility(View.GONE);
    }

    /**
     * 设置二级菜单
     * @param resId
     */
    public void setRightTwo(int resId,View.OnClickListener listener){
        mTwoRightLayout.setVisibility(View.VISIBLE);
        mTwoRightText.setBackgroundResource(resId);
        // The listener goes on the surrounding layout, so taps anywhere in it, not only on the
        // icon, trigger it.
        mTwoRightLayout.setOnClickListener(listener);
    }

    /***
     *取消左边按钮点击
     */
    public void hideLeftButton(){
        mBackLayout.setVisibility(View.GONE);
        mBackLayout.setOnClickListener(null);
    }
    /***
     *取消左右两边按钮点击
     */
    public void hideLRButton(){
        mBackLayout.setVisibility(View.GONE);
        mRightLayout.setVisibility(View.GONE);
        mBackLayout.setOnClickListener(null);
        mRightLayout.setOnClickListener(null);
    }

    /*手动触发点击*/
    public void backPerformClick(){
        // Runs whatever listener setLeftClickListener attached to the back layout; after
        // hideLeftButton or hideLRButton that listener is gone and nothing is invoked.
        mBackLayout.performClick();
    }

    public View getBarView(){
        return topbar;
    }
}
