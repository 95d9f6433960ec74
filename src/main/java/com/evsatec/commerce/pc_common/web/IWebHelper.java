/*
 * Supplies the cookie map and user-agent string that WebPageDelegate passes to every web page it
 * opens or embeds.
 */
package com.evsatec.commerce.pc_common.web;

import com.evsatec.commerce.pc_library.utils.SLHashMap;

public interface IWebHelper {

    /**
     * 生成web请求的cookie
     *
     * @return cookie
     */
    SLHashMap generateCookies();

    /**
     * 生成user-Agent
     */
    String generateUserAgent();
}
