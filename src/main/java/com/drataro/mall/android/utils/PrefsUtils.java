/*
 * Reads and writes one private SharedPreferences file, SP_NAME, through the application context
 * from MyApplication. Primitive values use the matching typed getters and setters, with defaults
 * of false, 0, 0 and null. Objects are stored as Gson JSON encoded to Base64 text, and they are
 * read back by reversing those steps. Writes go through apply, so they take effect in memory at
 * once and reach disk asynchronously.
 */
package com.drataro.mall.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.utils.matisse.ParameterizedTypeImpl;

import java.lang.reflect.Type;

public class PrefsUtils {

    public static final String SP_NAME = "com.drataro.mall.android_sp";

    public static final String KEY_CLIENT_ID = "clientID";

    public static void clearAll() {
        // Removes every key in this file, stored objects included.
        MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static boolean getBoolean(String key) {
        return MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static int getInt(String key) {
        return MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static long getLong(String key) {
        return MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getLong(key, 0);
    }

    public static <T> T getObject(String key, Class<T> classOfT) {
        SharedPreferences sf = MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        //取值
        String value = sf.getString(key, "");
        // A missing key reads as the empty string, so an absent entry and an empty entry both give
        // null.
        if (value.equals("")){
            return null;
        }
        try {
            byte[] base64Bytes = Base64.decode(value.getBytes(), Base64.DEFAULT);//解码输出
            Gson gson = new Gson();
            // Gson gets a type built by ParameterizedTypeImpl from classOfT instead of classOfT
            // itself; any decode or JSON failure is printed and gives null.
            Type type = new ParameterizedTypeImpl(classOfT, new Class[]{classOfT});
            // The bytes become a String in the platform default charset, which matches the
            // getBytes call in putObject.
            return gson.fromJson(new String(base64Bytes), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getString(String key) {
        // Unlike the object getters, a missing key returns null directly, with no empty-string
        // check.
        return MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static UserEntity getUserEntity(String key) {
        SharedPreferences sf = MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        //取值
        String value = sf.getString(key, "");
        if (value.equals("")){
            return null;
        }
        try {
            byte[] base64Bytes = Base64.decode(value.getBytes(), Base64.DEFAULT);//解码输出
            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures UserEntity as the target type; the Base64
            // and JSON steps mirror putObject.
            Type type = new TypeToken<UserEntity>(){}.getType();
            return gson.fromJson(new String(base64Bytes), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void putBoolean(String key, boolean value) {
        MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static void putObject(String key, Object value) {
        SharedPreferences settings = MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        try {
            Gson gson = new Gson();
            String jsonUser = gson.toJson(value);
            // The JSON text is turned into bytes in the platform default charset and then
            // Base64-encoded; if any step throws, the write is skipped and the previous value
            // stays.
            String tempUser = new String(Base64.encode(jsonUser.getBytes(), Base64.DEFAULT));
            SharedPreferences.Editor edit = settings.edit();
            edit.putString(key, tempUser);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putString(String key, String value) {
        MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

}
