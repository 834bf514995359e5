/*
 * Holds a total and five per-role member counts, each kept as a String with a setter and a getter
 * and no other logic. totalCount is stored as given, not computed from the other five, so nothing
 * here keeps it equal to their sum. A caller that does arithmetic must parse each value and handle
 * null or non-numeric text itself.
 */
package com.drataro.mall.android.entity;

public class DistributionMemberTeamNumEntity {

    /**
     * 总计
     */
    private String totalCount;
    /**
     * 一级合伙人
     */
    private String firstGradCount;
    /**
     * 二级合伙人
     */
    private String secondGradCount;

    /**
     * 经销商
     */
    private String distributorCount;

    /**
     * 安装工
     */
    private String installerCount;

    /**
     * 服务经理
     */
    private String serviceManagerCount;


    /**
     * Setters store the value unchecked; a null or empty string is kept as is.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setFirstGradCount(String firstGradCount) {
        this.firstGradCount = firstGradCount;
    }

    public void setSecondGradCount(String secondGradCount) {
        this.secondGradCount = secondGradCount;
    }

    public void setDistributorCount(String distributorCount) {
        this.distributorCount = distributorCount;
    }

    public void setInstallerCount(String installerCount) {
        this.installerCount = installerCount;
    }

    public void setServiceManagerCount(String serviceManagerCount) {
        this.serviceManagerCount = serviceManagerCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getFirstGradCount() {
        return firstGradCount;
    }

    public String getSecondGradCount() {
        return secondGradCount;
    }

    public String getDistributorCount() {
        return distributorCount;
    }

    public String getInstallerCount() {
        return installerCount;
    }

    public String getServiceManagerCount() {
        return serviceManagerCount;
    }
}
