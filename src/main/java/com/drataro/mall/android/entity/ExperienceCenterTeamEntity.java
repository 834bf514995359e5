/*
 * Team member to pick, with id, name, mobile and avatar thumbnail. select is the only field with a
 * setter, so a picker can mark members while the other fields stay as received.
 */
package com.drataro.mall.android.entity;

/**
 * A team member to pick.
 */
public class ExperienceCenterTeamEntity {
    private String userId;
    private String name;
    private String mobile;
    private String headThumb;
    private boolean select;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
