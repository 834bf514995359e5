/*
 * Lists FirstCateBean tags as "model (num)" labels. Each label's selected state comes from the
 * inherited selectedMap keyed by position, and taps go to the inherited selectPosition.
 */
package com.drataro.mall.android.activity.workbench.owner_case.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.FirstCateBean;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseChooseAdapter;

public class CaseTagAdapter extends BaseChooseAdapter<FirstCateBean, RecyclerView.ViewHolder> {

    /**
     * 带索引key的适配器
     */
    public CaseTagAdapter() {
        super(R.layout.item_case_tag);
    }

    @Override
    protected void bindView(BaseByViewHolder<FirstCateBean> holder, FirstCateBean bean, final int position) {
        TextView tv = (TextView) holder.getView(R.id.text);
        // Both values pass through %s, so each prints in its string form; a model of "A" with a
        // num of 3 reads "A (3)".
        tv.setText(String.format("%s (%s)",bean.getModel(),bean.getNum()));
        tv.setSelected(selectedMap.containsKey(position));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPosition(position);
            }
        });
    }
}
