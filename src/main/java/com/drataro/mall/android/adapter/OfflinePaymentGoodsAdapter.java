/*
 * Binds goods entries for offline payment to rows of a layout given at construction, using the
 * jingbin adapter base. Each row shows the image, the goods name and a fixed offline-payment
 * label.
 */
package com.drataro.mall.android.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class OfflinePaymentGoodsAdapter extends BaseRecyclerAdapter<GoodsConf.GoodInfo, RecyclerView.ViewHolder> {
    public OfflinePaymentGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void bindView(BaseByViewHolder<GoodsConf.GoodInfo> holder, GoodsConf.GoodInfo item, int position) {
        // Images load through the image view's own context, because the constructor takes no
        // context.
        ImageView productIv = (ImageView) holder.getView(R.id.productIv);
        ImageLoader.loadDefaultVertical(productIv.getContext(), item.getImgSrc(), productIv);
        holder.setText(R.id.productNameTv, item.getGoodsName());
        holder.setText(R.id.payTv, "线下付款");
    }
}
