/*
 * Draws a column of index letters and, on touch, scrolls a LinearLayoutManager to the first item
 * under the touched letter. setSourceData turns each item's target text into pinyin through
 * pinyin4j and takes its first letter. Items whose letter is not A-Z go to a separate list and are
 * removed from the caller's list, and the rest can be sorted in place. positionOf maps a letter
 * back to a list position, counting an optional header row and placing the '#' group after all
 * lettered items.
 */
package com.drataro.mall.android.ui.searchmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 列表右侧的 A-Z 字母索引栏。setSourceData 按名称拼音首字母排序（字母之外的归入"#"，
 * 从列表移出，由 getOtherSourceData 取得），按下字母时列表滚到该字母的第一项。
 */
public class BrandIndexBar extends View {

    public interface OnIndexPressedListener {
        /** 按下或滑到某个字母 */
        void onIndexPressed(int index, String text);

        /** 手指抬起 */
        void onMotionEventEnd();
    }

    /**
     * The catch-all index for items whose text does not start with a letter; it is listed after
     * every letter.
     */
    private static final String OTHER = "#";
    private static final String[] ALL_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", OTHER};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexes = new ArrayList<>();
    private final List<SearchMenuItem> sourceData = new ArrayList<>();
    private final List<SearchMenuItem> otherSourceData = new ArrayList<>();
    private OnIndexPressedListener listener;
    private LinearLayoutManager layoutManager;
    private boolean needRealIndex = true;
    private boolean sorted = true;
    private boolean headerEnabled = true;
    /**
     * Index of the letter under the finger, or -1 when there is none. It is drawn in green and is
     * used to skip repeat scrolls within one letter's slice.
     */
    private int pressedIndex = -1;

    public BrandIndexBar(Context context) {
        this(context, null);
    }

    public BrandIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        // Until setSourceData runs, the bar shows all 26 letters and '#'.
        Collections.addAll(indexes, ALL_INDEX);
    }

    public void setmOnIndexPressedListener(OnIndexPressedListener listener) {
        this.listener = listener;
    }

    /**
     * 按字母滚动的列表
     */
    public BrandIndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * true：只显示数据中出现的字母；false：显示全部 A-Z 与 #
     */
    public BrandIndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    /**
     * false：数据已排好序，不再排序
     */
    public BrandIndexBar setSorted(boolean sorted) {
        this.sorted = sorted;
        return this;
    }

    /**
     * 列表最前面是否有一个头部项（滚动位置要加 1）
     */
    public BrandIndexBar setHeaderEnabled(boolean headerEnabled) {
        this.headerEnabled = headerEnabled;
        return this;
    }

    /**
     * 整理数据：list 按首字母排序，首字母不是字母的项移出 list，放到 getOtherSourceData
     */
    public BrandIndexBar setSourceData(List<? extends SearchMenuItem> list) {
        sourceData.clear();
        otherSourceData.clear();
        // A null list leaves both lists empty and the indexes unchanged.
        if (list == null) {
            return this;
        }
        List<SearchMenuItem> letters = new ArrayList<>();
        for (SearchMenuItem item : list) {
            if (OTHER.equals(letterOf(item))) {
                otherSourceData.add(item);
            } else {
                letters.add(item);
            }
        }
        if (sorted) {
            // Sorts by index letter, then by the whole uppercased pinyin, so apple comes before
            // avocado within A.
            Collections.sort(letters, (a, b) -> {
                int byLetter = letterOf(a).compareTo(letterOf(b));
                return byLetter != 0 ? byLetter : pinyinOf(a.getTarget()).compareTo(pinyinOf(b.getTarget()));
            });
        }
        sourceData.addAll(letters);
        // The caller's list loses its '#' items, matched by equals. When sorting is on, its
        // contents are replaced by the sorted order, so that list matches the order positionOf
        // counts over.
        list.removeAll(otherSourceData);
        if (sorted) {
            replaceAll(list, letters);
        }
        indexes.clear();
        // Letters appear in the order first met in sourceData, alphabetical when sorted, with '#'
        // last if any item went to the other list; e.g. apple, banana and 3M give A, B, #.
        if (needRealIndex) {
            for (SearchMenuItem item : sourceData) {
                String letter = letterOf(item);
                if (!indexes.contains(letter)) {
                    indexes.add(letter);
                }
            }
            if (!otherSourceData.isEmpty()) {
                indexes.add(OTHER);
            }
        } else {
            Collections.addAll(indexes, ALL_INDEX);
        }
        requestLayout();
        invalidate();
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends SearchMenuItem> void replaceAll(List<T> list, List<SearchMenuItem> items) {
        list.clear();
        for (SearchMenuItem item : items) {
            list.add((T) item);
        }
    }

    public List<SearchMenuItem> getOtherSourceData() {
        return otherSourceData;
    }

    public List<String> getIndexes() {
        return indexes;
    }

    /**
     * 名称第一个字的拼音首字母（大写），不是字母或汉字时为 "#"
     */
    public static String letterOf(SearchMenuItem item) {
        // Uses the first character of the pinyin text, so a Chinese first character yields its
        // reading's initial. Empty or null text and leading digits or symbols give '#'.
        String pinyin = pinyinOf(item.getTarget());
        if (pinyin.isEmpty()) {
            return OTHER;
        }
        char first = Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER;
    }

    private static String pinyinOf(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Blanks at both ends are trimmed first, so ' apple' still indexes under A. Each character
        // pinyin4j returns no reading for, such as a Latin letter or digit, is kept as it is, and
        // each other character takes the first reading in its array.
        for (char c : text.trim().toCharArray()) {
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
            builder.append(pinyins != null && pinyins.length > 0 ? pinyins[0] : String.valueOf(c));
        }
        return builder.toString().toUpperCase(Locale.ROOT);
    }

    /**
     * 该字母第一项在列表中的位置（含头部），没有时为 -1
     */
    public int positionOf(String letter) {
        if (OTHER.equals(letter)) {
            // '#' counts as the row right after the last lettered item; e.g. 10 lettered items and
            // a header put it at 11.
            return otherSourceData.isEmpty() ? -1 : sourceData.size() + (headerEnabled ? 1 : 0);
        }
        for (int i = 0; i < sourceData.size(); i++) {
            if (letter.equals(letterOf(sourceData.get(i)))) {
                return i + (headerEnabled ? 1 : 0);
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexes.isEmpty()) {
            return;
        }
        // Each index gets an equal slice of the height; e.g. 540px over 27 entries is 20px each.
        float itemHeight = (float) getHeight() / indexes.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            paint.setColor(i == pressedIndex ? Color.parseColor("#006A2C") : Color.parseColor("#666666"));
            // Offsetting the slice center by half of ascent plus descent centers the glyphs
            // vertically; in that example, slice 3 is centered at 70px.
            float baseline = itemHeight * i + itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(indexes.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Maps the touch height to a slice and clamps it, so touches above or below the
                // bar pick the first or last index; e.g. y 100 on a 540px bar of 27 entries gives
                // 5.
                int index = (int) (event.getY() / getHeight() * indexes.size());
                index = Math.max(0, Math.min(indexes.size() - 1, index));
                // Moving inside one slice repeats nothing; only entering a new slice scrolls and
                // notifies.
                if (index != pressedIndex) {
                    pressedIndex = index;
                    String letter = indexes.get(index);
                    int position = positionOf(letter);
                    // A letter with no items, possible when all letters are shown, is only
                    // highlighted.
                    if (position >= 0 && layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    }
                    if (listener != null) {
                        listener.onIndexPressed(index, letter);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = -1;
                invalidate();
                if (listener != null) {
                    listener.onMotionEventEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
