/*
 * Binds PurchaseGoodBean rows to a product tile. The image and the text both come from the nested
 * item, and its specification string is used as the displayed name.
 */
package com.drataro.mall.android.activity.cart.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.PurchaseGoodBean;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.span.SpanFactory;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class PurchaseGoodAdapter extends BaseRecyclerAdapter<PurchaseGoodBean, RecyclerView.ViewHolder> {

    public PurchaseGoodAdapter() {
        super(R.layout.item_purchase_good);
    }

    @Override
    protected void bindView(BaseByViewHolder<PurchaseGoodBean> holder, PurchaseGoodBean item, int position) {

        ImageView goodIv = (ImageView) holder.getView(R.id.goodIv);
        TextView goodNameTv = (TextView) holder.getView(R.id.goodNameTv);
        ImageLoader.loadDefault(goodIv.getContext(), item.getItem().getMainImage(), goodIv);

        // Only a newIdentify of exactly 1 prefixes the specification with icon_xin_pin_small
        // through SpanFactory. A value of 0 or any other value shows the plain specification.
        if (item.getNewIdentify() == 1) {
            goodNameTv.setText(SpanFactory.getInstance().buildLeadingIconText(goodNameTv.getContext(), item.getItem().getSpecification(), R.mipmap.icon_xin_pin_small));
        } else {
            goodNameTv.setText(item.getItem().getSpecification());
        }
    }
}
