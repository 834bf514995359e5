package com.drataro.mall.android.utils.cache.strategy;

/**
 * Created by CityDataCache.createHelper; holds nothing.
 */
public class CacheWriter {
}
