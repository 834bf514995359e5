/*
 * One node of a region tree, with its children in child and its identity given by the numeric id
 * alone.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * A node of the region tree (province, city, district) with its children.
 */
public class AddressInfo {
    private int id;
    private String name;
    private int pid;
    private int isDefault;
    private List<AddressInfo> child;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public List<AddressInfo> getChild() {
        return child;
    }

    public void setChild(List<AddressInfo> child) {
        this.child = child;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressInfo)) {
            return false;
        }
        // Equality looks only at id, so two nodes with the same id but different names or children
        // are equal. That lets lookups such as indexOf find a node from a fresh copy.
        return id == ((AddressInfo) o).id;
    }

    @Override
    public int hashCode() {
        // Returning id keeps hashCode consistent with equals.
        return id;
    }
}
