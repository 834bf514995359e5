/*
 * Groups one project's data: a single ProjectInfoVO1Bean plus two lists, category rows in
 * ProjectCateVO1sBean and log rows in ProjectInnerUserLogsBean. All four classes are plain holders
 * of String fields with a getter and setter each; nothing validates, converts or copies values,
 * and unset fields and lists read back as null. The info bean and each log bean both carry
 * projectId and managerId, but no code here links or checks them, so any match between the info
 * and its logs depends on the values supplied.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Starts with all three members null; a caller must null-check projectInfoVO1 before reading its
 * fields and both lists before iterating them.
 */
public class SingleProgressDetailsEntity {

    private List<ProjectCateVO1sBean> projectCateVO1s;
    private ProjectInfoVO1Bean projectInfoVO1;
    /**
     * Log rows stay in the order the list was given; nothing here sorts them by created or any
     * other field.
     */
    private List<ProjectInnerUserLogsBean> projectInnerUserLogs;

    /**
     * Returns the stored list itself, so changes made through it show up in this object too.
     */
    public List<ProjectCateVO1sBean> getProjectCateVO1s() {
        return projectCateVO1s;
    }

    public ProjectInfoVO1Bean getProjectInfoVO1() {
        return projectInfoVO1;
    }

    public List<ProjectInnerUserLogsBean> getProjectInnerUserLogs() {
        return projectInnerUserLogs;
    }

    /**
     * The three setters keep the passed references as they are, so null and an empty list are both
     * accepted.
     */
    public void setProjectCateVO1s(List<ProjectCateVO1sBean> projectCateVO1s) {
        this.projectCateVO1s = projectCateVO1s;
    }

    public void setProjectInfoVO1(ProjectInfoVO1Bean projectInfoVO1) {
        this.projectInfoVO1 = projectInfoVO1;
    }

    public void setProjectInnerUserLogs(List<ProjectInnerUserLogsBean> projectInnerUserLogs) {
        this.projectInnerUserLogs = projectInnerUserLogs;
    }

    /**
     * Static nested row type holding category ids and names with a product count, all as text.
     */
    public static class ProjectCateVO1sBean {

        private String firstCateId;
        private String firstCateName;
        /**
         * productNum is a String: "3" + "4" gives "34", so totals across rows need
         * Integer.parseInt per row, which throws NumberFormatException on null or non-numeric
         * text.
         */
        private String productNum;
        private String secondCateName;

        public String getFirstCateId() {
            return firstCateId;
        }

        public String getFirstCateName() {
            return firstCateName;
        }

        public String getProductNum() {
            return productNum;
        }

        public String getSecondCateName() {
            return secondCateName;
        }

        public void setFirstCateId(String firstCateId) {
            this.firstCateId = firstCateId;
        }

        public void setFirstCateName(String firstCateName) {
            this.firstCateName = firstCateName;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }

        public void setSecondCateName(String secondCateName) {
            this.secondCateName = secondCateName;
        }
    }

    /**
     * Single project record; unlike the two row types it is held directly rather than in a list.
     */
    public static class ProjectInfoVO1Bean {

        private String address;
        private String area;
        /**
         * assignDate here and created, modified and tenderDate below are plain text with no
         * parsing, so their format is whatever the supplier used.
         */
        private String assignDate;
        private String bigUserName;
        private String bigUserPhone;
        private String created;
        private String creator;
        private String developer;
        /**
         * id and projectId are separate fields, neither derived from the other; code matching this
         * record against a log row's projectId must choose which one to compare.
         */
        private String id;
        private String isDeleted;
        private String isEnable;
        /**
         * isTender is a String, not a boolean, so it may be null; compare it as
         * expected.equals(getIsTender()) to avoid a NullPointerException.
         */
        private String isTender;
        private String managerId;
        private String modified;
        private String modifier;
        private String name;
        private String projectBrandName;
        private String projectId;
        private String projectUserId;
        private String remark;
        private String reportName;
        /**
         * reportNum is text too; ordering records by it with compareTo puts "10" ahead of "9".
         */
        private String reportNum;
        private String reportPhone;
        private String reporterId;
        private String status;
        private String tenderDate;
        private String type;

        /**
         * Getters from here to getType return their fields as stored.
         */
        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getAssignDate() {
            return assignDate;
        }

        public String getBigUserName() {
            return bigUserName;
        }

        public String getBigUserPhone() {
            return bigUserPhone;
        }

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getDeveloper() {
            return developer;
        }

        public String getId() {
            return id;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public String getIsTender() {
            return isTender;
        }

        public String getManagerId() {
            return managerId;
        }

        public String getModified() {
            return modified;
        }

        public String getModifier() {
            return modifier;
        }

        public String getName() {
            return name;
        }

        public String getProjectBrandName() {
            return projectBrandName;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectUserId() {
            return projectUserId;
        }

        public String getRemark() {
            return remark;
        }

        public String getReportName() {
            return reportName;
        }

        public String getReportNum() {
            return reportNum;
        }

        public String getReportPhone() {
            return reportPhone;
        }

        public String getReporterId() {
            return reporterId;
        }

        public String getStatus() {
            return status;
        }

        public String getTenderDate() {
            return tenderDate;
        }

        public String getType() {
            return type;
        }

        /**
         * Setters from here to setType overwrite their fields without checks.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAssignDate(String assignDate) {
            this.assignDate = assignDate;
        }

        public void setBigUserName(String bigUserName) {
            this.bigUserName = bigUserName;
        }

        public void setBigUserPhone(String bigUserPhone) {
            this.bigUserPhone = bigUserPhone;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setDeveloper(String developer) {
            this.developer = developer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public void setIsTender(String isTender) {
            this.isTender = isTender;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectBrandName(String projectBrandName) {
            this.projectBrandName = projectBrandName;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectUserId(String projectUserId) {
            this.projectUserId = projectUserId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }

        public void setReportNum(String reportNum) {
            this.reportNum = reportNum;
        }

        public void setReportPhone(String reportPhone) {
            this.reportPhone = reportPhone;
        }

        public void setReporterId(String reporterId) {
            this.reporterId = reporterId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTenderDate(String tenderDate) {
            this.tenderDate = tenderDate;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Static nested row type for the projectInnerUserLogs list; it repeats projectId, managerId
     * and status from the info bean as independent values, so changing the info bean does not
     * change any log row.
     */
    public static class ProjectInnerUserLogsBean {

        private String created;
        private String creator;
        private String id;
        private String isDeleted;
        private String isEnable;
        private String managerId;
        private String modified;
        private String modifier;
        private String projectId;
        private String remark;
        /**
         * status is text with no constants defined here; a log row's status and the info bean's
         * status are never compared or synced by this code.
         */
        private String status;

        /**
         * Log-row getters return stored values, null when unset.
         */
        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getId() {
            return id;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public String getManagerId() {
            return managerId;
        }

        public String getModified() {
            return modified;
        }

        public String getModifier() {
            return modifier;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Log-row setters replace values without validation.
         */
        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Last setter of the file; none of these beans overrides equals, so comparing two beans
         * falls back to Object identity, even when every field matches.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
