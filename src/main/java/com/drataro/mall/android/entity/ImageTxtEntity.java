/*
 * Pairs a text with an int value, both set together by the only constructor and changeable
 * afterwards through setters.
 */
package com.drataro.mall.android.entity;

public class ImageTxtEntity {
    private String txt;
    public ImageTxtEntity(String txt, int image) {
        this.txt = txt;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public String getTxt() {
        return txt;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    /**
     * Declared after the constructor that assigns it, which Java allows because field declaration
     * order does not limit where fields can be used.
     */
    private int image;
}
