/*
 * Fallback event for unregistered names: it logs its parameters as an error and returns null.
 */
package com.evsatec.commerce.pc_library.web.event;

import com.evsatec.commerce.pc_library.utils.LogUtil;

public class UndefineEvent extends Event {
    @Override
    public String execute(String params) {
        LogUtil.e("UndefineEvent"+params);
        return null;
    }

    @Override
    public String eventType() {
        return "UndefineEvent";
    }
}
