/*
 * A panel that lists commodity filter entries and lets the user pick one. init must run before any
 * method that touches the adapter. It inflates the panel into this view, fills a vertical list
 * from CommodityFilterAdapter and registers this view for item clicks. A click hides the panel,
 * tells the filter listener the entry and position, and then marks only that entry selected.
 * Tapping the empty area outside the list just hides the panel.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.CommodityFilterAdapter;
import com.drataro.mall.android.entity.CommodityFilterEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

/**
 * 商品搜索筛选器
 *
 */
public class SearchCommodityFilterLayout extends RelativeLayout implements BaseRecyclerAdapter.OnItemClickListener {
    private OnFilterSelectListener filterListener;
    private CommodityFilterAdapter filterAdapter;

    public interface OnFilterSelectListener {
        void onFilterSelected(CommodityFilterEntity filter, int position);
    }

    /**
     * Unmarks every entry and redraws the list. filterAdapter is null until init, so this must not
     * be called before it.
     */
    public void clearSelection() {
        List<CommodityFilterEntity> data = filterAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
        }
        filterAdapter.notifyDataSetChanged();
    }

    public void hide() {
        this.setVisibility(GONE);
    }

    public void init(Context context, List<CommodityFilterEntity> filterEntities) {
        // Inflating with this view as parent makes the panel's views children of this layout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_search_commondity_filter, this);

        View viewNull = rootView.findViewById(R.id.view_null);
        RecyclerView recycleView = (RecyclerView) rootView.findViewById(R.id.recycleView_filter);


        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        filterAdapter = new CommodityFilterAdapter(context);
        recycleView.setAdapter(filterAdapter);
        filterAdapter.resetData(filterEntities);
        filterAdapter.setOnItemClickListener(this);

        // view_null is the area outside the list, and tapping it closes the panel without changing
        // the selection.
        viewNull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
            }
        });
    }

    public List<CommodityFilterEntity> getData() {
        // Returns null before init, and the adapter's live list after it.
        return filterAdapter == null ? null : filterAdapter.getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The panel hides before the listener runs.
        setVisibility(View.GONE);

        List<CommodityFilterEntity> filterEntities = filterAdapter.getData();
        if (filterListener != null) {
            // The listener sees the entry before the loop below updates the flags, so at that
            // moment they still show the previous choice.
            filterListener.onFilterSelected(filterEntities.get(position), position);
        }
        // Leaves exactly one entry selected. For example, a click at position 2 of 4 entries
        // clears entries 0, 1 and 3.
        for (int i = 0; i < filterEntities.size(); i++) {
            CommodityFilterEntity entity = filterEntities.get(i);
            if (i == position) {
                entity.setSelect(true);
            } else {
                entity.setSelect(false);
            }
        }
        filterAdapter.notifyDataSetChanged();
    }

    // 筛选监听
    public void setOnFilterSelectListener(OnFilterSelectListener filterListener) {
        this.filterListener = filterListener;
    }

    public SearchCommodityFilterLayout(Context context) {
        this(context, null);
    }

    public SearchCommodityFilterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchCommodityFilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
