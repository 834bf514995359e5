/*
 * Binds sale orders to rows of a layout chosen at construction. Each row shows the order number,
 * creation time, a remark with fallback text, and a summary of the first ordered goods only. The
 * more icon is always shown. Its throttled click reports the row position to the ItemIndexListener
 * through onDelete.
 */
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

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SaleOrderAdapter extends BaseRecyclerAdapter<SaleOrderListBean, RecyclerView.ViewHolder> {

    private ItemIndexListener listener;

    public SaleOrderAdapter(int layoutResId, ItemIndexListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseByViewHolder<SaleOrderListBean> holder, SaleOrderListBean item, int position) {
        ImageView moreIv = (ImageView) holder.getView(R.id.moreIv);
        // Visibility is set on every bind, so recycled rows always show the icon.
        moreIv.setVisibility(View.VISIBLE);
        holder.setText(R.id.orderNoTv, item.getOrderSn());
        holder.setText(R.id.orderTimeTv, item.getCreated());
        // isNotBlank picks either the remark or a fixed no-remark label, so a null or blank remark
        // is never printed.
        holder.setText(R.id.remarkTv, "备注：" + (ValidateUtil.isNotBlank(item.getRemark()) ? item.getRemark() : "暂无备注"));

        List<SaleOrderDetailInfo.OrderGoodsBean> orderGoodsList = item.getOrderGoods();
        // With no goods, the product name, price and count are cleared and the image is hidden.
        if (ValidateUtil.isNotEmptyCollection(orderGoodsList)) {
            // Only index 0 is shown, and any further goods in the list are not displayed.
            SaleOrderDetailInfo.OrderGoodsBean orderGoodsBean = orderGoodsList.get(0);
            holder.setText(R.id.productNameTv, orderGoodsBean.getGoodsName());
            holder.setText(R.id.priceTv, "¥" + orderGoodsBean.getPrice());
            holder.setText(R.id.numTv, "x" + orderGoodsBean.getNum());

            ImageView productIv = (ImageView) holder.getView(R.id.productIv);
            // A blank image URL hides the image instead of loading it. Otherwise bg_defult_bg_4_dp
            // is passed as the error image.
            if (ValidateUtil.isNotBlank(orderGoodsBean.getGoodsImg())) {
                productIv.setVisibility(View.VISIBLE);
                ImageLoader.loadWithError(productIv.getContext(), orderGoodsBean.getGoodsImg(), productIv, R.drawable.bg_defult_bg_4_dp);
            } else {
                productIv.setVisibility(View.GONE);
            }
        } else {
            holder.setText(R.id.productNameTv, "");
            holder.setText(R.id.priceTv, "");
            holder.setText(R.id.numTv, "");
            holder.getView(R.id.productIv).setVisibility(View.GONE);
        }

        ThrottledClick.setThrottledOnClick(moreIv, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // The listener is optional, and with none set the click does nothing.
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });
    }
}
