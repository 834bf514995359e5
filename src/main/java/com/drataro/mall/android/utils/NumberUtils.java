/*
 * Decimal arithmetic, truncating rounding and number formatting for amounts, plus flat-earth
 * distance and bounding-box helpers for coordinates. The double methods pass each operand through
 * Double.toString into BigDecimal, so the printed decimal is used rather than its binary
 * expansion. Most then truncate to two places with ROUND_DOWN before converting back. The
 * BigDecimal variants do the same truncation without the double conversion, and the format methods
 * use DecimalFormat with RoundingMode.DOWN. Every method is static and no state is kept;
 * formatDouble and formatDecimal delegate to the format helpers.
 */
package com.drataro.mall.android.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 提供（相对）精确的浮点数运算，包括加减乘除和舍入。
 */
public class NumberUtils {

    /**
     * Truncates toward zero: 1.239 becomes 1.23 and -1.239 becomes -1.23.
     */
    private static final int ROUNDING_DOWN = BigDecimal.ROUND_DOWN;

    private static final int ROUNDING_CEILING = BigDecimal.ROUND_CEILING;

    /**
     * Radius in metres, used by distanceMeters. getBoundingBox uses the same figure in kilometres.
     */
    private static final double EARTH_RADIUS = 6377830;

    /**
     * Double.toString keeps 0.1 as "0.1" instead of its binary expansion. 0.1 + 0.2 gives exactly
     * 0.3, and 1.005 + 2.001 = 3.006 truncates to 3.00.
     */
    public static double addDouble(double a, double b) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.add(b2).setScale(2, ROUNDING_DOWN).doubleValue();
    }

    public static BigDecimal addBigDecimal(BigDecimal v1, BigDecimal v2) {
        return v1.add(v2);
    }

    public static BigDecimal addBigDecimalScaled(BigDecimal v1, BigDecimal v2) {
        return v1.add(v2).setScale(2, ROUNDING_DOWN);
    }

    public static String formatDouble(double data) {
        // Whole values print without decimals: 3.0 gives "3", while 2.567 goes to
        // formatTwoDecimals and gives "2.56".
        if (data == Math.round(data)) {
            return String.valueOf(Math.round(data));
        }
        return formatTwoDecimals(data);
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由level参数指
     * 定精度，之后的数字向下舍去。
     *
     * @param a     被除数
     * @param b     除数
     * @param level 保留的小数位数，小于0时按2位处理
     * @return a除以b后的结果（向下舍入）
     */
    public static double divideDouble(double a, double b, int level) {
        int scale;
        // A negative level falls back to two decimal places.
        if (level < 0) {
            scale = 2;
        } else {
            scale = level;
        }

        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));

        // Truncates at the scale: 10/3 at scale 2 gives 3.33 and 2/3 gives 0.66. A zero divisor
        // throws ArithmeticException.
        return b1.divide(b2, scale, ROUNDING_DOWN).doubleValue();
    }

    /**
     * 提供精确的比较运算(比较double值的大小)
     *
     * @return a小于b则返回-1，a等于b则返回0，a大于b则返回1
     */
    public static int compareDoubles(double a, double b) {// keep precision
        // BigDecimal compareTo ignores scale and sign of zero, so -0.0 and 0.0 compare as 0.
        return new BigDecimal(Double.toString(a)).compareTo(new BigDecimal(Double.toString(b)));
    }

    /**
     * 提供科学计数转换
     *
     * @param data
     * @return
     */
    public static String formatDecimal(double data) {
        // Values of 1 or more use four truncated decimals. Smaller values, including negatives,
        // use toPlainString so they avoid scientific notation: 1.0E-5 becomes "0.000010".
        if (data >= 1) {
            return formatFourDecimals(data);
        } else {
            BigDecimal bigDecimal = new BigDecimal("" + data);
            return bigDecimal.toPlainString();
        }
    }

    /**
     * 计算经纬度的距离，返回m
     * @param longitude1
     * @param latitude1
     * @param longitude2
     * @param latitude2
     * @return
     */
    public static double distanceMeters(double longitude1, double latitude1, double longitude2,
                                        double latitude2) {

        // Treats the area as flat: the longitude difference is shortened by the cosine of the mean
        // latitude. One degree of latitude difference alone gives about 0.0174533 * 6377830, or
        // about 111314 m. Argument order does not matter because both terms are squared.
        double radLon1 = Math.toRadians(longitude1 - longitude2);
        double avgLat = Math.toRadians((latitude1 + latitude2) / 2) ;

        double x = radLon1 * EARTH_RADIUS * Math.cos(avgLat);
        double y = Math.toRadians(latitude1 - latitude2) * EARTH_RADIUS;

        return Math.sqrt(x * x + y * y);
    }

    /**
     * 根据经纬度和距离计算范围的最大最小经纬度
     * @param longitude 经度
     * @param latitude 纬度
     * @param range 距离限制
     * @return
     */
    public static Map<String, Double> getBoundingBox(double longitude, double latitude, double range) {

        //将距离转换成纬度的计算公式
        double dLat = Math.toDegrees(range) / 6377.83;
        //将距离转换成经度的计算公式
        double dLon = dLat / Math.cos(Math.toRadians(latitude));

        // The longitude half-width grows as latitude rises; at 60 degrees the cosine is 0.5, which
        // doubles it. The four keys in the new map are maxLat, minLat, maxLng and minLng.
        double maxlat = latitude + dLat;
        double minlat = latitude - dLat;
        double maxlon = longitude + dLon;
        double minlon = longitude - dLon;

        Map<String, Double> map = new HashMap<>();
        map.put("maxLat", maxlat);
        map.put("minLat", minlat);
        map.put("maxLng", maxlon);
        map.put("minLng", minlon);
        return map;
    }

    public static double multiplyDouble(double a, double b) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));

        // Not rounded: 0.1 * 3 gives exactly 0.3 instead of the 0.30000000000000004 that plain
        // double math gives.
        double d = b1.multiply(b2).doubleValue();

        return d;
    }

    public static BigDecimal multiplyBigDecimal(BigDecimal v1, BigDecimal v2) {
        BigDecimal d = v1.multiply(v2);

        return d;
    }

    public static BigDecimal multiplyBigDecimalScaled(BigDecimal v1, BigDecimal v2) {
        // Multiplies exactly, then truncates to two places: 1.25 * 1.25 = 1.5625 becomes 1.56.
        BigDecimal d = v1.multiply(v2).setScale(2, ROUNDING_DOWN);

        return d;
    }

    public static double parseDoubleOrDefault(String text, double def) {
        try {
            // Text that ValidateUtil.isBlank accepts, and any malformed number, both return def.
            if (ValidateUtil.isBlank(text)) {
                return def;
            }
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return def;
        }
    }

    public static double roundToTwo(double valueToBeRounded) {
        BigDecimal b = new BigDecimal(Double.toString(valueToBeRounded));
        // Truncates rather than rounds: 2.999 gives 2.99.
        return b.setScale(2, ROUNDING_DOWN).doubleValue();
    }

    public static double roundTo(double valueToBeRounded, int scale) {
        BigDecimal b = new BigDecimal(Double.toString(valueToBeRounded));
        // scale is used as given. A negative scale truncates left of the point, so 123 at scale -1
        // gives 120.0.
        return b.setScale(scale, ROUNDING_DOWN).doubleValue();
    }

    public static BigDecimal roundBigDecimalToTwo(BigDecimal valueToBeRounded) {
        return valueToBeRounded.setScale(2, ROUNDING_DOWN);
    }

    public static BigDecimal roundBigDecimal(BigDecimal valueToBeRounded, int scale) {
        int bit = scale;

        // Unlike roundTo, a negative scale here falls back to 2.
        if (scale < 0) {
            bit = 2;
        } else {
            bit = scale;
        }

        return valueToBeRounded.setScale(bit, ROUNDING_DOWN);
    }

    public static double subtractDouble(double a, double b) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));

        double rst = b1.subtract(b2).setScale(2, ROUNDING_DOWN).doubleValue();

        return rst;
    }

    public static BigDecimal subtractBigDecimalPreScaled(BigDecimal v1, BigDecimal v2) {
        // Only v1 is truncated before subtracting, so v2's extra digits remain: 5.678 - 1.111
        // gives 5.67 - 1.111 = 4.559.
        return v1.setScale(2, ROUNDING_DOWN).subtract(v2);
    }

    public static BigDecimal subtractBigDecimal(BigDecimal v1, BigDecimal v2) {
        // Subtracts first, then truncates: 5.678 - 1.111 = 4.567 becomes 4.56.
        return v1.subtract(v2).setScale(2, ROUNDING_DOWN);
    }

    /**
     * 格式化为保留两位小数的字符串，向下舍去。
     *
     * @param v1 需要格式化的值
     * @return 格式化后的字符串
     */
    public static String formatTwoDecimals(double v1) {
        // 格式化备注：#表示没有则为空，0表示如果没有则该位补0
        DecimalFormat df = new DecimalFormat("#0.00");
        // 保留小数规则：DOWN的模式表示向下取整，只保留2位
        df.setRoundingMode(RoundingMode.DOWN);
        // At least one integer digit and exactly two decimals are printed: 0.5 gives "0.50" and
        // 1.239 gives "1.23". The decimal separator follows the default locale.
        return df.format(v1);
    }

    /**
     * 格式化为保留四位小数的字符串，向下舍去。
     *
     * @param v1 需要格式化的值
     * @return 格式化后的字符串
     */
    public static String formatFourDecimals(double v1) {
        // 格式化备注：#表示没有则为空，0表示如果没有则该位补0
        DecimalFormat df = new DecimalFormat("#0.0000");
        // 保留小数规则：DOWN的模式表示向下取整，只保留4位
        df.setRoundingMode(RoundingMode.DOWN);
        // Exactly four truncated decimals: 2.345678 gives "2.3456".
        return df.format(v1);
    }

    public static String formatEightDecimals(double v1) {
        // 格式化备注：#表示没有则为空，0表示如果没有则该位补0
        DecimalFormat df = new DecimalFormat("#0.00000000");
        // 保留小数规则：DOWN的模式表示向下取整，只保留8位
        df.setRoundingMode(RoundingMode.DOWN);
        // Exactly eight truncated decimals, printed in the default locale's format.
        return df.format(v1);
    }
}
