package com.drataro.mall.android.activity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.h;

public class TradeManAdapter extends h<String, RecyclerView.ViewHolder> {
    public TradeManAdapter() {
        super(R.layout.item_trade_man);
    }

    @Override
    protected void A(b_2<String> holder, String bean, int position) {
        ImageView image = (ImageView) holder.k(R.id.goodIv);
        ImageLoader.loadDefault(image.getContext(), "", image);
        TextView stateTv = (TextView) holder.k(R.id.statusTv);
        holder.H(R.id.nameTv, "");
        holder.H(R.id.zheTv, "5折");
        ShapeTextView editTv = (ShapeTextView) holder.k(R.id.editTv);
        ShapeTextView deleteTv = (ShapeTextView) holder.k(R.id.deleteTv);
        ShapeTextView downTv = (ShapeTextView) holder.k(R.id.downTv);
    }
}
