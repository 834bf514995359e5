/*
 * Carries one store staff member's details as six Strings with matching getters and setters.
 * Nothing is validated or defaulted, so unset fields read as null.
 */
package com.drataro.mall.android.entity;

/**
 * @msg 门店的店员管理
 */
public class StoreManagerEntity {

    private String headThumb;
    private String id;
    /**
     * Permission flag kept as text, so callers compare its string value and must decide how to
     * treat null. id and userId are independent values.
     */
    private String isAllowTakeOrder;
    private String mobile;
    private String name;
    private String userId;

    public String getHeadThumb() {
        return headThumb;
    }

    public String getId() {
        return id;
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

    public String getUserId() {
        return userId;
    }

    public void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
