package com.evsatec.commerce.pc_library.utils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Cookies (name to value) that travel in a Bundle to the web page.
 */
public class SLHashMap implements Serializable {
    private final HashMap<String, Object> map = new HashMap<>();

    public HashMap<String, Object> getMap() {
        return map;
    }
}
