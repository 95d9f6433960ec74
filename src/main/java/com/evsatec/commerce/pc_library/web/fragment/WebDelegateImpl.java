/*
 * Concrete web fragment that acts as its own WebView initializer and as the listener for both web
 * clients. create() packs the URL, title, cookies and user agent into arguments. setLayout()
 * builds a WebviewContainer holding an optional status-bar spacer, top bar and divider, plus a
 * progress bar and the WebView, and onBindView() then asks the Router to load the URL. Page events
 * drive the progress bar and titles update the top bar, while most top-bar methods do nothing
 * until the container exists.
 */
package com.evsatec.commerce.pc_library.web.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatec.commerce.pc_library.R;
import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.LibUtil;
import com.evsatec.commerce.pc_library.utils.LogUtil;
import com.evsatec.commerce.pc_library.utils.SLHashMap;
import com.evsatec.commerce.pc_library.web.CookieIniter;
import com.evsatec.commerce.pc_library.web.IWebViewInitializer;
import com.evsatec.commerce.pc_library.web.IWebviewInit;
import com.evsatec.commerce.pc_library.web.LeftButtonClick;
import com.evsatec.commerce.pc_library.web.WebViewInitializer;
import com.evsatec.commerce.pc_library.web.chromeclient.WebChromeClientImpl;
import com.evsatec.commerce.pc_library.web.client.WebViewClientImpl;
import com.evsatec.commerce.pc_library.web.route.RouteKeys;
import com.evsatec.commerce.pc_library.web.route.Router;

import java.util.HashMap;

public class WebDelegateImpl extends WebDelegate{

	private TextView text_title;
	WebviewContainer webviewContainer=null;


	IWebviewInit webviewInitListener=null;
	/**
	 * Read only when the container is first built, so it must be set before the view is created;
	 * false leaves out the spacer, top bar and divider.
	 */
	public boolean hasBar=true;
	
	
	/**
	 * Stores the values under the RouteKeys names that WebDelegate.onCreate reads back; the
	 * cookies go in as a Serializable SLHashMap.
	 */
	public static WebDelegateImpl create(String url, String defaultTitle,SLHashMap cookies,String userAgent) {
		final Bundle args = new Bundle();
		args.putString(RouteKeys.URL.name(), url);
		args.putString(RouteKeys.DEFAULT_TITLE.name(), defaultTitle);
		args.putString(RouteKeys.USERAGENT.name(),userAgent);
		args.putSerializable(RouteKeys.COOKIES.name(),cookies);
		final WebDelegateImpl delegate = new WebDelegateImpl();
		delegate.setArguments(args);
		return delegate;
	}

	private void createWebViewContainer() {
		// Built once per instance, so repeated setLayout() calls from BaseDelegate return the same
		// container; destory() clears the field so a later call builds a new one.
		if (webviewContainer == null) {
			View view01=new View(getContext());
			LinearLayout.LayoutParams linearpalette01 = new
					LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.getStatusHeight(getContext()));
			view01.setLayoutParams(linearpalette01);
			view01.setBackgroundResource(R.color.white);

			View view02=new View(getContext());
			LinearLayout.LayoutParams linearpalette02 = new
					LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(getContext(),1));
			view02.setLayoutParams(linearpalette02);
			view02.setBackgroundResource(R.color.back_gray);

			webviewContainer=new WebviewContainer(getContext());
			if(hasBar) {
				// On LOLLIPOP_MR1 (API 22) the status-bar spacer is left out, while the top bar
				// and divider are still added.
				if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {//是否增加手机上边的状态
					webviewContainer.addView(view01);
				}
				webviewContainer.addTopBar();
				webviewContainer.addView(view02);
			}

			webviewContainer.addProgressBar();

