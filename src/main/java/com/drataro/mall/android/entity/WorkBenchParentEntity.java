/*
 * Groups a titled list of WorkBenchEntity items; both fields stay null until their setters run.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class WorkBenchParentEntity {
    private String titleName;
    private List<WorkBenchEntity> workBenchEntityList;

    public String getTitleName() {
        return titleName;
    }

    public List<WorkBenchEntity> getWorkBenchEntityList() {
        return workBenchEntityList;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getWorkBenchEntityList.
     */
    public void setWorkBenchEntityList(List<WorkBenchEntity> workBenchEntityList) {
        this.workBenchEntityList = workBenchEntityList;
    }
}
