/*
 * Groups a list of ReportInfoEntity records under one projectUserId. The list is stored and
 * returned by reference, and nothing checks that each record's own projectUserId matches this one.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class ReportInfoPrantEntity {

    private String projectUserId;
    private List<ReportInfoEntity> list;

    public String getProjectUserId() {
        return projectUserId;
    }

    public void setProjectUserId(String projectUserId) {
        this.projectUserId = projectUserId;
    }

    public List<ReportInfoEntity> getList() {
        return list;
    }

    public void setList(List<ReportInfoEntity> list) {
        this.list = list;
    }
}
