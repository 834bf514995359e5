package com.drataro.mall.android.entity;

import java.util.List;

/**
 * The photos picked.
 */
public class PhotosListEntity {
    private List<String> imgList;

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
