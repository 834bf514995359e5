/*
 * Shows cancellation reasons, each with a checked or unchecked icon taken from the entity's select
 * flag. The selection lives in the entities, so moving the check means changing the flags and
 * refreshing the list.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CancelCauseEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 取消原因
 */
public class CancelCauseAdapter extends BaseRecyclerAdapter<CancelCauseEntity> {

    public CancelCauseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int posit) {
        return R.layout.cancel_cause_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int posit, CancelCauseEntity bean) {
        holder.setText(R.id.tv_cause_info,bean.getCauseInfo());
        holder.getImageView(R.id.img_select).setImageResource(bean.isSelect() ? R.mipmap.select_item : R.mipmap.no_select_item);
    }
}
