/*
 * Contract for a named action run with string parameters that can call JavaScript functions back
 * by callback id.
 */
package com.evsatec.commerce.pc_library.web.event;

public interface IEvent {
    String eventType();
    String execute(String params);
    void free();
    void callJS(String callbackId, String params);
    void callJSNoParams(String callbackId);
}
