/*
 * Renders followed commodities in a recycler list, each row showing an image, name, unit and
 * formatted sale price, greyed out with a sold-out label unless the status parses to 1. A long
 * press reveals that row's action panel, and the adapter keeps the panel currently shown in one
 * shared field so only one is open at a time. A touch down on any row, a tap on the panel itself,
 * or either panel action hides it again. Cancel-follow and share actions are forwarded with the
 * bound position to the listener from setListener, which may stay null.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.StateListener;
import com.drataro.mall.android.entity.AttentionCommodityEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class AttentionCommodityAdapter extends BaseRecyclerAdapter<AttentionCommodityEntity> {
    /**
     * The long-press panel most recently revealed, shared by all rows; null until the first long
     * press, and afterwards still set even while hidden.
     */
    private LinearLayout currentLayout;
    private StateListener listener;

    public AttentionCommodityAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final int position, AttentionCommodityEntity attentionCommodityEntity) {
        ImageView commodityImage = (ImageView) baseViewHolder.getViewById(R.id.img_commodity);
        ImageLoader.loadWithError(this.context, attentionCommodityEntity.getPreview(), commodityImage, R.mipmap.max_default);
        // Both branches set every colour and the sold-out visibility, because a recycled row would
        // otherwise keep the previous item's look.
        if (MathUtil.safeParseInt(attentionCommodityEntity.getStatus()) == 1) {
            baseViewHolder.setVisibility(R.id.tv_sold_out, View.GONE);
            baseViewHolder.setTextColor(R.id.tv_commodity_info, this.context.getResources().getColor(R.color.app_significance_describe));
            baseViewHolder.setTextColor(R.id.tv_price, this.context.getResources().getColor(R.color.app_orange));
            baseViewHolder.setTextColor(R.id.tv_money_flag, this.context.getResources().getColor(R.color.app_orange));
            baseViewHolder.setTextColor(R.id.tv_p, this.context.getResources().getColor(R.color.app_secondary_describe));
        } else {
            baseViewHolder.setTextColor(R.id.tv_commodity_info, this.context.getResources().getColor(R.color.app_no_significance_describe));
            baseViewHolder.setTextColor(R.id.tv_price, this.context.getResources().getColor(R.color.app_no_significance_describe));
            baseViewHolder.setTextColor(R.id.tv_money_flag, this.context.getResources().getColor(R.color.app_no_significance_describe));
            baseViewHolder.setTextColor(R.id.tv_p, this.context.getResources().getColor(R.color.app_no_significance_describe));
            baseViewHolder.setVisibility(R.id.tv_sold_out, View.VISIBLE);
        }
        baseViewHolder.setText(R.id.tv_commodity_info, attentionCommodityEntity.getGoodsName());
        baseViewHolder.setText(R.id.tv_p, attentionCommodityEntity.getUnit());
        baseViewHolder.getTextView(R.id.tv_price).setText(StringUtils.formatPrice("" + attentionCommodityEntity.getSalePrice()));
        ThrottledClick.setThrottledOnClick((TextView) baseViewHolder.getViewById(R.id.tv_cancel_attention), new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // The listener gets the position captured when this row was bound, and the open
                // panel is closed afterwards.
                if (AttentionCommodityAdapter.this.listener != null) {
                    AttentionCommodityAdapter.this.listener.onCancelAttentionClick(position);
                }
                AttentionCommodityAdapter.this.currentLayout.setVisibility(View.GONE);
            }
        });
        ThrottledClick.setThrottledOnClick((LinearLayout) baseViewHolder.getViewById(R.id.ly_share), new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (AttentionCommodityAdapter.this.listener != null) {
                    AttentionCommodityAdapter.this.listener.onPosterClick(position);
                }
                AttentionCommodityAdapter.this.currentLayout.setVisibility(View.GONE);
            }
        });
        // Tapping the panel itself hides it without clearing currentLayout, which still refers to
        // it.
        final LinearLayout longPressPanel = (LinearLayout) baseViewHolder.getViewById(R.id.ly_long_parent);
        longPressPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setVisibility(View.GONE);
            }
        });
        // Returning false leaves the event unconsumed, so the same press can still become a click
        // or long press after any open panel is hidden.
        baseViewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (AttentionCommodityAdapter.this.currentLayout != null && AttentionCommodityAdapter.this.currentLayout.getVisibility() == View.VISIBLE && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    AttentionCommodityAdapter.this.currentLayout.setVisibility(View.GONE);
                }
                return false;
            }
        });
        baseViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Hiding the previous panel first keeps at most one visible; returning true
                // consumes the long press so no click follows it.
                if (AttentionCommodityAdapter.this.currentLayout != null) {
                    AttentionCommodityAdapter.this.currentLayout.setVisibility(View.GONE);
                }
                AttentionCommodityAdapter.this.currentLayout = longPressPanel;
                AttentionCommodityAdapter.this.currentLayout.setVisibility(View.VISIBLE);
                return true;
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.attention_commodity_item;
    }

    public void setListener(StateListener stateListener) {
        this.listener = stateListener;
    }
}
