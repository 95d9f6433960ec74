/*
 * Keys naming request parameters: URL, cookies, user agent, default title.
 */
package com.evsatec.commerce.pc_library.web.route;

/**
 * 功能描述：请求参数枚举
 */
public enum  RouteKeys{
    URL,
    COOKIES,
    USERAGENT,
    DEFAULT_TITLE //默认标题
}
