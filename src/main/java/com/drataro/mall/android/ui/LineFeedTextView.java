/*
 * A TextView for long text such as product names. setTextWithColor places a zero-width space
 * between every two characters, so a line can wrap after any character and not only at word
 * breaks.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 商品名称等长文本：可按字换行（中英文混排不在单词处提前断行）
 */
public class LineFeedTextView extends AppCompatTextView {

    public LineFeedTextView(Context context) {
        this(context, null);
    }

    public LineFeedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置文字与颜色；在每个字之间允许换行
     */
    public void setTextWithColor(String text, int color) {
        setTextColor(color);
        setText(allowBreakAnywhere(text));
    }

    private static String allowBreakAnywhere(String text) {
        if (text == null) {
            return "";
        }
        // Capacity is twice the length: one slot per character and at most one separator each. For
        // "ab" the result is a, U+200B, b, with no separator after the last character.
        StringBuilder builder = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i));
            if (i < text.length() - 1) {
                builder.append('\u200B');
            }
        }
        return builder.toString();
    }
}
