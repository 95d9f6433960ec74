/*
 * Fragment that owns one WebView and declares the top-bar and navigation operations subclasses
 * must implement. onCreate reads the URL, default title, user agent and cookies from its
 * arguments. It then builds the WebView through the subclass's IWebViewInitializer, wiring
 * cookies, user agent, settings, both clients and a JavaScript bridge named jsHelper. The callJS
 * methods run script in that WebView, and the lifecycle callbacks pause, resume and finally
 * destroy it.
 */
package com.evsatec.commerce.pc_library.web.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evsatec.commerce.pc_library.utils.SLHashMap;
import com.evsatec.commerce.pc_library.web.IWebViewInitializer;
import com.evsatec.commerce.pc_library.web.PCWebInterface;
import com.evsatec.commerce.pc_library.web.chromeclient.IWebChromeClient;
import com.evsatec.commerce.pc_library.web.client.IWebClient;
import com.evsatec.commerce.pc_library.web.route.RouteKeys;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class WebDelegate extends  BaseDelegate implements IWebViewInitializer, IWebChromeClient, IWebClient {
	private WebView mWebView = null;
	private final ReferenceQueue<WebView> WEB_VIEW_QUEUE = new ReferenceQueue<>();
	private String mUrl = null;
	private String mDefaultTitle = "";
	/**
	 * Becomes true when the WebView is built or the view is created, and false once the view is
	 * destroyed; getWebView returns null while it is false.
	 */
	private boolean mIsWebViewAvailable = false;
	String mUserAgent = "";
	HashMap<String, Object> mCookies;

	public abstract IWebViewInitializer setInitializer();
	public abstract void setTopbarTitle(String title);
	public abstract void setTopbarLeftText(String text);
	public abstract void setTopbarRightBtn(@DrawableRes int resId);
	public abstract void setTopbarLeftClickListener(View.OnClickListener listener);
	public abstract void setTopbarRightClickListener(View.OnClickListener listener);
	public abstract void showTopbar();
	public abstract void hideTopbar();
	public abstract void setBackImg(int res);
	public abstract void nativeGoback();
	public abstract boolean goBack();
	public abstract void reload();
	public abstract void delTopbarLButton();
	public abstract void delTopbarRButton();
	public abstract void delTopbarLRButton();
	public abstract void setRightTwo(int img, View.OnClickListener listener);
	public abstract void hideRightTwo();
	public abstract void hideLeftButton();

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires arguments to have been set, as WebDelegateImpl.create does; with none,
		// getArguments() is null and this line throws.
		Bundle b = getArguments();
		mUrl = b.getString(RouteKeys.URL.name());
		mDefaultTitle = b.getString(RouteKeys.DEFAULT_TITLE.name());
		mUserAgent = b.getString(RouteKeys.USERAGENT.name());
		SLHashMap map = (SLHashMap) b.getSerializable(RouteKeys.COOKIES.name());
		if(map != null){

			mCookies = map.getMap();
		}

		initWebView();

	}

	@SuppressLint("JavascriptInterface")
	private void initWebView() {
		if (mWebView != null) {
			mWebView.removeAllViews();
			mWebView.destroy();
		} else {
			final IWebViewInitializer initializer = setInitializer();

			if (initializer == null) {
				throw new NullPointerException("Initializer is null!");
			}

			mWebView = new WeakReference<>(new WebView(getContext()), WEB_VIEW_QUEUE).get();
			mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// The steps run in order: cookies are synced first, then the user agent is set before
			// initWebView, and each step's returned WebView is the one used next.
			initializer.setCookie(mCookies);
			mWebView = initializer.setUserAgent(mWebView,mUserAgent);
			mWebView = initializer.initWebView(mWebView);
			mWebView.setWebViewClient(initializer.initWebViewClient());
			mWebView.setWebChromeClient(initializer.initWebChromeClient());
			mWebView.addJavascriptInterface(PCWebInterface.create(this), "jsHelper");
			mIsWebViewAvailable = true;
		}
	}

	/**
	 * Builds a call with no arguments; for example, callbackId "done" runs done(). This method has
	 * no null check of its own, but callJS(String) still throws when the WebView is gone.
	 */
	public void callJSNoParams(String callbackId) {

		//编制js语句
		String scripts = "javascript:" + callbackId + "()";

		callJS(scripts);
	}


	/**
	 * Passes the escaped params as one single-quoted string argument; for example, callbackId cb
	 * with params a'b gives javascript:cb('a\'b').
	 */
	public void callJS(String callbackId , String params) {
		if (mWebView == null) {
			throw new NullPointerException("WebView IS NULL!");
		}
		//有参数
		String scripts = "javascript:" + callbackId + "('" + escapeJsString(params) + "')";

		callJS(scripts);
	}

	/**
	 * Backslashes are escaped first so the ones added for quotes and line breaks are not doubled.
	 * U+2028 and U+2029 are escaped because they end a JavaScript string literal. A null input
	 * returns "null", which the caller quotes as the string 'null'.
	 */
	private static String escapeJsString(String s) {
		if (s == null) {
			return "null";
		}
		return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
				.replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
	}

	/**
	 * evaluateJavascript exists from KITKAT (API 19); older versions run the same script text
	 * through loadUrl instead.
	 */
	public void callJS(String scripts) {
		if (mWebView == null) {
			throw new NullPointerException("WebView IS NULL!");
		}
		//android4.4以上
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			mWebView.evaluateJavascript(scripts, null);
		} else {
			//android4.4以下
			mWebView.loadUrl(scripts);
		}
	}

	public WebView getWebView() {
		if (mWebView == null) {
			throw new NullPointerException("WebView IS NULL!");
		}
		// Throws when the WebView was never built or has been destroyed, but returns null while
		// the WebView exists and the fragment's view is down.
		return mIsWebViewAvailable ? mWebView : null;
	}


	public String getUrl() {
		if (mUrl == null) {
			throw new NullPointerException("WebView url IS NULL!");
		}
		return mUrl;
	}

	public String getDefaultTitle() {
		return mDefaultTitle;
	}

	//调用WebView 的onPause()方法,以便暂停webview 对于cpu的消耗同时防止webview继续调起js与native层通信发生crash.
	@Override
	public void onPause() {
		super.onPause();
		if (mWebView != null) {
			mWebView.onPause();
		}
	}

	//用于当webview恢复活跃状态后获取焦点，重新开始webview的页面绘制及层级顺序
	@Override
	public void onResume() {
		super.onResume();
		if (mWebView != null) {
			mWebView.onResume();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Marks the WebView usable again when the view is recreated after onDestroyView, before
		// BaseDelegate builds the layout that calls getWebView.
		mIsWebViewAvailable = true;
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		mIsWebViewAvailable = false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The WebView outlives onDestroyView and is destroyed only here; clearing the field makes
		// later getWebView and callJS calls throw.
		if (mWebView != null) {
			mWebView.removeAllViews();
			mWebView.destroy();
			mWebView = null;
		}
	}
}
