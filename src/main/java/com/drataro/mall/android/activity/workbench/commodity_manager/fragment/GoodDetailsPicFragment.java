/*
 * Fragment that lists a commodity's detail images, given as path strings, in a vertical list.
 * initView creates the adapter, and setData replaces its rows later; nothing is read from the
 * arguments.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.CommodityImgAdapter;
import com.drataro.mall.android.common.fragment.BaseFragment;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 商品详情图片
 */
public class GoodDetailsPicFragment extends BaseFragment {
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    private CommodityImgAdapter adapter;

    /**
     * Attaches an empty argument bundle.
     */
    public static GoodDetailsPicFragment newInstance() {
        GoodDetailsPicFragment fragment = new GoodDetailsPicFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 填充数据
     */
    public void setData(List<String> paths) {
        // A null or empty list is ignored, so the images shown before stay on screen. setData must
        // come after initView, which creates the adapter.
        if (ValidateUtil.isNotEmptyCollection(paths)) {
            adapter.resetData(paths);
        }
    }

    @Override
    protected void initView() {
        byRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts empty until setData supplies paths.
        adapter = new CommodityImgAdapter(context);
        byRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }
}
