/*
 * Holds one region member's record: names and mobiles for the member, dealer and tracker, plus
 * assignment, follow-up and transaction details. Getters and setters pass values straight through
 * without checks. The int fields start at 0 and all String fields start as null. Nothing links
 * regionName here to any RegionInfo instance; it is an independent copy of the text.
 */
package com.drataro.mall.android.entity;

public class RegionMemberInfo {

    /**
     * assignDate is text, so ordering members by it depends on the string format being sortable;
     * this class does not parse it.
     */
    private String assignDate;
    private String dealerMobile;
    private String dealerName;
    /**
     * followStatus is an int that starts at 0, so an unset status reads the same as a stored 0.
     */
    private int followStatus;
    private String id;
    /**
     * managerTop is an int with no range check. Any value, including a negative one, is stored as
     * given.
     */
    private int managerTop;
    private String memberName;
    private String mobile;
    private String regionName;
    private String remark;
    /**
     * trackerIdentity is an int whose values get no meaning here. An unset field reads as 0.
     */
    private int trackerIdentity;
    private String trackerMobile;
    private String trackerName;
    /**
     * transMoney is text, so totals across members need each value parsed, and a null or
     * non-numeric entry fails only at that point.
     */
    private String transMoney;
    private String transProductModel;

    public String getAssignDate() {
        return assignDate;
    }

    public String getDealerMobile() {
        return dealerMobile;
    }

    public String getDealerName() {
        return dealerName;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public String getId() {
        return id;
    }

    public int getManagerTop() {
        return managerTop;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRemark() {
        return remark;
    }

    public int getTrackerIdentity() {
        return trackerIdentity;
    }

    public String getTrackerMobile() {
        return trackerMobile;
    }

    public String getTrackerName() {
        return trackerName;
    }

    public String getTransMoney() {
        return transMoney;
    }

    public String getTransProductModel() {
        return transProductModel;
    }

    public void setAssignDate(String assignDate) {
        this.assignDate = assignDate;
    }

    public void setDealerMobile(String dealerMobile) {
        this.dealerMobile = dealerMobile;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManagerTop(int managerTop) {
        this.managerTop = managerTop;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTrackerIdentity(int trackerIdentity) {
        this.trackerIdentity = trackerIdentity;
    }

    public void setTrackerMobile(String trackerMobile) {
        this.trackerMobile = trackerMobile;
    }

    public void setTrackerName(String trackerName) {
        this.trackerName = trackerName;
    }

    public void setTransMoney(String transMoney) {
        this.transMoney = transMoney;
    }

    public void setTransProductModel(String transProductModel) {
        this.transProductModel = transProductModel;
    }
}
