/*
 * Holds one report entry for a project: project identity, inner-user contact, reporter and status,
 * all as Strings passed straight through getters and setters. Every field starts as null. Callers
 * do any parsing or interpretation of these values.
 */
package com.drataro.mall.android.entity;

public class ReportInfoEntity {

    private String developer;
    /**
     * isInner is text, so an unset value reads as null rather than false.
     */
    private String isInner;
    private String projectId;
    /**
     * projectInnerUsePhone and projectInnerUserName are separate fields. Setting one never fills
     * the other.
     */
    private String projectInnerUsePhone;
    private String projectInnerUserName;
    private String projectName;
    private String projectUserId;
    /**
     * reportNum is a String. Sorting or summing counts needs parsing, since as text "12" sorts
     * before "3".
     */
    private String reportNum;
    private String reporterCreated;
    private String reporterId;
    /**
     * status carries no meaning in this class; any mapping from its values happens in callers.
     */
    private String status;

    public String getDeveloper() {
        return developer;
    }

    public String getIsInner() {
        return isInner;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectInnerUsePhone() {
        return projectInnerUsePhone;
    }

    public String getProjectInnerUserName() {
        return projectInnerUserName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectUserId() {
        return projectUserId;
    }

    public String getReportNum() {
        return reportNum;
    }

    public String getReporterCreated() {
        return reporterCreated;
    }

    public String getReporterId() {
        return reporterId;
    }

    public String getStatus() {
        return status;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public void setIsInner(String isInner) {
        this.isInner = isInner;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectInnerUsePhone(String projectInnerUsePhone) {
        this.projectInnerUsePhone = projectInnerUsePhone;
    }

    public void setProjectInnerUserName(String projectInnerUserName) {
        this.projectInnerUserName = projectInnerUserName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectUserId(String projectUserId) {
        this.projectUserId = projectUserId;
    }

    public void setReportNum(String reportNum) {
        this.reportNum = reportNum;
    }

    public void setReporterCreated(String reporterCreated) {
        this.reporterCreated = reporterCreated;
    }

    public void setReporterId(String reporterId) {
        this.reporterId = reporterId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
