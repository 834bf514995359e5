/*
 * Lists logistics fee categories: convert shows a logo, a name and a hint icon for each
 * LogisticsMoneyCateEntity, and wires each row's tv_see button to one listener shared by all rows,
 * passing the row index through the view's tag.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.LogisticsMoneyCateEntity;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class PhysicalDistributionExpensesAdapter extends BaseRecyclerAdapter<LogisticsMoneyCateEntity> {

    private View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public PhysicalDistributionExpensesAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, LogisticsMoneyCateEntity item) {
        CircleImageView logoView = holder.getViewById(R.id.img_message);
        ImageLoader.loadWithPlaceholder(context, item.getLogo(), logoView, R.mipmap.min_default);
        holder.setText(R.id.tv_name, item.getName());
        ((ImageView) holder.getViewById(R.id.img_hint)).setVisibility(TextUtils.equals(item.getFlag(), "0") ? View.VISIBLE : View.GONE);
        holder.setOnClickListener(R.id.tv_see, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // The position captured at bind time is stored as the tag so the shared
                    // listener can tell which row was tapped; with no listener set, the tap does
                    // nothing.
                    view.setTag(position);
                    clickListener.onClick(view);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.physical_distribution_expenses_item;
    }
}
