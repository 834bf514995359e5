/*
 * Holds one installer that can be picked. The id, name, mobile and avatar can only be read. select
 * is the one writable value; it starts false, so callers can mark and unmark an entry.
 */
package com.drataro.mall.android.entity;

/**
 * An installer to pick.
 */
public class InstallMasterEntity {
    private String id;
    private String name;
    private String mobile;
    private String headThumb;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
