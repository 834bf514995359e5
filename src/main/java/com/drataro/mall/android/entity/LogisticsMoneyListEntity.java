/*
 * Holds one logistics fee entry as nine plain string fields with paired getters and setters.
 * Nothing here validates, converts or links the values, so each field reads back exactly what was
 * last set, or null if it was never set.
 */
package com.drataro.mall.android.entity;

public class LogisticsMoneyListEntity {

    private String id;
    private String escOrgId;
    private String fromRegion;
    private String toRegion;
    private String logisticsDetail;
    /**
     * The fee is kept as text, not a number; callers that add or compare fees must parse it
     * themselves, and this class does not check its format.
     */
    private String logisticsFee;
    private String fromCity;
    private String toCity;
    /**
     * Unit is stored separately from the fee and is never combined with it here.
     */
    private String unit;

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getFromRegion() {
        return fromRegion;
    }

    public String getId() {
        return id;
    }

    public String getLogisticsDetail() {
        return logisticsDetail;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public String getToCity() {
        return toCity;
    }

    public String getToRegion() {
        return toRegion;
    }

    public String getUnit() {
        return unit;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setFromRegion(String fromRegion) {
        this.fromRegion = fromRegion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogisticsDetail(String logisticsDetail) {
        this.logisticsDetail = logisticsDetail;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public void setToRegion(String toRegion) {
        this.toRegion = toRegion;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
