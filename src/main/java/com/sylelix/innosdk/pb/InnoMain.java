package com.sylelix.innosdk.pb;

import com.sylelix.innocommon.pb.InnoCommon;

import java.util.Map;

/**
 * Entry that takes a value map of an "action" and its values, and hands it on to InnoCommon.
 */
public class InnoMain {

    /**
     * action "login" sets member_id as the user id of the reports. It does not report a login
     * event: the password login already reports one through InnoCommon.login. Other actions are
     * ignored.
     */
    public static void changeValueMap(Map<String, Object> valueMap) {
        if (valueMap != null && "login".equals(valueMap.get("action"))) {
            InnoCommon.setUserId(String.valueOf(valueMap.get("member_id")));
        }
    }
}
