/*
 * Read-only update description: version number and name, a force-update flag, a url and a remark.
 * All are held as strings, so callers must parse them before comparing versions or testing the
 * flag.
 */
package com.drataro.mall.android.entity;

/**
 * App update info.
 */
public class VersionUpdateEntity {
    private String versionNum;
    private String versionName;
    private String forceUpdate;
    private String url;
    private String remark;

    public String getVersionNum() {
        return versionNum;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getUrl() {
        return url;
    }

    public String getRemark() {
        return remark;
    }
}
