package com.drataro.mall.android.activity.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.MarketListBean;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.h;

public class TradeListAdapter extends h<MarketListBean, RecyclerView.ViewHolder> {

    public TradeListAdapter() {
        super(R.layout.item_trade_list);
    }

    @Override
    protected void A(b_2<MarketListBean> holder, MarketListBean bean, int position) {
        ShapeTextView tagTv = (ShapeTextView) holder.k(R.id.tagTv);
        ImageView image = (ImageView) holder.k(R.id.goodIv);
        ImageLoader.loadDefault(image.getContext(), bean.getItemMainImage(), image);

        holder.H(R.id.goodNameTv, bean.getItemName());
        // A discount of 8 shows as "8折"; zero or a negative value shows "无折扣" instead.
        holder.H(R.id.zheTv, bean.getDiscount() > 0 ? String.format("%s折", bean.getDiscount()) : "无折扣");
        holder.H(R.id.cityTv, bean.getCity());
        // The tag is shown only when userType is exactly 2; every other value hides it.
        tagTv.setVisibility(bean.getUserType() == 2 ? View.VISIBLE : View.GONE);
    }
}
