/*
 * Carries the order id, reason and image source for a refund request as plain strings, added to
 * the fields inherited from BaseRequest. Values are stored unchecked.
 */
package com.drataro.mall.android.entity;

public class RefundRequest extends BaseRequest {

    private String imgSrc;
    private String orderId;
    private String reason;

    public String getImgSrc() {
        return imgSrc;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReason() {
        return reason;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
