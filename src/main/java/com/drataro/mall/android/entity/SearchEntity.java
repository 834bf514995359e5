/*
 * Carries one search keyword in a public field that is set at construction.
 */
package com.drataro.mall.android.entity;

public class SearchEntity {

    public String keyWord;

    public SearchEntity(String keyWord) {
        this.keyWord = keyWord;
    }
}
