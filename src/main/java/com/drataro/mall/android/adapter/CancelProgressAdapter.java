/*
 * Draws a vertical progress timeline in which each row gets a status dot and connector lines. The
 * first row's dot is orange and later ones are gray, and the last row drops its connectors. Every
 * row's text and time are set to the same constant strings.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CancelCauseEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 订单详情的状态
 */

public class CancelProgressAdapter extends BaseRecyclerAdapter<CancelCauseEntity> {

    public CancelProgressAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.order_progress_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, CancelCauseEntity data) {
        ImageView imgSelect = (ImageView) holder.getViewById(R.id.img_select);
        TextView tvInfo = (TextView) holder.getViewById(R.id.tv_info);
        TextView tvTime = (TextView) holder.getViewById(R.id.tv_time);
        View bottom = holder.getViewById(R.id.view_line_bottom);
        View left = holder.getViewById(R.id.view_line_left);

        tvInfo.setText("平台订单审核通过，等待平台回复");
        tvTime.setText("2017/12/8 12:00:00");

        // With three rows, row 0 gets the orange dot and rows 1 and 2 get the gray one.
        if (position == 0) {
            imgSelect.setImageResource(R.mipmap.progress_orange);
        } else {
            imgSelect.setImageResource(R.mipmap.progress_gray);
        }

        // Both branches set visibility because holders are reused; in a one-row list, row 0 is
        // also the last row and shows no lines.
        if (position == this.data.size() - 1) {
            left.setVisibility(View.GONE);
            bottom.setVisibility(View.GONE);
        } else {
            left.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
        }
    }
}
