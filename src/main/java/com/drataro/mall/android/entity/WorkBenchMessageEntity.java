/*
 * Carries eight order and service counts as a mutable bean whose getters and setters pass values
 * through unchanged.
 */
package com.drataro.mall.android.entity;

public class WorkBenchMessageEntity {

    /**
     * Every count is a String, not a number, so a caller that sums or compares them must parse
     * each one and handle null for any field that was never set.
     */
    private String reservationOrderNum;
    private String orderSureNum;
    private String checkGoodsNum;
    private String makeOrderNum;
    private String serviceNum;
    private String reviceOrderNum;
    private String dispatchOrderNum;
    private String memberCheckNum;

    /**
     * The accessors are listed alphabetically rather than in field order, and each one touches
     * only its own field.
     */
    public String getCheckGoodsNum() {
        return checkGoodsNum;
    }

    public String getDispatchOrderNum() {
        return dispatchOrderNum;
    }

    public String getMakeOrderNum() {
        return makeOrderNum;
    }

    public String getMemberCheckNum() {
        return memberCheckNum;
    }

    public String getOrderSureNum() {
        return orderSureNum;
    }

    public String getReservationOrderNum() {
        return reservationOrderNum;
    }

    public String getReviceOrderNum() {
        return reviceOrderNum;
    }

    public String getServiceNum() {
        return serviceNum;
    }

    public void setCheckGoodsNum(String checkGoodsNum) {
        this.checkGoodsNum = checkGoodsNum;
    }

    public void setDispatchOrderNum(String dispatchOrderNum) {
        this.dispatchOrderNum = dispatchOrderNum;
    }

    public void setMakeOrderNum(String makeOrderNum) {
        this.makeOrderNum = makeOrderNum;
    }

    public void setMemberCheckNum(String memberCheckNum) {
        this.memberCheckNum = memberCheckNum;
    }

    public void setOrderSureNum(String orderSureNum) {
        this.orderSureNum = orderSureNum;
    }

    public void setReservationOrderNum(String reservationOrderNum) {
        this.reservationOrderNum = reservationOrderNum;
    }

    public void setReviceOrderNum(String reviceOrderNum) {
        this.reviceOrderNum = reviceOrderNum;
    }

    public void setServiceNum(String serviceNum) {
        this.serviceNum = serviceNum;
    }
}
