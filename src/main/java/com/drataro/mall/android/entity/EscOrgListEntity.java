/*
 * Models a three-level tree for a picker: the root holds a list of ChildrenBeanXX, each of those
 * holds ChildrenBeanX, and each of those holds ChildrenBean leaves that add escOrgId and
 * escOrgName. Each level implements the pickerview IPickerViewData interface and returns its city
 * as the label, so one tree can feed cascading wheels level by level. The classes only hold data.
 * Nothing links a child to its parent except the code and pCode strings it carries, and nothing
 * checks them.
 */
package com.drataro.mall.android.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class EscOrgListEntity {

    /**
     * May be null when never set; callers iterating it must check first.
     */
    private List<ChildrenBeanXX> children;

    public List<ChildrenBeanXX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanXX> children) {
        this.children = children;
    }

    /**
     * Top level of the tree; the picker shows its city and descends into its ChildrenBeanX list.
     */
    public static class ChildrenBeanXX implements IPickerViewData {

        private String city;
        private String code;
        private String pCode;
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

        /**
         * Returns city even when it is null; the label shown for this entry comes only from this
         * field.
         */
        @Override
        public String getPickerViewText() {
            return city;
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
         * Middle level, built the same way as its parent with its own list of ChildrenBean.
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

            @Override
            public String getPickerViewText() {
                return city;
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

            /**
             * Leaf level with no children list; it adds the org id and name on top of city, code
             * and pCode.
             */
            public static class ChildrenBean implements IPickerViewData {

                private String city;
                private String code;
                private String pCode;
                private String escOrgId;
                private String escOrgName;

                public String getCity() {
                    return city;
                }

                public String getCode() {
                    return code;
                }

                public String getPCode() {
                    return pCode;
                }

                public String getEscOrgId() {
                    return escOrgId;
                }

                public String getEscOrgName() {
                    return escOrgName;
                }

                /**
                 * Labels the leaf by city, not escOrgName, so the org name must be read separately
                 * through getEscOrgName.
                 */
                @Override
                public String getPickerViewText() {
                    return city;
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

                public void setEscOrgId(String escOrgId) {
                    this.escOrgId = escOrgId;
                }

                public void setEscOrgName(String escOrgName) {
                    this.escOrgName = escOrgName;
                }
            }
        }
    }
}
