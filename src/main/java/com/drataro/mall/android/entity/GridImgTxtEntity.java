/*
 * Holds a text, an int img value and an int flag, all mutable through setters.
 */
package com.drataro.mall.android.entity;

public class GridImgTxtEntity {

    private String text;
    private int img;
    private int flag;

    public GridImgTxtEntity(String text, int img, int flag) {
        this.text = text;
        this.img = img;
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    public int getImg() {
        return img;
    }

    public String getText() {
        return text;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Leaves flag at 0, so an object built here cannot be told apart from one given flag 0 by the
     * three-argument constructor.
     */
    public GridImgTxtEntity(String text, int img) {
        this.text = text;
        this.img = img;
    }
}
