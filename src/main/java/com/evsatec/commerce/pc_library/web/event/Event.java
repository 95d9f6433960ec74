/*
 * Base for JS-bridge events: it holds what the bridge injects and forwards callbacks to the page
 * through the delegate.
 */
package com.evsatec.commerce.pc_library.web.event;

import android.content.Context;

import com.evsatec.commerce.pc_library.web.fragment.WebDelegate;

/**
 * A JS-bridge event: PCWebInterface hands it the page's delegate, context and url before execute.
 */
public abstract class Event implements IEvent {
    /**
     * The JS callbacks go through this; it must be set and not yet freed when callJS or
     * callJSNoParams runs.
     */
    protected WebDelegate delegate;
    protected Context context;
    protected String url;

    public void setDelegate(WebDelegate delegate) {
        this.delegate = delegate;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void callJS(String callbackId, String params) {
        delegate.callJS(callbackId, params);
    }

    @Override
    public void callJSNoParams(String callbackId) {
        delegate.callJSNoParams(callbackId);
    }

    @Override
    public void free() {
        // Drops the references to the page and its context; url is kept.
        delegate = null;
        context = null;
    }
}
