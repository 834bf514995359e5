/*
 * Draws selectable message tags: convert sets each tag's text and swaps the text colour and
 * background drawable according to the item's isSelect flag.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.MessageLabelEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class MessageLabelAdapter extends BaseRecyclerAdapter<MessageLabelEntity> {
    public MessageLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, MessageLabelEntity item) {
        TextView tvMessageLabel = holder.getViewById(R.id.tv_name);

        tvMessageLabel.setText(item.getText());
        // Both branches set colour and background together, so a recycled tag always matches its
        // current item: selected gets white text on checked_bg, unselected gets
        // app_secondary_describe text on normal_bg.
        if (item.isSelect()) {
            tvMessageLabel.setTextColor(context.getResources().getColor(R.color.app_white));
            tvMessageLabel.setBackground(context.getResources().getDrawable(R.drawable.checked_bg));
        } else {
            tvMessageLabel.setTextColor(context.getResources().getColor(R.color.app_secondary_describe));
            tvMessageLabel.setBackground(context.getResources().getDrawable(R.drawable.normal_bg));
        }

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.message_lable_tag_bg;
    }
}
