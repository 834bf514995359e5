/*
 * Binds each MarketListBean to an item_trade_list row by loading the main image through
 * ImageLoader and then filling the name, discount and city text and setting the tag's visibility.
 * It keeps no state of its own, and every one of these views is set on each bind, so a recycled
 * row shows no values from an earlier item.
 */
package com.drataro.mall.android.activity.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.MarketListBean;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class TradeListAdapter extends BaseRecyclerAdapter<MarketListBean, RecyclerView.ViewHolder> {

    public TradeListAdapter() {
        super(R.layout.item_trade_list);
    }

    @Override
    protected void bindView(BaseByViewHolder<MarketListBean> holder, MarketListBean bean, int position) {
        ShapeTextView tagTv = (ShapeTextView) holder.getView(R.id.tagTv);
        ImageView image = (ImageView) holder.getView(R.id.goodIv);
        ImageLoader.loadDefault(image.getContext(), bean.getItemMainImage(), image);

        holder.setText(R.id.goodNameTv, bean.getItemName());
        // A discount of 0 or less shows 无折扣; otherwise the value is formatted through %s, so a
        // discount of 8 shows as 8折.
        holder.setText(R.id.zheTv, bean.getDiscount() > 0 ? String.format("%s折", bean.getDiscount()) : "无折扣");
        holder.setText(R.id.cityTv, bean.getCity());
        // Only userType 2 shows the tag, and any other value hides it.
        tagTv.setVisibility(bean.getUserType() == 2 ? View.VISIBLE : View.GONE);
    }
}
