/*
 * Formats prices, points, phone numbers, times and lists for display. It also splits comma lists,
 * styles text runs and builds resized-image URLs. Most methods turn null or blank input into a
 * fixed default instead of throwing. The comma-list helpers share SEPARATOR, so join and
 * stringToList undo each other for non-blank items that contain no commas or edge spaces. Numbers
 * are parsed from text into BigDecimal, so the decimal digits are kept exactly.
 */
package com.drataro.mall.android.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

import com.drataro.mall.android.entity.SpanString;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 字符串与金额格式化工具
 */
public class StringUtils {

    private static final String SEPARATOR = ",";

    /**
     * 金额保留两位小数（四舍五入），空或非数字为 "0.00"
     */
    public static String formatPrice(String value) {
        if (ValidateUtil.isBlank(value)) {
            return "0.00";
        }
        try {
            // Examples: "2.345" gives "2.35", and "1e3" gives "1000.00" because toPlainString
            // avoids exponent form.
            return new BigDecimal(value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    public static String formatPrice(double value) {
        // String.valueOf(double) may give a form such as "1.0E7", which BigDecimal still parses,
        // giving "10000000.00". NaN fails to parse and gives "0.00".
        return formatPrice(String.valueOf(value));
    }

    /**
     * 带符号的金额，如 "¥12.50"
     */
    public static String formatPrice(String symbol, String value) {
        return nullToEmpty(symbol) + formatPrice(value);
    }

    /**
     * 积分：去掉多余的小数 0，如 "12.00" → "12"，"12.50" → "12.5"
     */
    public static String formatIntegral(String value) {
        if (ValidateUtil.isBlank(value)) {
            return "0";
        }
        try {
            // stripTrailingZeros can yield an exponent form, e.g. "100" becomes 1E+2;
            // toPlainString turns it back into "100".
            BigDecimal number = new BigDecimal(value.trim()).stripTrailingZeros();
            // The signum check maps any zero form, such as "0.000", to "0".
            return number.signum() == 0 ? "0" : number.toPlainString();
        } catch (NumberFormatException e) {
            // Non-numeric input is returned unchanged, unlike formatPrice, which falls back to
            // "0.00".
            return value;
        }
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * 手机号中间四位打码：13812345678 → 138****5678
     */
    public static String maskMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        String phone = mobile.trim();
        // Only exactly 11 characters after trimming are masked; any other length comes back
        // trimmed but unmasked.
        if (phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 依次拼接，null 记为空串
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        if (parts != null) {
            for (String part : parts) {
                builder.append(nullToEmpty(part));
            }
        }
        return builder.toString();
    }

    /**
     * The varargs join concatenates with no separator, unlike the List overload, which inserts
     * commas.
     */
    public static String join(String... parts) {
        return concat(parts);
    }

    /**
     * 用逗号连接列表，如 ["a","b"] → "a,b"
     */
    public static String join(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String item : list) {
            // Whether to add a comma depends on the builder's length, so leading empty or null
            // items add none: [null,"b"] gives "b", while ["a",null] gives "a,".
            if (builder.length() > 0) {
                builder.append(SEPARATOR);
            }
            builder.append(nullToEmpty(item));
        }
        return builder.toString();
    }

    /**
     * 逗号分隔的字符串转列表，空串得空列表
     */
    public static List<String> stringToList(String value) {
        List<String> list = new ArrayList<>();
        if (ValidateUtil.isBlank(value)) {
            return list;
        }
        // split drops trailing empty strings and the blank check drops the rest, so "a,,b, " gives
        // [a, b].
        for (String item : value.split(SEPARATOR)) {
            if (ValidateUtil.isNotBlank(item)) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /**
     * Parses a comma list of colour strings with the same blank-skipping and trimming rules as
     * stringToList.
     */
    public static String[] splitColors(String colors) {
        List<String> list = stringToList(colors);
        return list.toArray(new String[0]);
    }

    /**
     * 按各段的颜色、字号、粗体拼成一段文字
     */
    public static SpannableStringBuilder buildSpan(List<SpanString> spans) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (spans == null) {
            return builder;
        }
        for (SpanString span : spans) {
            String text = nullToEmpty(span.getStr());
            // start and end bracket only this run's text, so each run's styles cover just its own
            // characters.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // A colour of 0 means no colour span, so fully transparent black cannot be requested.
            if (span.getColor() != 0) {
                builder.setSpan(new ForegroundColorSpan(span.getColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.getSize() > 0) {
                // The true flag makes the size count in dp rather than pixels.
                builder.setSpan(new AbsoluteSizeSpan(span.getSize(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.isBold()) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * 时间补齐两位小时：9:00 → 09:00
     */
    public static String formatTime(String time) {
        if (time == null) {
            return "";
        }
        String value = time.trim();
        int colon = value.indexOf(':');
        // A colon at index 1 means a one-digit hour, e.g. "9:30" gives "09:30". A lone digit such
        // as "7" also becomes "07".
        if (colon == 1) {
            return "0" + value;
        }
        if (colon < 0 && value.length() == 1) {
            return "0" + value;
        }
        // Everything else passes through unchanged, e.g. "10:00" or "".
        return value;
    }

    /**
     * 计价单位，如 "㎡" → "元/㎡"
     */
    public static String formatUnit(String unit) {
        return ValidateUtil.isBlank(unit) ? "元" : "元/" + unit;
    }

    public static boolean isVideo(String url) {
        if (ValidateUtil.isBlank(url)) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        // The query string is cut off first, and the text is already lowercased, so "A.MP4?t=1"
        // still counts as a video.
        int query = lower.indexOf('?');
        if (query >= 0) {
            lower = lower.substring(0, query);
        }
        for (String suffix : Arrays.asList(".mp4", ".mov", ".3gp", ".avi", ".m3u8", ".flv", ".wmv", ".mkv")) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 阿里云 OSS 图片缩放地址
     */
    public static String getResizedImageUrl(String url, int width, int height) {
        if (ValidateUtil.isBlank(url)) {
            return "";
        }
        // Uses & when a query already exists, e.g. "x.jpg?v=1" gets "&x-oss-process=..." appended.
        // Width and height are inserted as given, without checks.
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height;
    }

    /**
     * 深拷贝列表（经 Gson 复制每一项），改动副本不影响原列表
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> copyList(List<T> list) {
        List<T> copy = new ArrayList<>();
        if (list == null) {
            return copy;
        }
        Gson gson = new Gson();
        for (T item : list) {
            // Each item is round-tripped through JSON using its runtime class, so transient or
            // static fields, which Gson skips, come back at their default values. Null items stay
            // null.
            copy.add(item == null ? null : (T) gson.fromJson(gson.toJson(item), item.getClass()));
        }
        return copy;
    }
}
