/*
 * Binds warranty cards: holder name and mobile, end date, model, number and product image. Each
 * card also gets a state label and a jiTv button that only state 1 shows, and taps on jiTv go to
 * CardClickListener with the card.
 */
package com.drataro.mall.android.activity.cart.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.WarrantyCardBean;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class QualityCardAdapter extends BaseRecyclerAdapter<WarrantyCardBean, RecyclerView.ViewHolder> {

    private CardClickListener listener;

    public QualityCardAdapter(CardClickListener listener) {
        super(R.layout.item_quality_man);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseByViewHolder<WarrantyCardBean> holder, WarrantyCardBean item, int position) {

        holder.setText(R.id.nameTv, item.getName() + "  " + item.getMobile());
        // A null end time becomes an empty string, leaving only the 保质期至： prefix.
        holder.setText(R.id.timeTv, "保质期至：" + StringUtils.nullToEmpty(item.getEndTime()));
        holder.setText(R.id.goodNameTv, item.getModel());
        holder.setText(R.id.goodTypeTv, item.getNo());

        ImageView goodIv = (ImageView) holder.getView(R.id.goodIv);
        ImageLoader.loadDefaultVertical(goodIv.getContext(), item.getProductImg(), goodIv);

        TextView jiTv = (ShapeTextView) holder.getView(R.id.jiTv);
        TextView statusTv = (TextView) holder.getView(R.id.statusTv);

        // jiTv is hidden first so that a recycled row from a state-1 card loses it. Only case 1
        // turns it back on.
        jiTv.setVisibility(View.GONE);

        // States 1 and 2 use green text and state 3 uses grey. Any other state sets neither the
        // text nor the colour, so statusTv keeps whatever the layout or a previous binding left.
        switch (item.getState()) {
            case 1:
                statusTv.setTextColor(Color.parseColor("#388B4A"));
                statusTv.setText("待激活");
                jiTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                statusTv.setTextColor(Color.parseColor("#388B4A"));
                statusTv.setText("在保");
                break;
            case 3:
                statusTv.setTextColor(Color.parseColor("#909090"));
                statusTv.setText("已过保");
                break;
        }

        // The listener is set on every bind, but it can only be reached while jiTv is visible,
        // which is for state 1.
        jiTv.setOnClickListener(v -> {
            listener.onCardClick(item);
        });
    }

    public interface CardClickListener {
        void onCardClick(WarrantyCardBean item);
    }
}
