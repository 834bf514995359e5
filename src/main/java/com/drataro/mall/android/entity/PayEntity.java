/*
 * Holds a payment response made of a creation value, an outTradeNo string and a nested resultData
 * object.
 */
package com.drataro.mall.android.entity;

public class PayEntity {

    private String created;
    private ResultDataBean resultData;
    private String outTradeNo;

    public String getCreated() {
        return created;
    }

    public ResultDataBean getResultData() {
        return resultData;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setResultData(ResultDataBean resultData) {
        this.resultData = resultData;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    /**
     * Declares no fields, so an instance carries no data beyond whether it is present or null.
     */
    public static class ResultDataBean {
    }
}
