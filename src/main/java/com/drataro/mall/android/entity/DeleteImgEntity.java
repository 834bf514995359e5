/*
 * Holds an int index and an optional class name string with plain accessors.
 */
package com.drataro.mall.android.entity;

public class DeleteImgEntity {
    private int index;
       private String className;

    /**
     * Leaves className null, so readers of getClassName must handle null.
     */
    public DeleteImgEntity(int index) {
        this.index = index;
    }

    public DeleteImgEntity(int index, String className) {
        this.index = index;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
