/*
 * Holds a name, an int img, an int flag and an int messageIndex; the three constructors set
 * progressively more of them, and any field a constructor skips keeps its default of null or 0.
 */
package com.drataro.mall.android.entity;

public class WorkBenchEntity {

    private String name;
    /**
     * img is stored as an int, not as an image object; this class never resolves it.
     */
    private int img;
    private int flag;
    private int messageIndex;

    public WorkBenchEntity() {
    }

    /**
     * messageIndex stays 0 here, the same value as after the no-argument constructor.
     */
    public WorkBenchEntity(String name, int img, int flag) {
        this.name = name;
        this.img = img;
        this.flag = flag;
    }

    public WorkBenchEntity(String name, int img, int flag, int messageIndex) {
        this.name = name;
        this.img = img;
        this.flag = flag;
        this.messageIndex = messageIndex;
    }

    public int getFlag() {
        return flag;
    }

    public int getImg() {
        return img;
    }

    public int getMessageIndex() {
        return messageIndex;
    }

    public String getName() {
        return name;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setMessageIndex(int messageIndex) {
        this.messageIndex = messageIndex;
    }

    public void setName(String name) {
        this.name = name;
    }
}
