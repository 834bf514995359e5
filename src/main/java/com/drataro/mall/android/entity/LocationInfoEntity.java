/*
 * Pairs an integer location-success status, initially 0, with a LocationCityEntity. The city
 * entity stays null unless it is given through the two-argument constructor or setmCityEntity.
 */
package com.drataro.mall.android.entity;

/**
 * 成功定位实体类
 */
public class LocationInfoEntity {
    //定位状态
    private int isLocationSuccess = 0;
    //实体类对象
    private LocationCityEntity mCityEntity;

    /**
     * Leaves the city entity null, so callers must check getmCityEntity before using it.
     */
    public LocationInfoEntity() {

    }

    public int getIsLocationSuccess() {
        return isLocationSuccess;
    }

    public LocationCityEntity getmCityEntity() {
        return mCityEntity;
    }

    public void setIsLocationSuccess(int isLocationSuccess) {
        this.isLocationSuccess = isLocationSuccess;
    }

    public void setmCityEntity(LocationCityEntity mCityEntity) {
        this.mCityEntity = mCityEntity;
    }

    public LocationInfoEntity(int isLocationSuccess, LocationCityEntity mCityEntity) {
        this.isLocationSuccess = isLocationSuccess;
        this.mCityEntity = mCityEntity;
    }
}
