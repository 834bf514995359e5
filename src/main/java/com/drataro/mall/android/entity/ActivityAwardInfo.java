/*
 * Plain holder of one award's name, image URL, quantity and win probability, all kept as strings.
 * The class does no parsing, so the quantity or the probability reaches readers exactly as it was
 * set, or as null if never set.
 */
package com.drataro.mall.android.entity;

/**
 * 活动奖品信息
 */

public class ActivityAwardInfo {

    /**
     * 奖励名称
     */
    private String awardName;
    /**
     * 奖励图片
     */
    private String awardImgUrl;
    /**
     * 奖品数量
     */
    private String awardNum;
    /**
     * 中奖几率
     */
    private String awardPercent;

    public String getAwardImgUrl() {
        return awardImgUrl;
    }

    public String getAwardName() {
        return awardName;
    }

    public String getAwardNum() {
        return awardNum;
    }

    public String getAwardPercent() {
        return awardPercent;
    }

    public void setAwardImgUrl(String awardImgUrl) {
        this.awardImgUrl = awardImgUrl;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setAwardNum(String awardNum) {
        this.awardNum = awardNum;
    }

    public void setAwardPercent(String awardPercent) {
        this.awardPercent = awardPercent;
    }
}
