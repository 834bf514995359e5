/*
 * Shows brands as selectable rows with a logo, a name and a check mark. A tap on the row area
 * reports an item click to the listener from the base adapter, and the check mark reflects each
 * entity's select flag.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class SelectBrandAdapter extends BaseRecyclerAdapter<NewBrandEntity> {

    public SelectBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(final BaseViewHolder holder, int position, NewBrandEntity entity) {
        ImageView imgTypeBrand = (ImageView) holder.getViewById(R.id.img_type_brand);
        // A placeholder image shows while the logo loads.
        ImageLoader.loadWithPlaceholder(context, entity.getLogo(), imgTypeBrand, R.mipmap.min_default);
        holder.setText(R.id.tv_type_brand, entity.getName());

        RelativeLayout rlSelect = (RelativeLayout) holder.getViewById(R.id.rl_select);
        // A tap on rl_select reports an item click with the holder's current layout position.
        rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // stays correct after items shift without a rebind.
                    itemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });

        ImageView imgSelect = (ImageView) holder.getViewById(R.id.img_select);
        // Both states set an image, so a recycled row never keeps the previous item's check mark.
        if (entity.isSelect()) {
            imgSelect.setImageResource(R.mipmap.select_item);
        } else {
            imgSelect.setImageResource(R.mipmap.no_select_item);
        }

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.select_brand_item_layout;
    }

}
