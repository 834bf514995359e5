/*
 * Carries a request's text details, an image source and two ids, extending BaseRequest; it can be
 * filled through setters or all at once through the four-argument constructor.
 */
package com.drataro.mall.android.entity;

public class ApplyForAfterSalesRequest extends BaseRequest {

    private String details;
    private String imageSrc;
    private String orderId;

    private String orderDetailId;

    /**
     * Leaves all four fields null until setters run.
     */
    public ApplyForAfterSalesRequest() {
    }

    public String getDetails() {
        return details;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * All four parameters are Strings, so passing orderId and orderDetailId in swapped order still
     * compiles; keep the order details, imageSrc, orderId, orderDetailId.
     */
    public ApplyForAfterSalesRequest(String details, String imageSrc, String orderId, String orderDetailId) {
        // All four are stored exactly as passed, with no null or empty check.
        this.details = details;
        this.imageSrc = imageSrc;
        this.orderId = orderId;
        this.orderDetailId = orderDetailId;
    }
}
