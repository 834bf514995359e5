/*
 * Carries a payment result as a mutable bean of three String fields and one untyped payload.
 */
package com.drataro.mall.android.entity;

public class WxPayEntity {

    private String backIntegrate;
    private String created;
    private String outTradeNo;
    /**
     * This field is typed as Object, so its runtime class depends on whatever filled it; callers
     * must check and cast it before use.
     */
    private Object resultData;

    public String getBackIntegrate() {
        return backIntegrate;
    }

    public String getCreated() {
        return created;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public Object getResultData() {
        return resultData;
    }

    public void setBackIntegrate(String backIntegrate) {
        this.backIntegrate = backIntegrate;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setResultData(Object resultData) {
        this.resultData = resultData;
    }
}
