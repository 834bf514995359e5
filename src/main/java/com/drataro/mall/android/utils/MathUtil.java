/*
 * Performs money-style arithmetic and formatting on doubles, strings and ints through BigDecimal,
 * mostly rounding results to two places with HALF_UP. The string variants treat null, empty or the
 * literal "null" as zero and return "0" in that case. Any other text must be a valid decimal, or
 * the BigDecimal constructor throws NumberFormatException. The parse helpers instead catch every
 * exception and fall back to 0. The format helpers use String.format("%.2f") in the default locale
 * and return "0.00" on failure.
 */
package com.drataro.mall.android.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 以decimal为基类的加减乘除模版工具
 */
public class MathUtil {
    /**
     * Most results are rounded to SCALE places with HALF_UP. For example, "2.345" becomes 2.35 and
     * "-2.345" becomes -2.35, since ties round away from zero.
     */
    private static final int SCALE = 2; // 保留两位小数
    private static final int ROUNDING_MODE = BigDecimal.ROUND_HALF_UP; // 四舍五入
    private MathUtil() {
        // 工具类不允许实例化
    }

    /**
     * 减法（用于double类型，保留两位小数）
     */
    public static double subtract(double subtractor, double minus) {
        // new BigDecimal(double) keeps the exact binary value of the double. For example, 0.3 -
        // 0.1 is 0.19999999999999998…, which rounds to 0.20 and returns 0.2. Likewise, 1.005 is
        // stored as 1.00499…, so it rounds to 1.00, while the string "1.005" rounds to 1.01.
        BigDecimal s1 = new BigDecimal(subtractor);
        BigDecimal s2 = new BigDecimal(minus);
        return s1.subtract(s2).setScale(SCALE, ROUNDING_MODE).doubleValue();
    }

    /**
     * 减法（String版本，保留两位小数）
     */
    public static String subtractStrings(String subtractor, String minus) {
        // This guard covers missing values only. Any other non-numeric text, or text with
        // surrounding spaces, makes the BigDecimal constructor throw.
        if (TextUtils.isEmpty(subtractor) || TextUtils.isEmpty(minus) ||
                "null".equals(subtractor) || "null".equals(minus)) {
            return "0";
        }
        BigDecimal s1 = new BigDecimal(subtractor);
        BigDecimal s2 = new BigDecimal(minus);
        return s1.subtract(s2).setScale(SCALE, ROUNDING_MODE).toString();
    }

    public static int toInt(String value) {
        if (value == null || TextUtils.isEmpty(value)) return 0;
        // Null and "" give 0, but a whitespace-only string trims to "" and throws
        // NumberFormatException. intValue drops the fraction, so "3.9" gives 3 and "-3.9" gives
        // -3.
        return new BigDecimal(value.trim()).intValue();
    }

    /**
     * With no arguments the sum is 0 and 0.0 is returned. Rounding happens once, on the total, not
     * on each value.
     */
    public static double sum(double... values) {
        BigDecimal sum = new BigDecimal(0);
        for (double value : values) {
            sum = sum.add(new BigDecimal(value));
        }
        return sum.setScale(SCALE, ROUNDING_MODE).doubleValue();
    }

    public static String sumList(List<String> list) {
        BigDecimal sum = new BigDecimal("0");
        for (String value : list) {
            // Blank and "null" entries are skipped. The list itself must not be null, and any
            // other entry must be a valid decimal.
            if (ValidateUtil.isNotBlank(value) && !"null".equals(value)) {
                sum = sum.add(new BigDecimal(value));
            }
        }
        return sum.setScale(SCALE, ROUNDING_MODE).toString();
    }

    /**
     * 求和（String版本，保留两位小数）
     */
    public static String sumStrings(String... arr) {
        BigDecimal sum = new BigDecimal("0");
        for (String s : arr) {
            // Only the literal "null" is skipped. A null element or an empty string reaches the
            // BigDecimal constructor and throws.
            if (!"null".equals(s)) {
                sum = sum.add(new BigDecimal(s));
            }
        }
        return sum.setScale(SCALE, ROUNDING_MODE).toString();
    }


