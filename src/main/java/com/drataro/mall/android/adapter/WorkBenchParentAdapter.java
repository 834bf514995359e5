/*
 * Binds workbench groups: each row shows a title and a nested five-column grid of child entries. A
 * tap on a child is reported to a PairEventListener as the group position and the child position.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.PairEventListener;
import com.drataro.mall.android.entity.WorkBenchEntity;
import com.drataro.mall.android.entity.WorkBenchParentEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class WorkBenchParentAdapter extends BaseRecyclerAdapter<WorkBenchParentEntity> {
    private PairEventListener listener;

    public WorkBenchParentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.work_bench_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, WorkBenchParentEntity data) {
        TextView tvName = (TextView) holder.getViewById(R.id.tv_name);
        RecyclerView recycleView = (RecyclerView) holder.getViewById(R.id.recycleView);
        tvName.setText(data.getTitleName());
        // A new child adapter and layout manager are built on every bind, so a reused row never
        // keeps the previous group's grid.
        BaseRecyclerAdapter<WorkBenchEntity> adapter = new WorkBenchChildAdapter(context);
        recycleView.setHasFixedSize(true);
        // With five columns, a group of 12 entries fills rows of 5, 5 and 2.
        recycleView.setLayoutManager(new GridLayoutManager(context, 5));
        recycleView.setAdapter(adapter);
        adapter.resetData(data.getWorkBenchEntityList());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int childPosition) {
                // The listener is read at tap time; if none is set, taps are ignored.
                if (listener != null) {
                    listener.onPair(position, childPosition);
                }
            }
        });
    }

    public void setListener(PairEventListener listener) {
        this.listener = listener;
    }
}
