/*
 * Holds one team member's details as eight Strings with getters and setters. There is no
 * validation, default or derived value, so each field is null until set.
 */
package com.drataro.mall.android.entity;

/**
 * @msg 代表团管理
 */
public class TeamMemberServiceEntity {

    /**
     * fxyNum and tmallNum are numbers kept as text. Parse them before adding or comparing, since
     * as Strings "9" sorts after "10".
     */
    private String fxyNum;
    private String headThumb;
    private String identity;
    /**
     * Text flag, as in StoreManagerEntity, with null meaning never set. identity is likewise raw
     * text, and no fixed set of values is checked here.
     */
    private String isAllowTakeOrder;
    private String mobile;
    private String name;
    private String tmallNum;
    private String userId;

    public String getFxyNum() {
        return fxyNum;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public String getIdentity() {
        return identity;
    }

    public String getIsAllowTakeOrder() {
        return isAllowTakeOrder;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getTmallNum() {
        return tmallNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setFxyNum(String fxyNum) {
        this.fxyNum = fxyNum;
    }

    public void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIsAllowTakeOrder(String isAllowTakeOrder) {
        this.isAllowTakeOrder = isAllowTakeOrder;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTmallNum(String tmallNum) {
        this.tmallNum = tmallNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
