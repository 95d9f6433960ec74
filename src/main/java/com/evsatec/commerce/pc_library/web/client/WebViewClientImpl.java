/*
 * Decides how each navigation in the WebView is handled and relays page start and finish to an
 * optional load listener. Non-http URLs are handled natively, either by launching an external
 * activity or, under the IsPingDuo flag, by opening a payment or tel: link or reloading the URL in
 * place with a Referer header. http and https URLs go to the Router, whose return value decides
 * whether WebView loads them itself. SSL errors cancel the load.
 */
package com.evsatec.commerce.pc_library.web.client;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evsatec.commerce.pc_library.app.AppManager;
import com.evsatec.commerce.pc_library.utils.LogUtil;
import com.evsatec.commerce.pc_library.utils.constant.ActivityConstant;
import com.evsatec.commerce.pc_library.web.fragment.WebDelegate;
import com.evsatec.commerce.pc_library.web.route.Router;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewClientImpl  extends WebViewClient {

    private IWebClient mIPageLoadListener = null;
    /**
     * Used to start external activities; WebDelegateImpl passes its hosting Activity here.
     */
    private Context context;
    private final WebDelegate DELEGATE;

    public void setPageLoadListener(IWebClient listener) {
        mIPageLoadListener = listener;
    }

    public WebViewClientImpl(Context context, WebDelegate delegate) {
       this.context = context;
        this.DELEGATE = delegate;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // https also starts with "http" and so goes to the Router. Every other scheme is handled
        // in this branch and consumed by returning true, whether or not anything was launched.
        if (!url.startsWith("http")) {

            if(ActivityConstant.IsPingDuo){
                if(url.startsWith("weixin://wap/pay?")){
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    context.startActivity(intent);
                    return  true;
                }else if(url.startsWith("tel:")){
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					context.startActivity(intent);
				}else{
					// Any other custom scheme is loaded again in this same WebView with a Referer
					// header, instead of being handed to another app.
					Map<String, String> extraHeaders = new HashMap<>();
					extraHeaders.put("Referer", "http://mobile.yangkeduo.com");
					view.loadUrl(url, extraHeaders);
				}

            }else{
                // 不是http请求,就是发起一个APP请求
                Intent intent = new Intent(
                        "android.intent.action.VIEW", Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                // Clearing the component and selector keeps the intent implicit, so only
                // filter-matching activities resolve. The activity starts only when at least one
                // installed app matches, which avoids ActivityNotFoundException. With no match,
                // the URL is dropped.
                List<ResolveInfo> resolves = context.getPackageManager()
                        .queryIntentActivities(intent,
                                PackageManager.MATCH_DEFAULT_ONLY);
                boolean visiable = resolves.size() > 0;
                if (visiable) {
                    context.startActivity(intent);
                    //跳出APP就关闭当前页面
                    AppManager.getAppManager().finishActivity();
                }
            }

            return true;

        }

        //正常http请求
        return Router.getInstance().handleWebUrl(DELEGATE, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LogUtil.d("onPageStarted");
        if (mIPageLoadListener != null) {
            mIPageLoadListener.onPageLoadStart();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling the handler stops any page with a certificate error from loading, and no
        // prompt is shown to the user.
        handler.cancel();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LogUtil.d("onPageFinished");
        if (mIPageLoadListener != null) {
            mIPageLoadListener.onPageLoadEnd();
        }
    }
}