    /**
     * 除法（用于double类型，保留两位小数）
     */
    public static double divide(double dividend, double divisor) {
        // If either operand is zero, 0 is returned before dividing, so a zero divisor never
        // throws. For example, divide(10, 3) gives 3.33.
        BigDecimal b1 = new BigDecimal(dividend);
        BigDecimal b2 = new BigDecimal(divisor);
        // 分母不能为0，否则抛出ArithmeticException
        if (dividend == 0 || divisor == 0) {
            return 0;
        }
        return b1.divide(b2, SCALE, ROUNDING_MODE).doubleValue();
    }

    /**
     * 除法（String版本，保留两位小数）
     */
    public static String divideStrings(String dividend, String divisor) {
        if (TextUtils.isEmpty(dividend) || TextUtils.isEmpty(divisor) ||
                "null".equals(dividend) || "null".equals(divisor)) {
            return "0";
        }
        BigDecimal b1 = new BigDecimal(dividend);
        BigDecimal b2 = new BigDecimal(divisor);
        // The guard does not catch a divisor of "0" or "0.00". Such a divisor reaches divide and
        // throws ArithmeticException.
        return b1.divide(b2, SCALE, ROUNDING_MODE).toString();
    }

    /**
     * Same as divideStrings but returns the BigDecimal with scale 2. The guard case returns an
     * unscaled 0.
     */
    public static BigDecimal divideToBigDecimal(String dividend, String divisor) {
        if (TextUtils.isEmpty(dividend) || TextUtils.isEmpty(divisor) ||
                "null".equals(dividend) || "null".equals(divisor)) {
            return new BigDecimal("0");
        }
        BigDecimal b1 = new BigDecimal(dividend);
        BigDecimal b2 = new BigDecimal(divisor);
        return b1.divide(b2, SCALE, ROUNDING_MODE);
    }

    /**
     * Same as divideToBigDecimal but keeps four places. For example, "1" / "3" gives 0.3333.
     */
    public static BigDecimal divideToBigDecimalFourPlaces(String dividend, String divisor) {
        if (TextUtils.isEmpty(dividend) || TextUtils.isEmpty(divisor) ||
                "null".equals(dividend) || "null".equals(divisor)) {
            return new BigDecimal("0");
        }
        BigDecimal b1 = new BigDecimal(dividend);
        BigDecimal b2 = new BigDecimal(divisor);
        return b1.divide(b2, 4, ROUNDING_MODE);
    }

    /**
     * 除法（String版本，保留四位小数）
     */
    public static String divideStringsFourPlaces(String dividend, String divisor) {
        // parseDouble turns a zero dividend or divisor into an early "0", so a zero divisor never
        // reaches divide. For example, "2" / "3" gives "0.6667".
        if (TextUtils.isEmpty(dividend) || TextUtils.isEmpty(divisor) ||
                "null".equals(dividend) || "null".equals(divisor) ||
                parseDouble(dividend) == 0 || parseDouble(divisor) == 0) {
            return new BigDecimal("0").toString();
        }
        BigDecimal b1 = new BigDecimal(dividend);
        BigDecimal b2 = new BigDecimal(divisor);
        return b1.divide(b2, 4, ROUNDING_MODE).toString();
    }

    /**
     * A divisor of 0 throws ArithmeticException. For example, 1 / 3 gives "0.33" and 4 / 2 gives
     * "2.00".
     */
    public static String divideInts(int dividend, int divisor) {
        BigDecimal b1 = new BigDecimal(dividend);
        BigDecimal b2 = new BigDecimal(divisor);
        return b1.divide(b2, SCALE, ROUNDING_MODE).toString();
    }

