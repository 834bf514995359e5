/*
 * Lists the goods lines of a sales order with name, price, quantity and an optional image. Taps on
 * a row's edit text go through ThrottledClick and are reported to a SingleIntListener, whose
 * onDelete receives the row position captured at bind time.
 */
package com.drataro.mall.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.ui.click.ThrottledClick;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SaleOrderGoodsAdapter2 extends BaseRecyclerAdapter<SaleOrderDetailInfo.OrderGoodsBean, RecyclerView.ViewHolder> {

    private SingleIntListener listener;

    public SaleOrderGoodsAdapter2(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindView(BaseByViewHolder<SaleOrderDetailInfo.OrderGoodsBean> holder, SaleOrderDetailInfo.OrderGoodsBean item, int position) {
        holder.setText(R.id.productNameTv, item.getGoodsName());
        // Price and quantity are shown raw from the bean, prefixed by a yuan sign and "x", without
        // formatPrice.
        holder.setText(R.id.priceTv, "\u00a5" + item.getPrice());
        holder.setText(R.id.numTv, "x" + item.getNum());

        ThrottledClick.setThrottledOnClick((TextView) holder.getView(R.id.editTv), new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // The listener is read at click time, so one set after binding still gets the tap.
                // If none is set, the tap is dropped.
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });

        ImageView productImage = (ImageView) holder.getView(R.id.productIv);
        // A blank image URL hides the view. The other branch restores VISIBLE so that a recycled
        // row which was hidden shows its image again.
        if (ValidateUtil.isNotBlank(item.getGoodsImg())) {
            productImage.setVisibility(View.VISIBLE);
            ImageLoader.loadWithError(productImage.getContext(), item.getGoodsImg(), productImage, R.drawable.bg_defult_bg_4_dp);
        } else {
            productImage.setVisibility(View.GONE);
        }
    }

    public void setListener(SingleIntListener listener) {
        this.listener = listener;
    }
}
