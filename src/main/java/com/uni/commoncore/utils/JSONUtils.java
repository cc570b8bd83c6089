package com.uni.commoncore.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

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

    public static <T> T jsonString2Bean(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * The list under key of the JSON object json, e.g. the "records" of a page.
     */
    public static <T> List<T> parserArray(String json, String key, Class<T> cls) {
        return jsonString2Beans(getNoteJson(json, key), cls);
    }

    /**
     * The value under key of the JSON object json, as text; "" when it is missing.
     */
    public static String getNoteJson(String json, String key) {
        try {
            return new JSONObject(json).optString(key, "");
        } catch (JSONException | RuntimeException e) {
            return "";
        }
    }
}
