package com.drataro.mall.android.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.h;

/**
 * Goods rows for offline payment. The row label is the same fixed text for every item.
 */
public class OfflinePaymentGoodsAdapter extends h<GoodsConf.GoodInfo, RecyclerView.ViewHolder> {
    public OfflinePaymentGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void A(b_2<GoodsConf.GoodInfo> holder, GoodsConf.GoodInfo item, int position) {
        ImageView productIv = (ImageView) holder.k(R.id.productIv);
        // The context is taken from the image view, because the constructor receives no Context.
        ImageLoader.loadDefaultVertical(productIv.getContext(), item.getImgSrc(), productIv);
        holder.H(R.id.productNameTv, item.getGoodsName());
        holder.H(R.id.payTv, "线下付款");
    }
}
