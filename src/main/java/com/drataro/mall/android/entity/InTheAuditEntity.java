/*
 * Holds one user waiting for audit as seven read-only strings covering status, identity, contact
 * details, avatar and creation time. Nothing here assigns them, so missing values read as null,
 * and status must be compared as text.
 */
package com.drataro.mall.android.entity;

/**
 * A user waiting for audit.
 */
public class InTheAuditEntity {
    private String status;
    private String userId;
    private String headThumb;
    private String name;
    private String mobile;
    private String created;
    private String identity;

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreated() {
        return created;
    }

    public String getIdentity() {
        return identity;
    }
}
