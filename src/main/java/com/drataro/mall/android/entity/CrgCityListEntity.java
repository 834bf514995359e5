/*
 * Models a three-level location tree for a cascading picker from the com.contrarywind library,
 * which reads each entry's label through IPickerViewData. Top entries hold ChildrenBeanX children,
 * and each of those holds ChildrenBean children. Every level stores city, code and pCode strings,
 * and the two upper levels also hold a child list that is null until set. The label is the plain
 * city value at the upper two levels, while the innermost level adds a fixed suffix.
 */
package com.drataro.mall.android.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CrgCityListEntity implements IPickerViewData {

    private String city;
    private String code;
    private String pCode;
    /**
     * Null until set, so code walking the tree must check before iterating.
     */
    private List<ChildrenBeanX> children;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getPCode() {
        return pCode;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPCode(String pCode) {
        this.pCode = pCode;
    }

    /**
     * Returns city unchanged, so a null city gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return city;
    }

    /**
     * Middle level of the tree; its children list holds the innermost entries.
     */
    public static class ChildrenBeanX implements IPickerViewData {

        private String city;
        private String code;
        private String pCode;
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public String getCity() {
            return city;
        }

        public String getCode() {
            return code;
        }

        public String getPCode() {
            return pCode;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setPCode(String pCode) {
            this.pCode = pCode;
        }

        @Override
        public String getPickerViewText() {
            return city;
        }

        /**
         * Leaf level with no child list.
         */
        public static class ChildrenBean implements IPickerViewData {

            private String city;
            private String code;
            private String pCode;

            public String getCity() {
                return city;
            }

            public String getCode() {
                return code;
            }

            public String getPCode() {
                return pCode;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setPCode(String pCode) {
                this.pCode = pCode;
            }

            /**
             * Appends a fixed suffix by string concatenation. When city is null, Java turns it
             * into the text "null", so the label becomes "null" followed by the suffix.
             */
            @Override
            public String getPickerViewText() {
                return city + "体验服务中心";
            }
        }
    }
}
