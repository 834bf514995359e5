/*
 * Builds SpannableStrings that colour keywords inside a text. buildClickableText marks only the
 * first occurrence of each keyword and pairs keywords with listeners by index. highlightKeywords
 * colours every occurrence without making any of them clickable. For taps to reach a
 * ClickableSpan, the TextView needs a movement method such as LinkMovementMethod.
 */
package com.drataro.mall.android.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

/**
 * 文字中关键词着色 / 可点击
 */
public class SpannableUtils {

    public interface SpanClickListener {
        /**
         * Receives the keyword string itself, typed as Object.
         */
        void onSpanClick(Object str);
    }

    /**
     * 把 text 中每个关键词的第一次出现着色，第 i 个关键词点击时回调第 i 个监听
     */
    public static SpannableString buildClickableText(final int color, String text, String[] keywords, SpanClickListener... listeners) {
        SpannableString spannableString = new SpannableString(text);
        for (int i = 0; i < keywords.length; i++) {
            final String keyword = keywords[i];
            int start = text.indexOf(keyword);
            // A keyword not found in the text is skipped, but its index still uses up the matching
            // listener slot.
            if (start < 0) continue;
            // Fewer listeners than keywords is allowed; the extra keywords are coloured but do
            // nothing when tapped.
            final SpanClickListener listener = i < listeners.length ? listeners[i] : null;
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) listener.onSpanClick(keyword);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    // Overrides the default link styling, which would otherwise underline the
                    // span.
                    ds.setUnderlineText(false);
                }
            }, start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 把 text 中每个关键词的每次出现着色
     */
    public static SpannableString highlightKeywords(int color, String text, String[] keywords) {
        SpannableString spannableString = new SpannableString(text);
        for (String keyword : keywords) {
            int start = text.indexOf(keyword);
            // The length check keeps an empty keyword from looping forever, since indexOf("")
            // would keep matching at the same position.
            while (start >= 0 && keyword.length() > 0) {
                spannableString.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searching resumes from the end of the last match, so overlapping occurrences are
                // not coloured, e.g. "aa" in "aaa" colours only the first two characters.
                start = text.indexOf(keyword, start + keyword.length());
            }
        }
        return spannableString;
    }
}
