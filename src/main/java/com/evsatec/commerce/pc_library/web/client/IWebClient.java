/*
 * Listener told when the WebView starts and finishes loading a page.
 */
package com.evsatec.commerce.pc_library.web.client;

public interface IWebClient {
	void onPageLoadStart();

	void onPageLoadEnd();
}
