/*
 * Holds three Strings, url, ponits and flag, each with a plain getter and setter; all start null
 * and nothing is parsed or checked.
 */
package com.drataro.mall.android.entity;

public class UserIntegralEntity {

    private String url;
    /**
     * ponits is text, so numeric use needs parsing by the caller.
     */
    private String ponits;
    private String flag;

    public String getFlag() {
        return flag;
    }

    public String getPonits() {
        return ponits;
    }

    public String getUrl() {
        return url;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setPonits(String ponits) {
        this.ponits = ponits;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
