/*
 * Binds one market listing per row of the seller's management list. It loads the main image, fills
 * in the name and discount, then sets the status label and the three action buttons from the
 * listing's status code. Each bind attaches new throttled click callbacks that hold this adapter
 * and the row's bean. Those callbacks open confirmation dialogs, and the dialogs' confirm handlers
 * reach the owning TradeManActivity through the adapter's activity field.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.MarketListBean;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * Built by TradeManActivity, which passes itself so the click handlers can reach its presenter and
 * its reason picker.
 */
class Adapter extends BaseRecyclerAdapter<MarketListBean, RecyclerView.ViewHolder> {

    /**
     * Read by the click and dialog handlers in this package through their adapter reference; it is
     * also the context used for image loading.
     */
    final TradeManActivity activity;

    Adapter(TradeManActivity activity, int layout) {
        super(layout);
        this.activity = activity;
    }

    @Override
    protected void bindView(final BaseByViewHolder<MarketListBean> holder, MarketListBean bean, int position) {

        ImageView iconIv = (ImageView) holder.getView(R.id.goodIv);
        ImageLoader.loadWithPlaceholderNoFade(this.activity, bean.getItemMainImage(), iconIv, R.mipmap.max_default);

        TextView statusTv = (TextView) holder.getView(R.id.statusTv);
        holder.setText(R.id.nameTv, bean.getItemName());
        // A positive discount of 8 renders as 8折, while a discount of zero or below shows 无折扣.
        holder.setText(R.id.zheTv, bean.getDiscount() > 0 ? String.format("%s折", bean.getDiscount()) : "无折扣");

        ShapeTextView operateLeftTv = (ShapeTextView) holder.getView(R.id.editTv);
        ShapeTextView deleteTv = (ShapeTextView) holder.getView(R.id.deleteTv);
        ShapeTextView operateRightTv = (ShapeTextView) holder.getView(R.id.downTv);


        // Status 0 shows relist and delete, 1 shows edit, take-offline and delete, and 2 shows
        // delete only. Any other code changes neither the label nor the buttons, so a recycled
        // holder keeps the state of the row it last showed.
        switch (bean.getStatus()) {

            case 0:
                statusTv.setText("已下架");
                statusTv.setTextColor(Color.parseColor("#8A8A8A"));

                operateLeftTv.setVisibility(View.VISIBLE);
                deleteTv.setVisibility(View.VISIBLE);
                operateRightTv.setVisibility(View.GONE);

                operateLeftTv.setText("重新上架");

                break;

            case 1:
                statusTv.setText("已发布");
                statusTv.setTextColor(Color.parseColor("#181818"));

                operateLeftTv.setVisibility(View.VISIBLE);
                deleteTv.setVisibility(View.VISIBLE);
                operateRightTv.setVisibility(View.VISIBLE);

                operateLeftTv.setText("编辑");
                operateRightTv.setText("下架");

                break;

            case 2:
                statusTv.setText("已成交");
                statusTv.setTextColor(Color.parseColor("#8A8A8A"));

                operateLeftTv.setVisibility(View.GONE);
                operateRightTv.setVisibility(View.GONE);
                deleteTv.setVisibility(View.VISIBLE);

                break;
        }

        // The callbacks are rebuilt on every bind so each captures this position's bean. Hidden
        // buttons still get one, but as GONE views they receive no taps.
        ThrottledClick.setThrottledOnClick(operateLeftTv, new RelistClick(this, bean));
        ThrottledClick.setThrottledOnClick(operateRightTv, new OfflineClick(this, bean));
        ThrottledClick.setThrottledOnClick(deleteTv, new DeleteClick(this, bean));

    }

}
