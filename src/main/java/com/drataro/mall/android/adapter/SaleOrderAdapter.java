package com.drataro.mall.android.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.ItemIndexListener;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.entity.SaleOrderListBean;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.h;

/**
 * Sale order rows. Each row shows the order number, time, remark and only the first of its goods.
 */
public class SaleOrderAdapter extends h<SaleOrderListBean, RecyclerView.ViewHolder> {

    private ItemIndexListener listener;

    public SaleOrderAdapter(int layoutResId, ItemIndexListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void A(b_2<SaleOrderListBean> holder, SaleOrderListBean item, int position) {
        ImageView moreIv = (ImageView) holder.k(R.id.moreIv);
        moreIv.setVisibility(View.VISIBLE);
        holder.H(R.id.orderNoTv, item.getOrderSn());
        holder.H(R.id.orderTimeTv, item.getCreated());
        // A blank or null remark shows "暂无备注".
        holder.H(R.id.remarkTv, "备注：" + (ValidateUtil.isNotBlank(item.getRemark()) ? item.getRemark() : "暂无备注"));

        List<SaleOrderDetailInfo.OrderGoodsBean> orderGoodsList = item.getOrderGoods();
        // With no goods, the product name, price, count and image are not touched in this bind.
        if (ValidateUtil.isNotEmptyCollection(orderGoodsList)) {
            SaleOrderDetailInfo.OrderGoodsBean orderGoodsBean = orderGoodsList.get(0);
            holder.H(R.id.productNameTv, orderGoodsBean.getGoodsName());
            holder.H(R.id.priceTv, "¥" + orderGoodsBean.getPrice());
            holder.H(R.id.numTv, "x" + orderGoodsBean.getNum());

            ImageView productIv = (ImageView) holder.k(R.id.productIv);
            // The image view is hidden when the first good has no image URL. Otherwise it is made
            // visible again, since the row may be recycled.
            if (ValidateUtil.isNotBlank(orderGoodsBean.getGoodsImg())) {
                productIv.setVisibility(View.VISIBLE);
                ImageLoader.loadWithError(productIv.getContext(), orderGoodsBean.getGoodsImg(), productIv, R.drawable.bg_defult_bg_4_dp);
            } else {
                productIv.setVisibility(View.GONE);
            }
        }

        // The more icon is always shown. Its tap passes the bound position through onDelete.
        ThrottledClick.setThrottledOnClick(moreIv, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });
    }
}
