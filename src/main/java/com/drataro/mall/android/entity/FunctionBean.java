/*
 * Describes a named group of home functions and its list of nested function entries. An entry's
 * id, state and quantity can only be read. Its name, icon address and jump type also have setters,
 * so a caller can change how an entry displays without touching its identity or counts.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * A group of home functions.
 */
public class FunctionBean {
    private String groupName;
    /**
     * May be null. getData returns this same list reference rather than a copy.
     */
    private List<DataBean> data;

    public String getGroupName() {
        return groupName;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int functionId;
        private String functionName;
        private String iconUrl;
        private int state;
        private String jumpType;
        private String itemName;
        private int quantity;

        public int getFunctionId() {
            return functionId;
        }

        public String getFunctionName() {
            return functionName;
        }

        public void setFunctionName(String functionName) {
            this.functionName = functionName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getState() {
            return state;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getItemName() {
            return itemName;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
