/*
 * Carries the values sent to finish an installation, a dispatch id and a list of image address
 * strings. Both can only be set.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * The body that finishes an installation.
 */
public class InstallOverRequest {
    private List<String> imgSrc;
    private String dispatchId;

    public void setImgSrc(List<String> imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setDispatchId(String dispatchId) {
        this.dispatchId = dispatchId;
    }
}
