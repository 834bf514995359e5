/*
 * Holds the progress of one reported project: its type, developer and name, the reporter's and
 * bigUser's names and phones, the assign date, and manager, project and reporter ids. Every value
 * is a read-only string that stays null unless it is filled from outside the class. The date
 * therefore needs parsing, and ids must be compared as text.
 */
package com.drataro.mall.android.entity;

/**
 * The progress of a reported project.
 */
public class ReportedToTheSingleProgressEntity {
    private String type;
    private String developer;
    private String name;
    private String reportName;
    private String reportPhone;
    private String bigUserName;
    private String bigUserPhone;
    private String assignDate;
    private String managerId;
    private String projectId;
    private String reporterId;

    public String getType() {
        return type;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getName() {
        return name;
    }

    public String getReportName() {
        return reportName;
    }

    public String getReportPhone() {
        return reportPhone;
    }

    public String getBigUserName() {
        return bigUserName;
    }

    public String getBigUserPhone() {
        return bigUserPhone;
    }

    public String getAssignDate() {
        return assignDate;
    }

    public String getManagerId() {
        return managerId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReporterId() {
        return reporterId;
    }
}
