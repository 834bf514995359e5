/*
 * One shared Gson instance does all parsing and serialising. Both fromJson overloads return null
 * for blank input and catch Gson's parse exceptions. parseList builds a List type token and calls
 * the token overload.
 */
package com.drataro.mall.android.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 的 JSON 解析与生成；空串或格式错误时返回 null（列表为空列表）
 */
public class JsonUtils {

    /**
     * One instance is reused because a Gson object can be shared across threads once built.
     */
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (ValidateUtil.isBlank(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        if (ValidateUtil.isBlank(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, typeToken.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * JSON 数组转列表，如 "[\"a\",\"b\"]" → [a, b]
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        // getParameterized builds List<clazz> at runtime, because a generic class argument cannot
        // be written as a literal type. The cast is unchecked.
        List<T> list = (List<T>) fromJson(json, TypeToken.getParameterized(List.class, clazz));
        return list == null ? new ArrayList<>() : list;
    }

    public static String toJson(Object object) {
        // A null argument serialises to the text "null".
        return GSON.toJson(object);
    }
}
