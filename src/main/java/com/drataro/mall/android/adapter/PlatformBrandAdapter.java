/*
 * Binds brand entries into platform_brand_manager_item_layout rows showing the brand name, a
 * switch-style image that reflects isSelect, and a recommended tag. Taps on the image are reported
 * to a JumpListener with the row position. The adapter never changes isSelect itself, so the image
 * changes only after the item is updated and the row is bound again.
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

public class PlatformBrandAdapter extends BaseRecyclerAdapter<NewBrandEntity> {

    private JumpListener listener;

    public PlatformBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.platform_brand_manager_item_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, final int position, NewBrandEntity item) {

        helper.setText(R.id.tv_type_brand, item.getName());
        ImageView select = (ImageView) helper.getViewById(R.id.img_select);
        //是否选中
        if (item.isSelect()) {
            select.setImageResource(R.mipmap.message_setting_off);
        } else {
            select.setImageResource(R.mipmap.message_setting_on);
        }
        //是否推荐
        helper.setVisibility(R.id.tv_is_recommend, item.isRecommend() ? View.VISIBLE : View.GONE);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onJump(position);
                }
            }
        });
    }

    public void setListener(JumpListener listener) {
        this.listener = listener;
    }
}
