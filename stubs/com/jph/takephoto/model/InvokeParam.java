// Stand-in for the takephoto library (com.jph.takephoto), which no registry serves.
package com.jph.takephoto.model;

import java.lang.reflect.Method;

/** Stand-in for takephoto's held call: a TakePhoto method, its target and arguments. */
public class InvokeParam {
    private final Object proxy;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object proxy, Method method, Object[] args) {
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    public Object getProxy() {
        return proxy;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}