    /**
     * 除法（向上取整）
     */
    public static double divideRoundUp(double dividend, double divisor) {
        // ROUND_UP at scale 0 moves any fraction away from zero. For example, 7 / 2 gives 4.0 and
        // -7 / 2 gives -4.0. A zero divisor throws ArithmeticException.
        BigDecimal b1 = new BigDecimal(dividend);
        BigDecimal b2 = new BigDecimal(divisor);
        return b1.divide(b2, 0, BigDecimal.ROUND_UP).doubleValue();
    }

    /**
     * 格式化为两位小数（四舍五入）
     */
    public static String formatTwoDecimals(double value) {
        // "%.2f" rounds half up and uses the default locale, so the decimal separator may be a
        // comma.
        try {
            return String.format("%.2f", value);
        } catch (Exception e) {
            e.printStackTrace();
            return "0.00";
        }
    }

    /**
     * 格式化距离显示
     */
    public static String formatDistance(double distanceInMeters) {
        // Exactly 1000 m stays in metres. Above that the value is divided into kilometres; for
        // example, 1500 becomes 1.5, which is passed to formatPrice as its string form.
        if (distanceInMeters > 1000) {
            double distanceInKm = distanceInMeters / 1000.0;
            return StringUtils.formatPrice(distanceInKm + "") + "km";
        } else {
            return StringUtils.formatPrice(distanceInMeters) + "m";
        }
    }

    /**
     * 格式化为两位小数（四舍五入）
     * 异常时返回 "0.00"
     */
    @SuppressLint("DefaultLocale")
    public static String formatTwoDecimalsQuiet(double value) {
        // Same formatting as formatTwoDecimals, with the locale lint warning suppressed.
        try {
            return String.format("%.2f", value);
        } catch (Exception e) {
            e.printStackTrace();
            return "0.00";
        }
    }

    /**
     * 分转元（保留两位小数）
     */
    @SuppressLint("DefaultLocale")
    public static String formatCents(double cents) {
        // Divides by 100 to turn cents into units before formatting. For example, 1234 gives
        // "12.34".
        try {
            return String.format("%.2f", cents / 100);
        } catch (Exception e) {
            e.printStackTrace();
            return "0.00";
        }
    }

    /**
     * String 类型格式化四舍五入保留两位小数
     */
    @SuppressLint("DefaultLocale")
    public static String formatString(String value) {
        // Blank input gives "0.00". Text that Double.valueOf cannot parse throws, and that is
        // caught and also gives "0.00".
        try {
            return ValidateUtil.isNotBlank(value)
                    ? String.format("%.2f", Double.valueOf(value))
                    : "0.00";
        } catch (Exception e) {
            e.printStackTrace();
            return "0.00";
        }
    }

    /**
     * String 类型分转元（保留两位小数）
     */
    @SuppressLint("DefaultLocale")
    public static String formatCentsString(String value) {
        // Same as formatString but divides by 100 first. For example, "1999" gives "19.99".
        try {
            return ValidateUtil.isNotBlank(value)
                    ? String.format("%.2f", Double.valueOf(value) / 100)
                    : "0.00";
        } catch (Exception e) {
            e.printStackTrace();
            return "0.00";
        }
    }

