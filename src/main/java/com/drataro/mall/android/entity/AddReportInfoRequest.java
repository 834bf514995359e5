/*
 * Request object for adding a report, carrying reporter, project, brand, contact and project-user
 * details. Every field is a String, including the flag, date and area values, so the class does no
 * parsing, formatting or validation. Callers must supply text in whatever form the receiver
 * expects, and unset fields stay null.
 */
package com.drataro.mall.android.entity;

import android.annotation.SuppressLint;

/**
 * 添加报备参数
 */
@SuppressLint("ParcelCreator")
public class AddReportInfoRequest extends BaseRequest {

    /**
     * userType, reporterId and userId identify who files the report; the class keeps them as
     * independent values and does not check how they relate.
     */
    private String userType;
    private String reporterId;
    private String userId;
    private String address;
    private String area;
    /**
     * Stored as a plain string; this class neither builds nor parses its content.
     */
    private String cateJson;
    /**
     * Copied as given; no format or length check happens here.
     */
    private String checkCode;
    private String contactName;
    /**
     * Phone numbers are stored as text, keeping leading zeros and any separators exactly as
     * entered.
     */
    private String contactPhone;
    private String developer;
    /**
     * isTender and tenderDate are both free text; nothing ties a tenderDate to a particular
     * isTender value.
     */
    private String isTender;
    /**
     * otherBrand, projectBrand and projectBrandId are set independently, so a brand name and its
     * id can disagree unless the caller keeps them in step.
     */
    private String otherBrand;
    private String projectBrand;
    private String projectBrandId;
    private String projectDetailArea;
    private String projectName;
    /**
     * The projectUser fields form a second person record alongside contactName and contactPhone,
     * and each is set on its own.
     */
    private String projectUserArea;
    private String projectUserId;
    private String projectUserName;
    private String projectUserRegion;
    private String projectUserphone;
    private String remark;
    private String tenderDate;

    /**
     * The accessors below are plain pairs that each return or replace one field with no side
     * effects, so call order does not matter.
     */
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getReporterId() {
        return reporterId;
    }

    public void setReporterId(String reporterId) {
        this.reporterId = reporterId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCateJson() {
        return cateJson;
    }

    public void setCateJson(String cateJson) {
        this.cateJson = cateJson;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getIsTender() {
        return isTender;
    }

    public void setIsTender(String isTender) {
        this.isTender = isTender;
    }

    public String getOtherBrand() {
        return otherBrand;
    }

    public void setOtherBrand(String otherBrand) {
        this.otherBrand = otherBrand;
    }

    public String getProjectBrand() {
        return projectBrand;
    }

    public void setProjectBrand(String projectBrand) {
        this.projectBrand = projectBrand;
    }

    public String getProjectBrandId() {
        return projectBrandId;
    }

    public void setProjectBrandId(String projectBrandId) {
        this.projectBrandId = projectBrandId;
    }

    public String getProjectDetailArea() {
        return projectDetailArea;
    }

    public void setProjectDetailArea(String projectDetailArea) {
        this.projectDetailArea = projectDetailArea;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectUserArea() {
        return projectUserArea;
    }

    public void setProjectUserArea(String projectUserArea) {
        this.projectUserArea = projectUserArea;
    }

    public String getProjectUserId() {
        return projectUserId;
    }

    public void setProjectUserId(String projectUserId) {
        this.projectUserId = projectUserId;
    }

    public String getProjectUserName() {
        return projectUserName;
    }

    public void setProjectUserName(String projectUserName) {
        this.projectUserName = projectUserName;
    }

    public String getProjectUserRegion() {
        return projectUserRegion;
    }

    public void setProjectUserRegion(String projectUserRegion) {
        this.projectUserRegion = projectUserRegion;
    }

    public String getProjectUserphone() {
        return projectUserphone;
    }

    public void setProjectUserphone(String projectUserphone) {
        this.projectUserphone = projectUserphone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTenderDate() {
        return tenderDate;
    }

    public void setTenderDate(String tenderDate) {
        this.tenderDate = tenderDate;
    }

}
