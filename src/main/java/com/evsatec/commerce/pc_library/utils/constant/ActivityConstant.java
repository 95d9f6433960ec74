/*
 * Shared static values: a page key string, a list of activity classes and a mutable flag.
 */
package com.evsatec.commerce.pc_library.utils.constant;

import java.util.List;

public class ActivityConstant {
    public static final String KEY_PAGE = "key_page";
    public static List<Class<?>> activitys;

    public static boolean IsPingDuo = false;
}
