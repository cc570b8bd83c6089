package com.uni.commoncore.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON to beans and back, with Gson. Text that does not parse gives null.
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    public static <T> List<T> jsonString2Beans(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
