/*
 * Binds each asset-detail record to a transaction_record_item row. Each row holds its own nested
 * vertical list of bill entries, shown by TransactionRecordAdapter2.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.AssetDetailsEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class TransactionRecordAdapter extends BaseRecyclerAdapter<AssetDetailsEntity> {

    public TransactionRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.transaction_record_item;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, AssetDetailsEntity item) {
        RecyclerView recycleView = (RecyclerView) helper.getViewById(R.id.recycleView);
        recycleView.setHasFixedSize(true);
        // A new layout manager and a new inner adapter are created on every bind, so a recycled
        // row shows only the bills of the record it now holds.
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        BaseRecyclerAdapter<AssetDetailsEntity.UserBillVOListBean> adapter = new TransactionRecordAdapter2(context);
        recycleView.setAdapter(adapter);
        // The inner adapter is attached first and then filled with the record's UserBillVOList
        // through resetData.
        adapter.resetData(item.getUserBillVOList());
    }
}
