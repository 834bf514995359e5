package com.drataro.mall.android.utils;

import java.util.Collection;

public class ValidateUtil {

    /***
     * 字符串判空
     *
     * @param msg String
     * @return boolean true:字符串是空字符串；false:字符串不是一个空字符串
     */
    public static boolean isBlank(String msg) {
        // Text is trimmed, so whitespace-only text counts as blank, unlike TextUtils.isEmpty.
        return msg == null || msg.trim().length() == 0;
    }

    /**
     * 判断集合是否为空
     *
     * @param list 泛型集合
     * @param <T>  泛型类型
     * @return boolean
     */
    public static <T> boolean isEmptyCollection(Collection<T> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 判断数组是否为空
     *
     * @param datas Object[]
     * @return boolean
     */
    public static boolean isEmptyArray(Object[] datas) {
        // A one-element array holding null also counts as empty, as from a varargs call passed a
        // single null.
        return datas == null || datas.length == 0 || (datas.length == 1 && datas[0] == null);
    }

    /***
     * 字符串非空判断
     *
     * @param msg String
     * @return boolean true :字符串既不是null,也不是一个空字符串；false:字符串是null或者是一个空字符串
     */
    public static boolean isNotBlank(String msg) {
        return !isBlank(msg);
    }

    public static <T> boolean isNotEmptyCollection(Collection<T> list) {
        return !isEmptyCollection(list);
    }

    public static boolean isNotEmptyArray(Object[] datas) {
        return !isEmptyArray(datas);
    }
}
