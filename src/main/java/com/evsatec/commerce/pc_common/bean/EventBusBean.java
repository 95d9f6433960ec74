/*
 * Carries an event type string, a boolean result and an arbitrary payload object.
 */
package com.evsatec.commerce.pc_common.bean;

public class EventBusBean {
    public String eventBusType;
    public boolean result;
    public Object obj;
}
