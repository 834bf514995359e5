/*
 * A Serializable value object describing one image to upload: a directory, an image source, a
 * type, and an isRSA string flag. It is built either empty for setters or through the
 * three-argument constructor.
 */
package com.drataro.mall.android.entity;

import java.io.Serializable;

public class UpLoadImgInfoEvent implements Serializable {
    private String dir;
    private String imageSrc;
    private String imageType;
    /**
     * The initializer runs before either constructor body, so every new instance starts with isRSA
     * equal to "0" until setIsRSA changes it.
     */
    private String isRSA = "0";

    public UpLoadImgInfoEvent() {
    }

    public String getDir() {
        return dir;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getImageType() {
        return imageType;
    }

    public String getIsRSA() {
        return isRSA;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setIsRSA(String isRSA) {
        this.isRSA = isRSA;
    }

    /**
     * Sets only dir, imageSrc and imageType. isRSA keeps its default of "0".
     */
    public UpLoadImgInfoEvent(String dir, String imageSrc, String imageType) {
        this.dir = dir;
        this.imageSrc = imageSrc;
        this.imageType = imageType;
    }
}
