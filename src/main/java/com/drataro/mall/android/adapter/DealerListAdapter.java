/*
 * Supplies the row layout and binds each dealer row, showing its one-based rank either as a number
 * or, for the first three rows, as one of three mipmap images.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class DealerListAdapter extends BaseRecyclerAdapter<ClientProgressEntity> {
    public DealerListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.dealer_list_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ClientProgressEntity entity) {
        TextView tv_price = (TextView) holder.getViewById(R.id.tv_price);
        TextView tv_index = (TextView) holder.getViewById(R.id.tv_index);
        ImageView img_index = (ImageView) holder.getViewById(R.id.img_index);
        ImageView img_current_store = (ImageView) holder.getViewById(R.id.img_current_store);
        TextView tv_store_name = (TextView) holder.getViewById(R.id.tv_store_name);
        // The rank text is set even for the top three rows, where it stays hidden, so a recycled
        // holder later bound past position 2 already carries the right number.
        tv_index.setText("" + (position + 1));
        // Positions 0, 1 and 2 map to dealer_list1, dealer_list2 and dealer_list3; position 4
        // instead shows the text "5" with the image hidden. Each branch sets both visibilities
        // because the holder may come from the other case.
        if (position <= 2) {
            tv_index.setVisibility(View.GONE);
            img_index.setVisibility(View.VISIBLE);
            img_index.setImageResource(position == 0 ? R.mipmap.dealer_list1 : position == 1 ? R.mipmap.dealer_list2 :
                    R.mipmap.dealer_list3);
        } else {
            tv_index.setVisibility(View.VISIBLE);
            img_index.setVisibility(View.GONE);
        }
        //是否是本店
        img_current_store.setVisibility(View.VISIBLE);
        tv_store_name.setText("余杭经销商店");
        // The price is the money string resource followed by the result of
        // StringUtils.formatPrice.
        tv_price.setText(context.getResources().getString(R.string.money)
                + StringUtils.formatPrice("8934.234234"));
    }
}
