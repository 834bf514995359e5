/*
 * Puts a lazily created singleton in front of one process-shared MMKV key-value store, offering
 * typed get and put calls plus two capped search-history lists. Every read and write goes straight
 * to the MMKV instance opened in the private constructor, so all callers share the same stored
 * data. The history lists are kept as Parcelable objects under fixed keys. Each add reads the
 * stored object, puts the new term first, trims to ten entries and writes the object back.
 */
package com.drataro.mall.android.utils;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SearchStore {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static SearchStore instance;
    public static final String SEARCH_HISTORY_KEY = "SEARCH_HISTORY";
    public static final String SEARCH_CASE_HISTORY_KEY = "SEARCH_CASE_HISTORY";

    public static final String REFRESH_TOKEN_KEY = "REFRESH_TOKEN";
    public static final String EMAIL_KEY = "EMAIL";
    public static final String SEARCH_KEY_NAME = "SEARCH_KEY";
    private MMKV mmkv;
    private SearchStore() {
        // MULTI_PROCESS_MODE lets other processes of the app read and write the same default
        // store.
        mmkv =MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null);
    }

    public static SearchStore getInstance() {
        if(instance==null){
            synchronized (SearchStore.class){
                if(instance==null){
                    instance = new SearchStore();
                }
            }
        }
        return instance;
    }
    /**
     * Wipes every key in the default store, not just the search history.
     */
    public void clear() {
        mmkv.clearAll();
    }

    /**
     * A missing key reads as false. getDouble and getLong likewise fall back to MMKV's zero
     * default, and getInt passes 0 explicitly.
     */
    public Boolean getBoolean(String key) {
        return mmkv.decodeBool(key);
    }

    public double getDouble(String key) {
        return mmkv.decodeDouble(key);
    }

    public int getInt(String key) {
        return mmkv.decodeInt(key, 0);
    }

    public long getLong(String key) {
        return mmkv.decodeLong(key);
    }

    /**
     * Returns null when nothing is stored under the key; the history methods rely on this to
     * detect a first entry.
     */
    public <T extends Parcelable> T getParcelable(String key, Class<T> clazz) {
        return mmkv.decodeParcelable(key,clazz);
    }

    public com.drataro.mall.android.entity.SearchCaseHistoryInfo getSearchCaseHistory() {
        return getParcelable(SEARCH_CASE_HISTORY_KEY,com.drataro.mall.android.entity.SearchCaseHistoryInfo.class);
    }

    public com.drataro.mall.android.entity.SearchHistoryInfo getSearchHistory() {
        return getParcelable(SEARCH_HISTORY_KEY,com.drataro.mall.android.entity.SearchHistoryInfo.class);
    }

    public Set<String> getStringSet(String key) {
        return mmkv.decodeStringSet(key);
    }

    public String getString(String key) {
        return mmkv.decodeString(key);
    }

    /**
     * Returns defaultStr only when the key has no stored string.
     */
    public String getStringOrDefault(String key,String defaultStr) {
        return mmkv.decodeString(key,defaultStr);
    }

    public void clearAllData(){
        clear();
    }
    public void putBoolean(String key, Boolean value){
        mmkv.encode(key, value);
    }

    /**
     * The value is stored according to its runtime type; other types, such as Short or Character,
     * are stored as their toString() text. A null value throws.
     */
    public void put(String key, Object value) {
         if(value instanceof String) mmkv.encode(key,(String)value);
          else  if(value instanceof Integer) mmkv.encode(key,(int )value);
          else  if(value instanceof Boolean) mmkv.encode(key,(boolean )value);
          else  if(value instanceof Float) mmkv.encode(key,(float )value);
          else  if(value instanceof Long) mmkv.encode(key,(long )value);
          else  if(value instanceof Double) mmkv.encode(key,(double )value);
          else  if(value instanceof byte[]) mmkv.encode(key,(byte[] )value);
          else mmkv.encode(key,value.toString());
    }

    public void putDouble(String key, double value) {
        mmkv.encode(key, value);
    }

    public void putInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public void putLong(String key, long value) {
        mmkv.encode(key, value);
    }

    public <T extends Parcelable> void putParcelable(String key, T value) {
        mmkv.encode(key, value);
    }
    /**
     * The newest search goes first. Example: with ten stored terms, adding "shoe" makes eleven,
     * and subList(0,10) keeps "shoe" and the nine newest before it, so the oldest is dropped.
     * Repeated terms are not merged, so the same search can appear twice. When nothing is stored
     * yet, a new object with a one-item list is created. The result is always written back under
     * SEARCH_CASE_HISTORY_KEY.
     */
    public void addSearchCaseHistory(String search) {
        com.drataro.mall.android.entity.SearchCaseHistoryInfo searchCaseHistoryInfo = getParcelable(SearchStore.SEARCH_CASE_HISTORY_KEY, com.drataro.mall.android.entity.SearchCaseHistoryInfo.class);
        if(searchCaseHistoryInfo != null) {

            List<String> list =  searchCaseHistoryInfo.getHistoryList();
            list.add(0,search);
            if( list.size() > 10) {
                list = list.subList(0,10);
                searchCaseHistoryInfo.setHistoryList(list);
            }
        } else {
            searchCaseHistoryInfo = new com.drataro.mall.android.entity.SearchCaseHistoryInfo();
            List<String> list = new ArrayList<String>();
            list.add(search);
            searchCaseHistoryInfo.setHistoryList(list);
        }
        putParcelable(SEARCH_CASE_HISTORY_KEY,searchCaseHistoryInfo);
    }
    /**
     * Same steps as addSearchCaseHistory, but for the SearchHistoryInfo list under
     * SEARCH_HISTORY_KEY.
     */
    public void addSearchHistory(String search) {
        com.drataro.mall.android.entity.SearchHistoryInfo searchHistoryInfo = getParcelable(SearchStore.SEARCH_HISTORY_KEY, com.drataro.mall.android.entity.SearchHistoryInfo.class);
        if(searchHistoryInfo != null) {

            List<String> list =  searchHistoryInfo.getHistoryList();
            list.add(0,search);
            if( list.size() > 10) {
                list = list.subList(0,10);
                searchHistoryInfo.setHistoryList(list);
            }
        } else {
            searchHistoryInfo = new com.drataro.mall.android.entity.SearchHistoryInfo();
            List<String> list = new ArrayList<String>();
            list.add(search);
            searchHistoryInfo.setHistoryList(list);
        }
        putParcelable(SEARCH_HISTORY_KEY,searchHistoryInfo);
    }
    public void putStringSet(String key, Set<String> value) {
        mmkv.encode(key, value);
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    /**
     * Deletes one key; the getters then return their defaults for it.
     */
    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }

}
