/*
 * Collects the ARouter path strings that screens are navigated to by, for example PCUtil.kickOut
 * building LOGIN. Each path has two segments, and ARouter treats the first segment as the route
 * group. Several pages therefore share a group, such as commodity, cash and order.
 */
package com.evsatec.commerce.pc_common.util;

public class ARouterUtil {
    /**
     * PCUtil.kickOut navigates here after clearing the session.
     */
    public static final String LOGIN = "/account/login";
    public static final String MAIN_INDEX = "/main/index";
    public static final String WEB_NORMAL = "/web/normal";  //普通网页
    public static final String WEB_GOODS = "/web/goods";    //商品页网页

    /**
     * Shares the commodity group with GOODS_BOARD, CLASSIFY_DETAIL and SHOPPING_SEARCH.
     */
    public static final String GOODS_DETAIL = "/commodity/goods";   //商品详情
    public static final String GOODS_BOARD = "/commodity/board";   //淘口令

    public static final String CASH_WALLET = "/cash/wallet";//现金钱包
    public static final String CASH_FISH = "/cash/fish";//现金小鱼干
    public static final String CASK_TASK = "/cash/task";//现金任务

    public static final String CLASSIFY_DETAIL = "/commodity/classify";//分类浏览

    public static final String REQUEST_FRIENDS = "/cash/requestfriends";//请好友

    public static final String ORDER_IMAGE = "/order/image"; //订单详情查看大图

    public static final String ORDER_ACTIVITY = "/order/myorder";//我的订单

    public static final String SHOPPING_SEARCH = "/commodity/search";//我的搜索
    public static final String SHOW_ACTIVITY = "/order/show";//我的秀品
    public static final String COLLECTION_ACTIVITY = "/order/collection";//我的收藏
    public static final String HISTORY_ACTIVITY = "/order/history";//历史记录
    public static final String ADD_SHOW = "/order/add";//新增秀品

    public static final String ABOUT_US_ACTIVITY = "/function/about";//关于我们

    public static final String CONTRACT_ACTIVITY = "/function/contract";//淘友契约

}
