/*
 * Pairs a Uri with a class name string. Both are set by the constructor and can be replaced later
 * by setters.
 */
package com.drataro.mall.android.entity;

import android.net.Uri;

public class PhotoResult {

    private Uri newUri;
    private String className;

    /**
     * Neither argument is checked, so both may be null.
     */
    public PhotoResult(Uri newUri, String className) {
        this.className = className;
        this.newUri = newUri;
    }

    public String getClassName() {
        return className;
    }

    public Uri getNewUri() {
        return newUri;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setNewUri(Uri newUri) {
        this.newUri = newUri;
    }
}
