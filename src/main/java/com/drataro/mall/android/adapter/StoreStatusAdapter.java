/*
 * Lists store-status options as text rows and reports a tapped row's position to a
 * SingleIntListener through onDelete, with the click wired through ThrottledClick.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.UniversalEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class StoreStatusAdapter extends BaseRecyclerAdapter<UniversalEntity> {
    /**
     * Public, so it can be set directly or through setListener. It must be set before any row is
     * tapped, since the click handler calls it without a null check.
     */
    public SingleIntListener listener;

    public StoreStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, UniversalEntity entity) {
        TextView tvStoreStatus = (TextView) holder.getViewById(R.id.tvStoreStatus);
        tvStoreStatus.setText(entity.getName());
        ThrottledClick.setThrottledOnClick(tvStoreStatus, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                listener.onDelete(position);
            }
        });
    }

    public void setListener(SingleIntListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.dialog_store_status_adapter;
    }
}
