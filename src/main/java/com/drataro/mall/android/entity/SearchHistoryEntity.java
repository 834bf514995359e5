/*
 * Wraps an ArrayList of search strings. The list is stored and returned by reference, so edits
 * made through it change this entity.
 */
package com.drataro.mall.android.entity;

import java.util.ArrayList;

/**
 * Search history, newest first.
 */
public class SearchHistoryEntity {
    private ArrayList<String> searchList;

    public ArrayList<String> getSearchList() {
        return searchList;
    }

    public void setSearchList(ArrayList<String> searchList) {
        this.searchList = searchList;
    }
}
