/*
 * Models a three-level area tree for picker widgets. Each AreaCityListEntity holds a list of
 * ChildrenBeanX nodes, and each of those holds a list of ChildrenBean leaves. Every level
 * implements IPickerViewData by returning its city string, so the picker shows that text in each
 * column. Every level is also Serializable, so a whole tree can be passed as one object.
 * ChildrenBeanX additionally extends SearchMenuItem and reports the same city string as its
 * target.
 */
package com.drataro.mall.android.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.drataro.mall.android.ui.searchmenu.SearchMenuItem;

import java.io.Serializable;
import java.util.List;

public class AreaCityListEntity implements IPickerViewData, Serializable
{
    /**
     * A fixed serial version keeps serialized trees readable across builds, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1608662234414290753L;

    private String city;
    private String code;
    private String pCode;
    /**
     * This is the second level of the tree and is null if never set. getChildren returns the list
     * itself, so callers share it and can modify it.
     */
    private List<ChildrenBeanX> children;

    public List<ChildrenBeanX> getChildren()
    {
        return children;
    }

    public String getCity()
    {
        return city;
    }

    public String getCode()
    {
        return code;
    }

    public String getPCode()
    {
        return pCode;
    }


    /**
     * Supplies the text the picker shows for this top-level entry, and a null city is returned as
     * is.
     */
    @Override
    public String getPickerViewText()
    {
        return this.city;
    }


    public void setChildren(List<ChildrenBeanX> children)
    {
        this.children = children;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setPCode(String pCode)
    {
        this.pCode = pCode;
    }

    /**
     * This is the middle level, and it acts both as a picker entry and as a search menu item. Both
     * roles read the same city field.
     */
    public static class ChildrenBeanX extends SearchMenuItem implements IPickerViewData, Serializable
    {
        private static final long serialVersionUID = -1766197137098669938L;

        private String city;
        private String code;
        private String pCode;
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren()
        {
            return children;
        }

        public String getCity()
        {
            return city;
        }

        public String getCode()
        {
            return code;
        }

        public String getPCode()
        {
            return pCode;
        }

        @Override
        public String getPickerViewText() {
            // 这里还是一般要显示的内容，也可以是JSON的字段
            return getCity();
        }

        /**
         * Returns the same city as getPickerViewText, so the search menu and the picker use
         * identical text for this node.
         */
        @Override
        public String getTarget()
        {
            return city;
        }

        public void setChildren(List<ChildrenBean> children)
        {
            this.children = children;
        }

        public void setCity(String city)
        {
            this.city = city;
        }

        public void setCode(String code)
        {
            this.code = code;
        }

        public void setPCode(String pCode)
        {
            this.pCode = pCode;
        }

        /**
         * This is the leaf level, and it has the extra name and eid fields that the upper levels
         * lack.
         */
        public static class ChildrenBean implements IPickerViewData, Serializable
        {
            private String city;
            private String code;
            private String pCode;
            private String name;
            private String eid;

            public String getCity()
            {
                return city;
            }

            public String getCode()
            {
                return code;
            }

            public String getEid()
            {
                return eid;
            }

            public String getName()
            {
                return name;
            }

            public String getPCode()
            {
                return pCode;
            }

            @Override
            public String getPickerViewText() {
                // 这里还是一般要显示的内容，也可以是JSON的字段
                return getCity();
            }

            /**
             * getpCode and getPCode read the same pCode field, and setpCode and setPCode both
             * write it, so either spelling sees a change made through the other.
             */
            public String getpCode()
            {
                return pCode;
            }

            public void setCity(String city)
            {
                this.city = city;
            }

            public void setCode(String code)
            {
                this.code = code;
            }

            public void setEid(String eid)
            {
                this.eid = eid;
            }

            public void setName(String name)
            {
                this.name = name;
            }

            public void setPCode(String pCode)
            {
                this.pCode = pCode;
            }

            public void setpCode(String pCode)
            {
                this.pCode = pCode;
            }
        }

    }
}
