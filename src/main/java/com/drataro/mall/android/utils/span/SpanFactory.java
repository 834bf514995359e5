/*
 * Builds SpannableStrings that put an icon before or after a piece of text, using
 * CenteredImageSpan so the icon is centred on the line. The builders are static. getInstance
 * lazily creates one shared instance, but the builders do not need it.
 */
package com.drataro.mall.android.utils.span;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * 图文混排之Span工厂类，内部使用单例模式
 */

public class SpanFactory {
    private static SpanFactory instance;

    private SpanFactory() {}

    public static SpanFactory getInstance() {
        if (instance == null) {
            synchronized (SpanFactory.class) {
                if (instance == null) {
                    instance = new SpanFactory();
                }
            }
        }
        return instance;
    }

    /**
     * 构建图片在文字后面的Span
     *
     * @param resource 图片资源ID
     * @return SpannableString
     */
    public static SpannableString buildTrailingIconText(Context context, String text, int resource) {
        // Two spaces are appended and the span covers only the first; for "abc" the icon takes
        // index 3 and index 4 stays as a space after it.
        SpannableString ss = new SpannableString(text + "  ");
        Drawable drawable = context.getResources().getDrawable(resource);
        // Bounds start at 0,0 with the drawable's minimum size, which CenteredImageSpan relies on
        // when it halves bounds.bottom.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
        ss.setSpan(imageSpan, text.length(), text.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 构建图片在文字前面的Span
     *
     * @param resource 图片资源ID
     * @return SpannableString
     */
    public static SpannableString buildLeadingIconText(Context context, String text, int resource) {
        // Here the span covers index 0, leaving index 1 as a space between the icon and the text.
        SpannableString ss = new SpannableString("  " + text);
        Drawable drawable = context.getResources().getDrawable(resource);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
        ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
