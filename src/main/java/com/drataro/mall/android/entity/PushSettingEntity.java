/*
 * Holds one user's push settings: an id, the owning userId, created and modified values, and three
 * on/off choices for logistics, order and system messages. Every field is a String.
 */
package com.drataro.mall.android.entity;

public class PushSettingEntity {

    private String created;
    private String id;
    /**
     * Each of the three switches is text, not a boolean. Callers must compare against the exact
     * string the server sends, and a null value matches neither on nor off.
     */
    private String isLogistics;
    private String isOrder;
    private String isSys;
    private String modified;
    private String userId;

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getIsLogistics() {
        return isLogistics;
    }

    public String getIsOrder() {
        return isOrder;
    }

    public String getIsSys() {
        return isSys;
    }

    public String getModified() {
        return modified;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLogistics(String isLogistics) {
        this.isLogistics = isLogistics;
    }

    public void setIsOrder(String isOrder) {
        this.isOrder = isOrder;
    }

    public void setIsSys(String isSys) {
        this.isSys = isSys;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
