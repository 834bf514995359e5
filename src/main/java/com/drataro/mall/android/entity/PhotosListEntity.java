/*
 * The list is stored and returned by reference, so a receiver that edits it also changes what
 * every other holder sees.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * 选图并上传完成后发出的事件：已上传图片的地址
 */
public class PhotosListEntity {

    private List<String> imgList;

    public PhotosListEntity(List<String> imgList) {
        this.imgList = imgList;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
