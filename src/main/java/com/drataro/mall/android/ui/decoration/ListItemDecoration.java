/*
 * Month headers for an asset details list in which each item is one month. Every item gets
 * headerHeight of space above it, onDraw paints that item's month and income there, and onDrawOver
 * pins a header for the first visible child at the top. The data list must line up with adapter
 * positions.
 */
package com.drataro.mall.android.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.entity.AssetDetailsEntity;

import java.util.List;

/**
 * 按月分组的资产明细：每一项（一个月）上方画出月份与该月收入/提现的标题栏，列表顶部悬停当前月的标题栏，
 * 下一月的标题栏到来时把它顶上去
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    private final List<AssetDetailsEntity> data;
    private final int headerHeight;
    private final int padding;
    private final Paint bgPaint = new Paint();
    private final Paint monthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint incomePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param headerHeightDp 标题栏高度（dp）
     */
    public ListItemDecoration(Context context, List<AssetDetailsEntity> data, int headerHeightDp) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2 a 40 dp header is 80 px; the cast drops any fraction.
        headerHeight = (int) (headerHeightDp * density);
        padding = (int) (15 * density);
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
        monthPaint.setColor(Color.parseColor("#333333"));
        monthPaint.setTextSize(15 * density);
        incomePaint.setColor(Color.parseColor("#999999"));
        incomePaint.setTextSize(12 * density);
        incomePaint.setTextAlign(Paint.Align.RIGHT);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Every item in range gets a header, not only the first of a group.
        if (position >= 0 && position < data.size()) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && position < data.size()) {
                // Drawn in the gap reserved above the child, so each header scrolls with its
                // month.
                drawHeader(c, parent, child.getTop() - headerHeight, data.get(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position < 0 || position >= data.size()) {
            return;
        }
        int top = parent.getPaddingTop();
        // 当前月的最后一部分快要滚出时，标题栏随它一起上移，给下一月的标题栏让位
        if (first.getBottom() < top + headerHeight) {
            // Example: with headerHeight 80, top padding 0 and a first-child bottom of 50, top
            // becomes -30. Only 50 px of the header show, ending exactly where the next item's
            // header begins.
            top = first.getBottom() - headerHeight;
        }
        drawHeader(c, parent, top, data.get(position));
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, AssetDetailsEntity entity) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        c.drawRect(left, top, right, top + headerHeight, bgPaint);
        Paint.FontMetrics fm = monthPaint.getFontMetrics();
        // Same centering as in IndexItemDecoration. The income shares this baseline and is
        // right-aligned at right - padding through its Align.RIGHT paint.
        float baseline = top + (headerHeight - fm.bottom - fm.top) / 2;
        c.drawText(entity.getMonth(), left + padding, baseline, monthPaint);
        c.drawText(entity.getIncome(), right - padding, baseline, incomePaint);
    }
}
