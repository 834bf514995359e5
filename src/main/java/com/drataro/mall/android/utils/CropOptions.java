/*
 * Immutable value grouping four crop numbers. Every field is final and set only by the
 * constructor. There are no range checks, so zero or negative values pass through unchanged.
 */
package com.drataro.mall.android.utils;

/**
 * 裁剪参数：输出宽高与宽高比
 */
public class CropOptions {

    private final int outputX;
    private final int outputY;
    private final int aspectX;
    private final int aspectY;

    public CropOptions(int outputX, int outputY, int aspectX, int aspectY) {
        this.outputX = outputX;
        this.outputY = outputY;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }
}
