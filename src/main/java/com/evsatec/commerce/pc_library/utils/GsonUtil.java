/*
 * Shares one Gson instance for converting objects to JSON text and back, turning caught parse
 * errors into a null result.
 */
package com.evsatec.commerce.pc_library.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtil<T> {
    static Gson gson = new Gson();

    /**
     * 对象转json字符串
     *
     * @param obj
     * @return
     */
    public static String ObjectToString(Object obj) {
        // Gson writes a null obj as the text "null", not as a Java null.
        if (gson != null) {
            return gson.toJson(obj);
        }
        return null;
    }


    /**
     * json转对象
     *
     * @param jsonToTransFrom
     * @param classTransTo
     * @return
     */
    public static Object StringToObject(String jsonToTransFrom, Class<?> classTransTo) {
        // Any exception from parsing is caught here, so a malformed string or a mismatched class
        // yields null.
        if (gson != null) {
            try {
                return gson.fromJson(jsonToTransFrom, classTransTo);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 非Class类型转换
     *
     * @param jsonToTransFrom
     * @param typeOfT
     * @return
     */
    public static Object StringToType(String jsonToTransFrom, Type typeOfT) {
        if (gson != null) {
            try {
                // Only IllegalStateException is caught, so other failures such as
                // JsonSyntaxException reach the caller.
                return gson.fromJson(jsonToTransFrom, typeOfT);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
