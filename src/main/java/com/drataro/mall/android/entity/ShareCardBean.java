/*
 * Holds an int status, which reads 0 when absent, plus h5Url and name strings for the share card.
 */
package com.drataro.mall.android.entity;

/**
 * The share-card state.
 */
public class ShareCardBean {
    private int status;
    private String h5Url;
    private String name;

    public int getStatus() {
        return status;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getName() {
        return name;
    }
}
