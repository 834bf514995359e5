/*
 * Holds one flat record of thirteen String fields about a project, its users and a report, with
 * only getters and setters. There is no nested data, no validation and no required call order, and
 * each field stays null until its setter is called.
 */
package com.drataro.mall.android.entity;

public class AddreporterInfoEntity {

    private String developer;
    /**
     * Kept as a String rather than a boolean, so any check on it compares text, and null is a
     * possible value.
     */
    private String isInner;
    private String projectId;
    private String projectInnerUsePhone;
    private String projectInnerUserName;
    private String projectName;
    private String projectUserId;
    /**
     * projectUserId, projectUserPhone and projectUserRegion are set separately, and nothing checks
     * that they belong together or that the phone has any format.
     */
    private String projectUserPhone;
    private String projectUserRegion;
    /**
     * reportNum and status are Strings too, so counts and states are not range-checked; compared
     * as text, "10" sorts before "9".
     */
    private String reportNum;
    /**
     * Stored as text in whatever form the setter receives; no date parsing or format check happens
     * here.
     */
    private String reporterCreated;
    private String reporterId;
    private String status;

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getIsInner() {
        return isInner;
    }

    public void setIsInner(String isInner) {
        this.isInner = isInner;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectInnerUsePhone() {
        return projectInnerUsePhone;
    }

    public void setProjectInnerUsePhone(String projectInnerUsePhone) {
        this.projectInnerUsePhone = projectInnerUsePhone;
    }

    public String getProjectInnerUserName() {
        return projectInnerUserName;
    }

    public void setProjectInnerUserName(String projectInnerUserName) {
        this.projectInnerUserName = projectInnerUserName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectUserId() {
        return projectUserId;
    }

    public void setProjectUserId(String projectUserId) {
        this.projectUserId = projectUserId;
    }

    public String getProjectUserPhone() {
        return projectUserPhone;
    }

    public void setProjectUserPhone(String projectUserPhone) {
        this.projectUserPhone = projectUserPhone;
    }

    public String getProjectUserRegion() {
        return projectUserRegion;
    }

    public void setProjectUserRegion(String projectUserRegion) {
        this.projectUserRegion = projectUserRegion;
    }

    public String getReportNum() {
        return reportNum;
    }

    public void setReportNum(String reportNum) {
        this.reportNum = reportNum;
    }

    public String getReporterCreated() {
        return reporterCreated;
    }

    public void setReporterCreated(String reporterCreated) {
        this.reporterCreated = reporterCreated;
    }

    public String getReporterId() {
        return reporterId;
    }

    public void setReporterId(String reporterId) {
        this.reporterId = reporterId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
