/*
 * Plain data holder for a group of category items that has a name and a code. It has getters and
 * setters and no logic, and CategoryItem is nested inside it as the record for each entry.
 */
package com.drataro.mall.android.presenter;

import java.util.List;

public class CategoryGroup {

    private String name;
    private String code;

    private List<CategoryItem> items;

    public List<CategoryItem> getItems() {
        return items;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setItems(List<CategoryItem> items) {
        this.items = items;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static nested, so items can be built without a CategoryGroup instance. The constructor maps
     * its arguments by position: name goes to label, icon to value and card to tag, so callers
     * must keep that order.
     */
    public static class CategoryItem {
        private String label;
        private String value;
        private String tag;

        public CategoryItem(String name, String icon, String card) {
            this.label = name;
            this.value = icon;
            this.tag = card;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public String getTag() {
            return tag;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

}
