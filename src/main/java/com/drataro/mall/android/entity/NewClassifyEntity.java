/*
 * Holds one category and its child categories. The parent has a mutable select flag that starts
 * false, so callers can mark the chosen parent. Children have no such flag and only expose id,
 * name, description and image.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * A category with its children.
 */
public class NewClassifyEntity {
    private String id;
    private String name;
    private boolean select;
    /**
     * Nothing guarantees a non-null list, so check it before iterating.
     */
    private List<ChildBean> child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public static class ChildBean {
        private String id;
        private String name;
        private String goodsCateDesc;
        private String goodsCateImg;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGoodsCateDesc() {
            return goodsCateDesc;
        }

        public String getGoodsCateImg() {
            return goodsCateImg;
        }
    }
}
