/*
 * Wraps a single bindFlag String, null until setBindFlag assigns it.
 */
package com.drataro.mall.android.entity;

public class BindFlagEntity {

    private String bindFlag;

    public String getBindFlag() {
        return bindFlag;
    }

    public void setBindFlag(String bindFlag) {
        this.bindFlag = bindFlag;
    }
}
