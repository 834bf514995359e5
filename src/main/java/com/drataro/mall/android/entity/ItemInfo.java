/*
 * The constructor sets only the left and right text. middleStr stays null and isCopy stays false
 * until they are assigned directly.
 */
package com.drataro.mall.android.entity;

/**
 * 详情列表的一行：左侧名称、中间、右侧内容，isCopy 时可复制右侧内容
 */
public class ItemInfo {

    public String leftStr;
    public String middleStr;
    public String rightStr;
    public boolean isCopy;

    public ItemInfo(String leftStr, String rightStr) {
        this.leftStr = leftStr;
        this.rightStr = rightStr;
    }
}
