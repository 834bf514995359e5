/*
 * Lists orders using the jingbin BaseRecyclerAdapter, whose constructor takes the row layout id.
 * Each row shows a numbered order caption, the creation time, a remark and only the first goods
 * line of the order. When the goods list is null or empty, every goods field is blank and the
 * image is hidden.
 */
package com.drataro.mall.android.adapter;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SaleOrderAdapter2 extends BaseRecyclerAdapter<SaleOrderDetailInfo, RecyclerView.ViewHolder> {
    public SaleOrderAdapter2(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindView(BaseByViewHolder<SaleOrderDetailInfo> holder, SaleOrderDetailInfo item, int position) {
        List<SaleOrderDetailInfo.OrderGoodsBean> goodsList = item.getSalesLeadsOrderGoods();
        SaleOrderDetailInfo.OrderGoodsBean orderGoodsBean = goodsList == null || goodsList.isEmpty() ? null : goodsList.get(0);
        // Numbering is one-based, so position 0 shows the caption followed by 1.
        holder.setText(R.id.orderNoTv, "订单" + (position + 1));
        holder.setText(R.id.orderTimeTv, item.getCreated());
        holder.setText(R.id.productNameTv, orderGoodsBean == null ? "" : orderGoodsBean.getGoodsName());
        holder.setText(R.id.priceTv, orderGoodsBean == null ? "" : "\u00a5" + orderGoodsBean.getPrice());
        holder.setText(R.id.numTv, orderGoodsBean == null ? "" : "x" + orderGoodsBean.getNum());
        // A blank or null remark is replaced by a fixed Chinese placeholder after the remark
        // caption.
        holder.setText(R.id.remarkTv, "备注：" + (ValidateUtil.isNotBlank(item.getRemark()) ? item.getRemark() : "暂无备注"));

        ImageView productImage = (ImageView) holder.getView(R.id.productIv);
        // The image view is hidden, not just emptied, when there is no goods line or the image URL
        // is blank. The other branch sets VISIBLE again for recycled rows.
        if (orderGoodsBean != null && ValidateUtil.isNotBlank(orderGoodsBean.getGoodsImg())) {
            productImage.setVisibility(View.VISIBLE);
            ImageLoader.loadWithError(productImage.getContext(), orderGoodsBean.getGoodsImg(), productImage, R.drawable.bg_defult_bg_4_dp);
        } else {
            productImage.setVisibility(View.GONE);
        }
    }
}
