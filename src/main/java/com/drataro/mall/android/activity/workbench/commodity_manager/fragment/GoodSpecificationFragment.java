/*
 * Fragment that shows commodity specifications as name and value entries in a vertical list.
 * Entries come either from a "list" parcelable array in the arguments, read once in initView, or
 * later through setData, which replaces them.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.GoodSpecificationAdapter;
import com.drataro.mall.android.common.fragment.BaseFragment;
import com.drataro.mall.android.entity.ValueNameEntity;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 商品规格
 */
public class GoodSpecificationFragment extends BaseFragment {
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    private GoodSpecificationAdapter adapter;

    /**
     * Attaches an empty bundle, so "list" is present only when a caller adds it to the arguments.
     */
    public static GoodSpecificationFragment newInstance() {
        GoodSpecificationFragment fragment = new GoodSpecificationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 填充数据
     */
    public void setData(List<ValueNameEntity> list) {
        // Unlike the arguments path, this passes the list to the adapter without checking it, so
        // empty or null input is handled by the adapter. It also requires initView to have run
        // first.
        adapter.resetData(list);
    }

    @Override
    protected void initView() {
        byRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GoodSpecificationAdapter(context);
        byRecyclerView.setAdapter(adapter);
        // Assumes the fragment has arguments, which newInstance always provides.
        Bundle bundle = getArguments();
        ArrayList<ValueNameEntity> list = bundle.getParcelableArrayList("list");
        // Only a non-empty list replaces the adapter's rows.
        if (ValidateUtil.isNotEmptyCollection(list)) {
            adapter.resetData(list);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }
}
