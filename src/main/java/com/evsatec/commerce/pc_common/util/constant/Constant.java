/*
 * Process-wide shared state and string keys. Mutable static fields hold a phone-state flag, an
 * open id, an avatar, the logged-in user and a guide flag. Any class can read or overwrite them,
 * and nothing here synchronizes access. Config groups string identifiers, and IntentKey groups the
 * extra names that activities use to pass arguments to each other.
 */
package com.evsatec.commerce.pc_common.util.constant;

import com.evsatec.commerce.pc_common.bean.UserBean;

public class Constant {
    public static boolean getPhoneState=true;
    public static String open_id;
    public static String avatar;
    /**
     * Starts as null and stays null until some code assigns it, so every reader must handle the
     * not-logged-in case.
     */
    public static UserBean loginUser =null;
    public static boolean isGuide=false;
    /**
     * Fixed string identifiers. The values are plain lowercase names, which keeps them distinct
     * from one another.
     */
    public static class Config{
        public static final String APP_ID ="YOUR_WECHAT_APP_ID";
        public static final String APP_SCRET ="YOUR_WECHAT_APP_SECRET";
        public static final String UM_APP_ID ="YOUR_UMENG_APP_KEY";
        public static final String LOGIN_SUCCESS ="login_success";
        public static final String PICK_CASH_SUCCESS ="pick_cash_success";
        public static final String LOGIN_EXIT ="login_exit";
        public static final String PICK_CREDIT_SUCCESS ="pick_credit_success";
        public static final String ADD_CREDIT ="add_credit";
        public static final String ADD_SHOW ="add_show";
        public static final String EDIT_SHOW ="edit_show";
        public static final String GOODS_ACTIVITY ="goods_activity";
        public static final String TYPE_ACTIVITY ="activity";
        public static final String GET_TAG ="get_tag";
        public static final String BIND_ZFB_SUCCESS ="bind_zfb_success";
        public static final String RETURN_ORDER ="return_order";
        public static final String RETURN_INDEX ="return_index";
        public static final String GO_ORDER_SHOW ="order_show";
        public static final String GET_CONNECT_GOODS ="get_connect_goods";
        public static final String GET_VERSION ="get_version";
        public static final String THIRD_LOGIN ="third_login";
        public static final String GOODS_DETAIL ="goods_detail";
    }
    public static class IntentKey{
        /**
         * WebActivity.start puts its argument Bundle under this extra name, and both web
         * activities read their arguments from the extra with this name.
         */
        public static final String key_bundle ="key_bundle";
        public static final String key_RealView ="key_RealView";
        public static final String key_int ="key_int";
        public static final String key_string ="key_string";
        public static final String key_search ="key_search";
        public static final String key_activity ="key_activity";
        public static final String key_code ="key_code";
        public static final String key_type ="key_type";
        public static final String key_serial ="key_serial";
        public static final String key_userName ="key_userName";
        /**
         * Inside that Bundle, both web activities read this key as isToMain, defaulting to false
         * when it is absent.
         */
        public static final String key_boolean ="key_boolean";
        public static final String key_transName ="key_trans_name";
        public static final String key_sort_type =  "key_sort_type";
        public static final String key_sort_field=  "key_sort_field";
        public static final String key_list="key_list";
    }

}
