/*
 * Limits EditText input to a discount value no greater than 9.9 with at most two decimals. Android
 * calls filter for each edit with the inserted text and the range of the old text it replaces. A
 * null return accepts the edit. Returning "" or the replaced slice of the old text cancels it, and
 * a toast explains a rejection for exceeding the maximum.
 */
package com.drataro.mall.android.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 限制输入格式为折扣数值：最大为9.9，小数点后最多两位
 */

public class DecimalInputFilter implements InputFilter {

    // 输入的最大折扣
    public static final double MAX_DISCOUNT = 9.9;
    // 小数点后的位数
    public static final int MAX_DECIMAL_DIGITS = 2;

    /**
     * Matches only digits or an empty string, so a multi-character insert such as a pasted "1.5"
     * fails and is rejected below.
     */
    Pattern numberPattern = Pattern.compile("[0-9]*");

    /**
     * // source 新输入的字符串
     * // start 新输入的字符串起始下标
     * // end 新输入的字符串终点下标
     * // dest 输入之前EditText中的内容
     * // dstart 输入框中原内容被替换部分的起始坐标
     * // dend 输入框中原内容被替换部分的终点坐标
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String destText = dest.toString();
        System.out.println(destText);

        //验证删除等按键
        if ("".equals(source.toString())) {
            // Empty source means a deletion; null accepts it unchanged.
            return null;
        }

        //小数点后只允许输入数字
        Matcher m = numberPattern.matcher(source);
        // Once the text holds a dot, only digits may be inserted. Before that, digits or a single
        // "." are allowed.
        if (destText.contains(".")) {  //已经存在小数点
            if (!m.matches()) {
                return "";
            }
        } else {  //不存在小数点
            if (!m.matches() && !source.toString().equals(".")) {
                return "";
            }
        }

        //验证最大折扣
        if (!source.toString().equals("")) {
            double dotAfterTheNumber;
            try {
                // The candidate value is the old text with the new text put at the edit position.
                dotAfterTheNumber = Double.parseDouble(destText.substring(0, dstart) + source.toString() + destText.substring(dend));
            } catch (NumberFormatException e) {
                // 例如只输入了小数点
                dotAfterTheNumber = 0;
            }

            // Example: with "1" in the field, typing "0" gives 10, which is above 9.9. Returning
            // the replaced slice, which is empty for a pure insertion, leaves the text as it was.
            if (dotAfterTheNumber > DecimalInputFilter.MAX_DISCOUNT) {
                com.hjq.toast.Toaster.show("输入的最大折扣不能大于" + DecimalInputFilter.MAX_DISCOUNT);
                return dest.subSequence(dstart, dend);
            } else {
                // 数已经最大了，之后不允许再输入小数点
                if (dotAfterTheNumber == DecimalInputFilter.MAX_DISCOUNT && source.toString().equals(".")) {
                    com.hjq.toast.Toaster.show("输入的最大折扣不能大于" + DecimalInputFilter.MAX_DISCOUNT);
                    return dest.subSequence(dstart, dend);
                }
            }
        }

        //验证小数点精度，保证小数点后只能输入两位
        if (destText.contains(".")) {
            // Counts characters from the dot to the edit end. Typing at the end of "1.25" gives
            // dend 4 minus dot index 1, which is 3, so the key is refused. Edits left of the dot
            // give 0 or less and pass.
            int fractionNum = dend - destText.indexOf(".");
            if (fractionNum > MAX_DECIMAL_DIGITS) {
                return dest.subSequence(dstart, dend);
            }
        }

        // Null accepts the source unchanged.
        return null;
    }
}
