package com.drataro.mall.android.entity;

/**
 * A brand of a project report.
 */
public class ProjectReportBrandEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
