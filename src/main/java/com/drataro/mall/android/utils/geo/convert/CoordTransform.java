/*
 * Converts a latitude/longitude pair by treating it as a point in the plane, nudging its radius
 * and angle by small sine and cosine terms of the scaled coordinates, then adding fixed offsets.
 * Each call returns a new map.
 */
package com.drataro.mall.android.utils.geo.convert;

import java.util.HashMap;
import java.util.Map;

/**
 * 坐标系转换
 */
public class CoordTransform {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * 火星坐标（GCJ-02，高德）转百度坐标（BD-09），结果的键为 "lat"、"lon"
     */
    public static Map<String, Double> gcj02ToBd09(double lat, double lon) {
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        Map<String, Double> result = new HashMap<>();
        result.put("lat", z * Math.sin(theta) + 0.006);
        result.put("lon", z * Math.cos(theta) + 0.0065);
        return result;
    }
}
