package com.drataro.mall.android.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.h;

/**
 * Binds one GoodInfo row. The quantity is always shown as "x1".
 */
public class GoodsListAdapter extends h<GoodsConf.GoodInfo, RecyclerView.ViewHolder> {

    public GoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void A(b_2<GoodsConf.GoodInfo> holder_, GoodsConf.GoodInfo info, int index) {

        ImageView image = holder_.k(R.id.img_integral);

        // The adapter keeps no Context, so the image view's own context is used for loading.
        ImageLoader.loadDefaultVertical(image.getContext(), info.getImgSrc(), image);

        holder_.H(R.id.tv_commodity_info, info.getGoodsName());

        holder_.L(R.id.tv_specification_info, false);
        holder_.L(R.id.img_arrow, false);
        holder_.L(R.id.tv_is_deposit, false);

        holder_.H(R.id.tv_number, "x1");
        // The price is the sale price with a ¥ prefix, e.g. "¥99".
        holder_.H(R.id.tv_price, "¥" + info.getSalePrice());
    }

}
