/*
 * A row of five star glyphs that works as a rating input. Tapping the n-th star sets the rating to
 * n and tells the listener. Stars are TextViews whose colour shows whether they are lit, and the
 * current rating is kept in star.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 五星评分：点第 n 颗星评 n 分
 */
public class RatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChanged(float ratingCount);
    }

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = Color.parseColor("#FFB400");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");
    private float star;
    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView starView = new TextView(context);
            starView.setText("★");
            starView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            starView.setGravity(Gravity.CENTER);
            starView.setPadding(4, 0, 4, 0);
            // Copied into a final local so each click handler keeps its own 1-based value.
            final int rating = i + 1;
            starView.setOnClickListener(v -> {
                setStar(rating);
                if (listener != null) {
                    listener.onRatingChanged(rating);
                }
            });
            addView(starView);
        }
        // Starts with every star unlit.
        setStar(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Only taps notify the listener; calling setStar from code does not.
     */
    public void setStar(float star) {
        // Clamped to 0..5, and the lit count is the rounded value, so 3.5 lights 4 stars and 3.4
        // lights 3.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < Math.round(this.star) ? COLOR_ON : COLOR_OFF);
        }
    }

    public float getStar() {
        return star;
    }
}