    /**
     * 安全字符串转 double
     */
    public static double parseDouble(String value) {
        // Null, empty and "null" give 0. Surrounding spaces are trimmed, and any unparsable text
        // is caught and also gives 0.
        try {
            if (value == null || TextUtils.isEmpty(value) || TextUtils.equals(value, "null")) {
                return 0;
            }
            return new BigDecimal(value.trim()).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Euclid's algorithm. For example, (12, 18) becomes (18, 12), then (12, 6), then (6, 0), and
     * returns 6. gcd(0, 0) returns 0.
     */
    public static int gcd(int a, int b) {
        while (b != 0) {
            int temp = a;
            a = b;
            b = temp % b;
        }
        return a;
    }

    /**
     * 安全字符串转 int
     */
    public static int safeParseInt(String value) {
        // Like toInt, but any failure gives 0 instead of throwing. The fraction is dropped, so
        // "7.8" gives 7.
        try {
            if (value == null || TextUtils.isEmpty(value) || TextUtils.equals(value, "null")) {
                return 0;
            }
            return new BigDecimal(value.trim()).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 安全字符串转 long
     */
    public static long parseLong(String value) {
        // Same rules as safeParseInt, returning a long. For example, "12.9" gives 12.
        try {
            if (value == null || TextUtils.isEmpty(value) || TextUtils.equals(value, "null")) {
                return 0;
            }
            return new BigDecimal(value.trim()).longValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 乘法（用于double类型，保留两位小数）
     */
    public static double multiply(double multiplicand, double multiplier) {
        // Both factors are converted from their exact binary values, and only the product is
        // rounded to two places.
        BigDecimal m1 = new BigDecimal(multiplicand);
        BigDecimal m2 = new BigDecimal(multiplier);
        return m1.multiply(m2).setScale(SCALE, ROUNDING_MODE).doubleValue();
    }

    /**
     * 乘法（String版本，保留两位小数）
     */
    public static String multiplyStrings(String multiplicand, String multiplier) {
        // The product of two valid strings keeps two places. For example, "1.5" * "3" gives
        // "4.50".
        if (TextUtils.isEmpty(multiplicand) || TextUtils.isEmpty(multiplier) ||
                "null".equals(multiplicand) || "null".equals(multiplier)) {
            return "0";
        }
        BigDecimal m1 = new BigDecimal(multiplicand);
        BigDecimal m2 = new BigDecimal(multiplier);
        return m1.multiply(m2).setScale(SCALE, ROUNDING_MODE).toString();
    }

    /**
     * Same as multiplyStrings but returns the BigDecimal. The guard case returns an unscaled 0.
     */
    public static BigDecimal multiplyToBigDecimal(String multiplicand, String multiplier) {
        if (TextUtils.isEmpty(multiplicand) || TextUtils.isEmpty(multiplier) ||
                "null".equals(multiplicand) || "null".equals(multiplier)) {
            return new BigDecimal("0");
        }
        BigDecimal m1 = new BigDecimal(multiplicand);
        BigDecimal m2 = new BigDecimal(multiplier);
        return m1.multiply(m2).setScale(SCALE, ROUNDING_MODE);
    }

    /**
     * 乘法（String 入参，保留两位小数，返回 double）
     */
    public static double multiplyStringsRounded(String multiplicand, String multiplier) {
        // Rounds the product to two places and returns it as a double, so trailing zeros are lost.
        // For example, "1.5" * "3" gives 4.5.
        if (TextUtils.isEmpty(multiplicand) || TextUtils.isEmpty(multiplier) ||
                "null".equals(multiplicand) || "null".equals(multiplier)) {
            return 0;
        }
        BigDecimal m1 = new BigDecimal(multiplicand);
        BigDecimal m2 = new BigDecimal(multiplier);
        return m1.multiply(m2).setScale(SCALE, ROUNDING_MODE).doubleValue();
    }

    /**
     * 乘法（String 入参，保留两位小数，返回 double）
     */
    public static double multiplyStringsToDouble(String multiplicand, String multiplier) {
        // Produces the same result as multiplyStringsRounded for every input, including 0 for a
        // missing operand.
        if (TextUtils.isEmpty(multiplicand) || TextUtils.isEmpty(multiplier) ||
                "null".equals(multiplicand) || "null".equals(multiplier)) {
            return 0;
        }
        BigDecimal m1 = new BigDecimal(multiplicand);
        BigDecimal m2 = new BigDecimal(multiplier);
        return m1.multiply(m2).setScale(SCALE, ROUNDING_MODE).doubleValue();
    }
}
