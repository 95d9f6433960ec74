/*
 * Callback contract through which the chrome client reports page titles and load progress to its
 * owner.
 */
package com.evsatec.commerce.pc_library.web.chromeclient;

public interface IWebChromeClient {
	void onReceiveTitle(String title);
	void onLoadPageProgress(int progress);
}
