/*
 * Read-only team member record. The allow-take-order flag is held as a string like the names,
 * mobile, avatar and identity fields. awjSync is the only numeric field and defaults to 0.
 */
package com.drataro.mall.android.entity;

/**
 * A team member.
 */
public class TeamMemberEntity {
    private String userId;
    private String name;
    private String mobile;
    private String headThumb;
    private String identity;
    private String isAllowTakeOrder;
    private int awjSync;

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

    public String getIdentity() {
        return identity;
    }

    public String getIsAllowTakeOrder() {
        return isAllowTakeOrder;
    }

    public int getAwjSync() {
        return awjSync;
    }
}
