/*
 * Collects the absolute endpoint addresses the app posts to, each built by appending a dotted
 * server method name such as goods.get_home to BASE_URL. The nested classes only group the
 * constants for callers and hold no state. Since ApiService takes its address through @Url, these
 * strings are the kind of value a caller passes as the first argument of each request method.
 */
package com.evsatec.commerce.pc_common.http;

public class ApiPath {
    /**
     * Every constant below starts with this value, and all of them are compile-time constants, so
     * code that uses them inlines the text and must be rebuilt after BASE_URL changes. The
     * trailing slash is what separates base and method: BASE_URL + "user.logout" ends in
     * "/user.logout".
     */
    public static final String BASE_URL = " https://api.mallapp.example/";
    /**
     * Groups do not follow the server prefix: SYSTEM_GET_REWARD here points at an auth. method.
     */
    public static class System{
        public static final String SYSTEM_UPLOAD_FILE = BASE_URL+"utils.img_upload";
        public static final String SYSTEM_CONTRACT = BASE_URL+"system.contactus";
        public static final String SYSTEM_ABOUT_US = BASE_URL+"system.aboutus";
        public static final String SYSTEM_OPEN_ADVER = BASE_URL+"system.get_open_screen_ad";

        public static final String SYSTEM_UPDATE_APP = BASE_URL+"system.update_app";
        public static final String SYSTEM_GETCODE = BASE_URL+"system.get_mobile_code";

        public static final String SYSTEM_GET_REWARD = BASE_URL+"auth.get_register_reward";
        /**
         * Differs from SYSTEM_OPEN_ADVER only in the method name, get_open_home_ad versus
         * get_open_screen_ad.
         */
        public static final String MAIN_OPEN_ADVER = BASE_URL+"system.get_open_home_ad";
    }
    /**
     * Also holds user. and system. methods: AUTH_SUGGESTION points at system.feedback and
     * AU_MAININFO at user.my.
     */
    public static class Auth {
        public static final String AU_MAININFO = BASE_URL + "user.my";
        public static final String AUTH_LOGIN_PASSWORD = BASE_URL + "auth.login_mobile_pswd";
        public static final String AUTH_LOGIN_CODE = BASE_URL + "auth.login_mobile_code";
        public static final String AUTH_THIRD_LOGIN = BASE_URL + "auth.login_third_party";
        public static final String AUTH_LOGOUT = BASE_URL + "auth.logout";
        public static final String AUTH_REGISTER = BASE_URL + "auth.register_mobile";
        public static final String AUTH_CHANGEPASSWORD = BASE_URL + "user.my_password";
        public static final String AUTH_FACEIMAGE = BASE_URL + "user.my_userface";
        public static final String AUTH_CHANGEINFO = BASE_URL + "user.my_nickname_or_desc";
        public static final String AUTH_SUGGESTION = BASE_URL + "system.feedback";
        public static final String AUTH_BINDMOBILE = BASE_URL + "user.my_bind";
        /**
         * user.footprint here is separate from Order.MY_BORSEHISTORY (user.my_footprint) and
         * Order.DELETE_HISTORY (user.footprint_clean); the three must not be swapped.
         */
        public static final String AUTH_FOOTER = BASE_URL + "user.footprint";
        public static final String AUTH_GETPASSWORD = BASE_URL + "auth.password_recovery";
    }
    public static class Commodity{
        public static final String COMMODITY_HOME = BASE_URL + "goods.get_home";
        public static final String COMMODITY_CLASSIFY = BASE_URL + "goods.get_category_list";
        public static final String COMMODITY_CLASSIFY_GOODS = BASE_URL + "goods.get_goods_list";
        public static final String COMMODITY_GOODS_TAG = BASE_URL + "goods.get_tag_list";
        public static final String COMMODITY_GOODS_INFO = BASE_URL + "goods.get_goods_info";
        public static final String COMMODITY_GOODS_ACTIVITY = BASE_URL + "goods.goods_activity";
        public static final String COMMODITY_SEARCH_GOODS = BASE_URL + "goods.search_goods";
        public static final String COMMODITY_SEARCH_KEY = BASE_URL + "goods.search_keywords";
    }
    /**
     * Constant names and paths do not match one to one: GET_SIGN_REQUEST targets user.get_reward
     * while GET_TASK_INFO targets user.sign_in.
     */
    public static class Wallet{
        public static final String WALLET_MY_LIST = BASE_URL + "user.my_cash";
        public static final String FISHCOIN_MY_LIST = BASE_URL + "user.my_credit";
        public static final String GET_SIGN_REQUEST=BASE_URL+"user.get_reward";
        public static final String GET_TASK_INFO=BASE_URL+"user.sign_in";
        public static final String GET_REQUEST_FRIENDS=BASE_URL+"user.invite";
        public static final String GET_CASH_DRAW=BASE_URL+"user.cash_draw";
        public static final String GET_CREDIT_EXCHANGE=BASE_URL+"user.credit_exchange";
    }

    /**
     * Mixes user., share. and goods. methods; MY_CONTRACT points at goods.goods_link.
     */
    public static class Order{
        public static final String ORDER_MY = BASE_URL +"user.my_orders";
        public static final String COLLECTION = BASE_URL + "user.collect";
        public static final String MY_FORWORD = BASE_URL + "user.forward";
        public static final String MY_BORSEHISTORY = BASE_URL + "user.my_footprint";
        public static final String GET_ALL_TAG = BASE_URL + "share.tags_get";
        public static final String MY_COLLECTION = BASE_URL + "user.my_collect";
        public static final String MY_SHOWORDER = BASE_URL + "share.share_list";
        public static final String DELETE_HISTORY = BASE_URL + "user.footprint_clean";
        public static final String DELETE_COLLECTION = BASE_URL + "user.collect_del";
        public static final String DELETE_SHOW = BASE_URL + "share.share_del";
        public static final String PUBLISH_SHOW = BASE_URL + "share.publish";
        public static final String MY_CONTRACT = BASE_URL + "goods.goods_link";


    }
}
