package com.drataro.mall.android.entity;

/**
 * A decoration worker.
 */
public class GetDecoratePersonnelEntity {

}
