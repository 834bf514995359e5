/*
 * Lists brands, each with a name and a selection icon chosen from isSelect. A tap on the icon
 * reports the row position to an optional JumpListener. Selection state is never changed here; the
 * caller updates the items and refreshes the list.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.JumpListener;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class OtherBrandAdapter extends BaseRecyclerAdapter<NewBrandEntity> {
    /**
     * May stay null, in which case clicks are dropped.
     */
    private JumpListener listener;
    public OtherBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.brand_manager_item_layout;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, NewBrandEntity item) {
        holder.setText(R.id.tv_type_brand, item.getName());
        ImageView img_select = holder.getViewById(R.id.img_select);
        // Selected items show message_setting_off and unselected ones show message_setting_on.
        if (item.isSelect()) {
            img_select.setImageResource(R.mipmap.message_setting_off);
        } else {
            img_select.setImageResource(R.mipmap.message_setting_on);
        }
        // A new click listener replaces the old one on each bind, so a recycled view reports its
        // current position.
        img_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onJump(position);
                }
            }
        });
    }

    public void setJumpListener(JumpListener listener) {
        this.listener = listener;
    }
}
