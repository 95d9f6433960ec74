/*
 * A vertical LinearLayout that stacks a title bar, a thin progress bar and a caller-supplied
 * WebView. init creates the bar through WebTitleBarManager and inflates the progress bar but
 * attaches neither, so the order in which a caller invokes addTopBar, addProgressBar and
 * addWebView decides their top-to-bottom order. The remaining title-bar methods forward to the
 * manager, and destory tears down the current WebView.
 */
package com.evsatec.commerce.pc_library.web.fragment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.evsatec.commerce.pc_library.R;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.LogUtil;

public class WebviewContainer extends LinearLayout{
    Context mContext;
    LayoutInflater layoutInflater;
    /*TopBar*/
    WebTitleBarManager mWebTitleBarManager;
    /**
     * Holds the last WebView passed to addWebView; null until then and again after destory.
     */
    WebView mWebView=null;
    View mTopBar=null;
    /*进度条*/
    private ProgressBar mProgressBar;

    public WebviewContainer(Context context) {
        // Code-created instances go through the two-argument constructor with no attributes, so
        // both paths share init.
        this(context, null);
    }
    public WebviewContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        layoutInflater=LayoutInflater.from(mContext);
        mWebTitleBarManager=new WebTitleBarManager(mContext);
        mTopBar=mWebTitleBarManager.getBarView();
        // Full width, with the height taken from DisplayUtil.dip2px applied to 40; these params
        // replace the ones lost by inflating the bar without a root.
        mTopBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(mContext,40)));
        mProgressBar=(ProgressBar)layoutInflater.inflate(R.layout.webview_progressbar,null);
        // Same conversion applied to 2, giving the progress bar a thin full-width strip.
        mProgressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(mContext,2)));
        // Vertical orientation is what makes added children stack top to bottom in call order.
        setOrientation(VERTICAL);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Logs the changed flag on each layout pass, then leaves the actual layout to
        // LinearLayout.
        LogUtil.d("changed:"+changed);
        super.onLayout(changed,left,top,right,bottom);
    }

    /**添加TopBar**/
    public void addTopBar(){
        // A view that already has a parent would make addView throw, so repeated calls add the bar
        // only once.
        if (mTopBar.getParent()==null){
            addView(mTopBar);
        }
    }
    /**
     * 添加进度条
     */
    public void addProgressBar(){
        if (mProgressBar.getParent()==null){
            addView(mProgressBar);
        }
    }
    /**
     * 设置进度
     * @param newProgress
     */
    public void setProgress(int newProgress){
        // Works even before addProgressBar, since the bar is created in init; it just isn't on
        // screen until attached.
        mProgressBar.setProgress(newProgress);
    }
    public void showProgressBar(){
        mProgressBar.setVisibility(VISIBLE);
    }
    public void hideProgressBar(){
        mProgressBar.setVisibility(GONE);
    }
    /**
     * 添加WebView
     */
    public void addWebView(WebView webView){
        this.mWebView=webView;
        // The reference is stored even when the WebView already has a parent, so destory still
        // reaches it though it is not added here.
        if (mWebView.getParent()==null){
            addView(mWebView);
        }
    }

    /**
     * 隐藏topbar
     */
    public void hideTopBar(){
        mTopBar.setVisibility(GONE);
    }
    public void showTopBar(){
        mTopBar.setVisibility(VISIBLE);
    }

    public void setRightBtn(int resId){
        // The manager is created in init, so every call below reaches the title bar; the check
        // only turns a missing manager into a no-op.
        if (mWebTitleBarManager!=null){
            mWebTitleBarManager.setRightBtn(resId);
        }
    }
    public void setTitleText(String title){
        if(mWebTitleBarManager!=null){
            mWebTitleBarManager.setTitleText(title);
        }
    }
    public void setRightClickListener(View.OnClickListener listener){
        if (mWebTitleBarManager!=null){
            mWebTitleBarManager.setRightClickListener(listener);
        }
    }
    public void setLeftClickListener(View.OnClickListener listener){
        if (mWebTitleBarManager!=null){
            mWebTitleBarManager.setLeftClickListener(listener);
        }
    }
    public void setBackImg(int resId){
        if (mWebTitleBarManager!=null){
            mWebTitleBarManager.setBackImg(resId);
        }
    }
    public void hideRightButton(){
        if (mWebTitleBarManager!=null){
            mWebTitleBarManager.hideRightButton();
        }
    }
    public void hideLeftButton(){
        if (mWebTitleBarManager!=null){
            mWebTitleBarManager.hideLeftButton();
        }
    }
    public void hideLRButton(){
        if (mWebTitleBarManager!=null){
            mWebTitleBarManager.hideLRButton();
        }
    }

    public void backPerformClick(){
        if (mWebTitleBarManager!=null){
            mWebTitleBarManager.backPerformClick();
        }
    }

    public void hideRightTwo(){
        if (mWebTitleBarManager!=null){
            mWebTitleBarManager.hideRightTwo();
        }
    }

    public void setRightTwo(int resId,OnClickListener listener){
        if (mWebTitleBarManager!=null){
            mWebTitleBarManager.setRightTwo(resId,listener);
        }
    }

    /**
     * 销毁webview
     */
    public void destory(){
        if (mWebView!=null){
            // Child views are removed first, then the WebView itself is destroyed.
            mWebView.removeAllViews();
            mWebView.destroy();
            // Clearing the field makes a second destory call a no-op; a new WebView must be passed
            // to addWebView before destory acts again.
            mWebView=null;
        }
    }
}
