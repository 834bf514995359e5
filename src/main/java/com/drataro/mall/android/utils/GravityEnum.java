/*
 * Three alignment choices in the order START, CENTER, END, so their ordinals are 0, 1 and 2.
 */
package com.drataro.mall.android.utils;

/**
 * 主题里文字对齐方式（ThemeUtils 读取）
 */
public enum GravityEnum {
    START, CENTER, END
}
