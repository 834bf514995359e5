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

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.h;

/**
 * Lists the goods of one sales order. Each row's edit control passes that row's position to the
 * listener given through setListener.
 */
public class SaleOrderGoodsAdapter2 extends h<SaleOrderDetailInfo.OrderGoodsBean, RecyclerView.ViewHolder> {

    private SingleIntListener listener;

    public SaleOrderGoodsAdapter2(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void A(b_2<SaleOrderDetailInfo.OrderGoodsBean> holder, SaleOrderDetailInfo.OrderGoodsBean item, int position) {
        holder.H(R.id.productNameTv, item.getGoodsName());
        holder.H(R.id.priceTv, "\u00a5" + item.getPrice());
        holder.H(R.id.numTv, "x" + item.getNum());

        // The position is the one captured when the row was bound. It is handed to onDelete, and a
        // click does nothing while no listener is set.
        ThrottledClick.setThrottledOnClick((TextView) holder.k(R.id.editTv), new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });

        ImageView productImage = (ImageView) holder.k(R.id.productIv);
        // A blank image address hides the picture with GONE, so the row collapses. A set address
        // makes it visible again, because a reused row may still be hidden from an earlier item.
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
