package com.sylelix.innocommon.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

public class JsonUtil {

    /**
     * Maps become JSON objects and collections JSON arrays, nested ones included; null values are
     * written as null.
     */
    public static String toJson(Object obj) {
        if (obj instanceof Map) {
            return new JSONObject((Map) obj).toString();
        }
        if (obj instanceof Collection) {
            return new JSONArray((Collection) obj).toString();
        }
        return String.valueOf(JSONObject.wrap(obj));
    }
}
