/*
 * Holds a set of temporary credentials: an access key id, its secret, a security token and an
 * expiration value, all as plain strings. Nothing here checks or parses the expiration, so
 * deciding when the credentials are stale is left to callers.
 */
package com.drataro.mall.android.entity;

public class OssTokenEntity {

    private String accessKeyId;
    /**
     * Secret credential material, kept in memory as a plain string and returned unmasked by its
     * getter.
     */
    private String accessKeySecret;
    private String securityToken;
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
