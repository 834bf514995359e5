/*
 * Binds each GoodsConf.GoodInfo into a goods row of the layout passed to the constructor. Each row
 * shows the image, name and sale price and hides the specification, arrow and deposit views.
 */
package com.drataro.mall.android.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class GoodsListAdapter extends BaseRecyclerAdapter<GoodsConf.GoodInfo, RecyclerView.ViewHolder> {

    public GoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void bindView(BaseByViewHolder<GoodsConf.GoodInfo> holder_, GoodsConf.GoodInfo info, int index) {

        ImageView image = holder_.getView(R.id.img_integral);

        ImageLoader.loadDefaultVertical(image.getContext(), info.getImgSrc(), image);

        holder_.setText(R.id.tv_commodity_info, info.getGoodsName());

        holder_.setVisible(R.id.tv_specification_info, false);
        holder_.setVisible(R.id.img_arrow, false);
        holder_.setVisible(R.id.tv_is_deposit, false);

        // The quantity is fixed at one per goods entry. The price is the raw sale price prefixed
        // with ¥ and is not passed through a formatter.
        holder_.setText(R.id.tv_number, "x1");
        holder_.setText(R.id.tv_price, "¥" + info.getSalePrice());
    }

}
