/*
 * Shows each FirstCateBean name as a tab and styles it from the inherited selectedMap, which is
 * keyed by adapter position. Tapping a tab passes its position to the inherited selectPosition, so
 * selection state lives in the base class and this adapter only reads it while binding.
 */
package com.drataro.mall.android.activity.workbench.owner_case.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.FirstCateBean;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseChooseAdapter;

public class CaseLeftTabAdapter extends BaseChooseAdapter<FirstCateBean, RecyclerView.ViewHolder> {

    /**
     * 带索引key的适配器
     */
    public CaseLeftTabAdapter() {
        super(R.layout.item_cai_left_list);
    }

    @Override
    protected void bindView(BaseByViewHolder<FirstCateBean> holder, FirstCateBean bean, final int position) {
        TextView tv = (TextView) holder.getView(R.id.text);
        tv.setText(bean.getName());
        // Both branches set the selected state, text size and weight, because a recycled view may
        // still carry the other style from an earlier row.
        if (selectedMap.containsKey(position)) {
            tv.setSelected(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tv.setSelected(false);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPosition(position);
            }
        });
    }
}
