/*
 * Draws letter headers for a list sorted into letter groups. getItemOffsets reserves headerHeight
 * above each item whose letter differs from the one before, onDraw paints the header into that
 * gap, and onDrawOver paints the first visible item's letter pinned at the top padding, over the
 * content. Letters come from BrandIndexBar.letterOf on the shared data list, which must match the
 * adapter's items position for position.
 */
package com.drataro.mall.android.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.ui.searchmenu.BrandIndexBar;
import com.drataro.mall.android.ui.searchmenu.SearchMenuItem;

import java.util.List;

/**
 * 按字母索引分组的列表：每组第一项上方画出该组字母的标题栏，列表顶部悬停当前组的字母
 */
public class IndexItemDecoration extends RecyclerView.ItemDecoration {

    private final List<? extends SearchMenuItem> data;
    private final int headerHeight;
    private final int paddingLeft;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexItemDecoration(Context context, List<? extends SearchMenuItem> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes in dp are converted with density; at density 3 the header is 90 px high and the
        // text inset is 45 px.
        headerHeight = (int) (30 * density);
        paddingLeft = (int) (15 * density);
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(14 * density);
    }

    private String letterAt(int position) {
        return BrandIndexBar.letterOf(data.get(position));
    }

    private boolean isGroupFirst(int position) {
        // For letters A, A, B the group firsts are positions 0 and 2, so two headers are drawn.
        return position == 0 || !letterAt(position).equals(letterAt(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Positions outside data, such as NO_POSITION (-1) or any index past its end, get no
        // header.
        if (position >= 0 && position < data.size() && isGroupFirst(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && position < data.size() && isGroupFirst(position)) {
                // The header sits in the reserved gap directly above the child, so it scrolls with
                // it.
                drawHeader(c, parent, child.getTop() - headerHeight, letterAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The pinned header is never pushed up by the next group's header; it only switches letter
        // when the first visible child belongs to another group.
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (position >= 0 && position < data.size()) {
            drawHeader(c, parent, parent.getPaddingTop(), letterAt(position));
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, String letter) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centers the text vertically, since font top is negative and bottom positive relative to
        // the baseline. With height 90, top -40 and bottom 10, the baseline is top + 60, so the
        // glyph box spans 20 to 70 and its middle is 45.
        float baseline = top + (headerHeight - fm.bottom - fm.top) / 2;
        c.drawText(letter, parent.getPaddingLeft() + paddingLeft, baseline, textPaint);
    }
}
