/*
 * Binds sales-management order goods using a library BaseRecyclerAdapter that takes its layout id
 * in the constructor instead of an override. Each row shows the name, the price after "¥" and an
 * "x" count. The product image is shown only when its address passes ValidateUtil.isNotBlank;
 * otherwise the image view is removed from layout.
 */
package com.drataro.mall.android.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 销售管理-产品列表
 */
public class SaleOrderGoodsAdapter extends BaseRecyclerAdapter
        <SaleOrderDetailInfo.OrderGoodsBean,
                RecyclerView.ViewHolder> {

    /**
     * The caller chooses the row layout, which must contain the ids bound below.
     */
    public SaleOrderGoodsAdapter(int layoutId) {
        super(layoutId);
    }
    @Override
    protected void bindView(BaseByViewHolder<SaleOrderDetailInfo.OrderGoodsBean> holder, SaleOrderDetailInfo.OrderGoodsBean entity,
                           int position) {
        holder.setText(R.id.productNameTv, entity.getGoodsName());
        holder.setText(R.id.priceTv, "¥"+entity.getPrice());
        holder.setText(R.id.numTv, "x"+entity.getNum());

        ImageView imageView = (ImageView) holder.getView(R.id.productIv);
        // Both branches set visibility, because a recycled row may still be hidden from an earlier
        // item without an image.
        if (ValidateUtil.isNotBlank(entity.getGoodsImg())) {
            imageView.setVisibility(View.VISIBLE);
            // The image view's own context is used, since this adapter keeps no Context field.
            ImageLoader.loadWithError(imageView.getContext(),
                    entity.getGoodsImg(), imageView, R.drawable.bg_defult_bg_4_dp);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
