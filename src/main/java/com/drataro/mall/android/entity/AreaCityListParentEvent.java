/*
 * Wraps a list of top-level AreaCityListEntity nodes in one Serializable object, and both the
 * constructor and the setter store the list reference as given.
 */
package com.drataro.mall.android.entity;

import java.io.Serializable;
import java.util.List;

public class AreaCityListParentEvent implements Serializable
{
    private List<AreaCityListEntity> mlist;

    public AreaCityListParentEvent(List<AreaCityListEntity> list)
    {
        this.mlist = list;
    }

    public List<AreaCityListEntity> getMlist()
    {
        return mlist;
    }

    public void setMlist(List<AreaCityListEntity> mlist)
    {
        this.mlist = mlist;
    }
}