			// This runs from setLayout during onCreateView, after WebDelegate has set the
			// availability flag, so getWebView() returns the built WebView.
			webviewContainer.addWebView(getWebView());
			webviewContainer.setTitleText(getDefaultTitle());
			LeftButtonClick click = new LeftButtonClick(this, null);
			webviewContainer.setLeftClickListener(click);
		}
	}
	public void setText_title(TextView text_title) {
		this.text_title = text_title;
	}

	public void setWebviewInitListener(IWebviewInit webviewInitListener) {
		this.webviewInitListener = webviewInitListener;
	}

	@Override
	public Object setLayout() {
		createWebViewContainer();
		return webviewContainer;
	}

	@Override
	public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
		// The Router receives this delegate along with the URL. The init listener gets the WebView
		// only after the load has been started.
		if (getUrl() != null) {
			Router.getInstance().loadPage(this, getUrl());
		}

		if(webviewInitListener!=null && getWebView()!=null){
			webviewInitListener.onInit(getWebView());
		}
	}



	@Override
	public void hideTopbar() {
		if (webviewContainer!= null) {
			webviewContainer.hideTopBar();
		}
    }

	@Override
	public void showTopbar() {
		if (webviewContainer!= null) {
			webviewContainer.showTopBar();
		}
	}

	@Override
	public void hideLeftButton() {
		if (webviewContainer!= null) {
			webviewContainer.hideLeftButton();
		}
	}

	@Override
	public void setTopbarLeftText(String text) {

	}

	@Override
	public void setTopbarLeftClickListener(View.OnClickListener listener) {

		if (webviewContainer!= null) {
			webviewContainer.setLeftClickListener(listener);
		}
	}

	public void setSupportZoom(boolean isSupportZoom){
		if(getWebView()!=null)
			WebViewInitializer.setSupportZoom(getWebView(),isSupportZoom);
	}

	@Override
	public void setTopbarRightClickListener(View.OnClickListener listener) {

		if (webviewContainer!= null) {
			webviewContainer.setRightClickListener(listener);
		}
	}

	@Override
	public void setTopbarRightBtn(@DrawableRes int resId) {

		if (webviewContainer!= null) {
			webviewContainer.setRightBtn(resId);
		}
	}

	@Override
	public void setTopbarTitle(String title) {
		// Updates both the externally supplied title view, if one was set, and the container's own
		// title.
		if (text_title != null) {
			text_title.setText(title);
		}

		if (webviewContainer != null) {
			webviewContainer.setTitleText(title);
		}
	}

	@Override
	public void setBackImg(int res) {
		if (webviewContainer != null) {
			webviewContainer.setBackImg(res);
		}

	}

	@Override
	public void nativeGoback(){
		// Closes the current activity through AppManager rather than navigating back inside the
		// WebView.
		AppManager.getAppManager().finishActivity();
	}

	@Override
	public boolean goBack(){

			// Simulates a tap on the container's back button, so whichever left-click listener is
			// set decides what happens; the method always returns true.
			if(webviewContainer!=null) {
				webviewContainer.backPerformClick();
			}

		return true;
	}

	@Override
	public void reload() {

        WebView webView = getWebView();
        if(webView!=null){
        	webView.reload();
		}
	}

	@Override
	public void delTopbarLButton() {
		if (webviewContainer != null) {
			webviewContainer.hideLeftButton();
		}
	}

	@Override
	public void delTopbarRButton() {
		if (webviewContainer != null) {
			webviewContainer.hideRightButton();
		}
	}

	@Override
	public void delTopbarLRButton() {
		if (webviewContainer != null) {
			webviewContainer.hideLRButton();
		}
	}

	@Override
	public void hideRightTwo(){
		if (webviewContainer!= null) {
			webviewContainer.hideRightTwo();
		}
	}
	@Override
	public void setRightTwo(int img, View.OnClickListener listener){
		if (webviewContainer!= null) {
			webviewContainer.setRightTwo(img,listener);
		}
	}

	@Override
	public WebView setUserAgent(WebView webView,String userAgent) {
		// Appends the suffix directly to the default user agent with no separator, so a suffix
		// that needs a leading space must include it.
		WebSettings webSettings = webView.getSettings();
		webSettings.setUserAgentString(webSettings.getUserAgentString() + userAgent);
		return webView;
	}

	@Override
	public void setCookie(HashMap<String, Object> cookies) {
		// Cookies are synced for the domain of the page URL, so this needs the URL argument, which
		// WebDelegate.onCreate reads before building the WebView.
		CookieIniter.syncCookie(getContext(),LibUtil.getDomain(getUrl()),cookies);
	}

	@Override
	public WebView initWebView(WebView webView) {
		return new WebViewInitializer().createWebView(webView);
	}

	@Override
	public WebViewClient initWebViewClient() {
		// The hosting activity, not the fragment, is given to the client for starting external
		// activities, and this delegate receives page start and finish.
		final WebViewClientImpl webViewClient = new WebViewClientImpl(getActivity(),this);
		webViewClient.setPageLoadListener(this);
		return webViewClient;
	}


	/**
	 * Releases the container and clears the field so the next setLayout() builds a fresh one.
	 */
	public void destory(){
		if(webviewContainer!=null){
			webviewContainer.destory();
		}
		webviewContainer=null;
	}

	@Override
	public WebChromeClient initWebChromeClient() {
		return new WebChromeClientImpl(this,this);
	}

	@Override
	public void onReceiveTitle(String title) {

		// A title received from the page replaces the top-bar title, including the default title
		// set when the container was built.
		setTopbarTitle(title);
	}

	@Override
	public void onLoadPageProgress(int progress) {
		LogUtil.d("onLoadPageProgress");
		if(webviewContainer!=null) {
			webviewContainer.setProgress(progress);
		}
	}

    @Override
    public void onPageLoadStart() {
			// The progress bar is shown on each page start and hidden on finish; in between,
			// onLoadPageProgress sets its value.
			LogUtil.d("onPageLoadStart");
			if (webviewContainer != null) {
				webviewContainer.showProgressBar();
			}

    }

    @Override
    public void onPageLoadEnd() {
			LogUtil.d("onPageLoadEnd");
			if (webviewContainer != null) {
				webviewContainer.hideProgressBar();
			}
    }

    @Override
    public IWebViewInitializer setInitializer() {
        // Returns itself, since this class implements every IWebViewInitializer step that
        // WebDelegate.initWebView uses.
        return WebDelegateImpl.this;
    }

}
