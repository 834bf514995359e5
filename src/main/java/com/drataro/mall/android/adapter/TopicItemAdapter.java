/*
 * Binds topic rows backed by a list of strings. Every row gets the same look: the hint image is
 * hidden, the selected image is shown, and a fixed text is set, whatever the item's string is.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class TopicItemAdapter extends BaseRecyclerAdapter<String> {

    public TopicItemAdapter(Context context){
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, String bean) {
        ImageView imgHint = holder.getViewById(R.id.img_hint);
        RelativeLayout rlSelect = holder.getViewById(R.id.rl_select);
        ImageView imgSelect = holder.getViewById(R.id.img_select);
        TextView tvContent = holder.getViewById(R.id.tv_content);

        // Visibility and image are set on every bind, so recycled holders show the same state as
        // new ones.
        imgHint.setVisibility(View.GONE);
        imgSelect.setImageResource(R.mipmap.select_item);

        tvContent.setText("青菜");

        // The selection area gets a throttled click handler with an empty callback body.
        ThrottledClick.setThrottledOnClick(rlSelect, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {

            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.topic_item;
    }
}
