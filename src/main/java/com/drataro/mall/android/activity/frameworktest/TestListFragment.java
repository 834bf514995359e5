/*
 * Lists TestEntity items in a SampleAdapter on top of BaseListFragment, with a PhotoPresenter as
 * the contract presenter. The first load and each refresh call loadTestItems, while load-more
 * calls submitTest. Presenter results either append through showTestItems or replace the list
 * through showTestResults. Tapping any item posts a string on RxBusHelper and opens
 * SimpleWebViewTwoActivity with title and url extras.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drataro.mall.android.adapter.SampleAdapter;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.common.fragment.BaseListFragment;
import com.drataro.mall.android.entity.TestEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.TestContract;
import com.drataro.mall.android.presenter.PhotoPresenter;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

public class TestListFragment extends BaseListFragment<TestContract.Presenter, TestEntity>
        implements TestContract.View, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * The arguments are an empty Bundle, and the fragment reads none of them.
     */
    public static TestListFragment newInstance() {
        Bundle args = new Bundle();
        TestListFragment fragment = new TestListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned only in createAdapter, so it is null until that runs; initView depends on it.
     */
    private SampleAdapter adapter;

    @Override
    public BaseRecyclerAdapter createAdapter() {
        adapter = new SampleAdapter(context);
        return adapter;
    }

    @Override
    protected PhotoPresenter createPresenter() {
        return new PhotoPresenter();
    }

    @Override
    public void showTestItems(List<TestEntity> data) {
        appendList(data);
    }

    @Override
    public void onLoadMore() {
        presenter.submitTest("猴筛雷");
    }

    @Override
    public void onRefresh() {
        presenter.loadTestItems("猴筛雷");
    }

    @Override
    public void showTestResults(List<TestEntity> data) {
        setList(data);
    }


    @Override
    public void onItemClick(View itemView, int position) {
        // The position is ignored, so every item posts the same event and opens the same page.
        String s = new String("rxbus测试");
        RxBusHelper.post(s);
        startActivity(new Intent(context, SimpleWebViewTwoActivity.class).putExtra("title", "title")
                .putExtra("url", "http://www.baidu.com"));
    }

    @Override
    protected void initData() {
        // The loading state is shown before the first request is sent.
        stateHelper.showLoading();
        presenter.loadTestItems("猴筛雷");
    }

    @Override
    protected void initView() {
        super.initView();
        adapter.setOnItemClickListener(this);
    }
}
