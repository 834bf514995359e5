/*
 * Provides a fragment that inflates fragment_trad_list and is backed by a MarketSearchPresenter.
 * Its initView, initData and showMarketItems bodies are empty, so market items delivered to it are
 * not displayed and only the layout appears.
 */
package com.drataro.mall.android.activity.deadsale.fragment;

import android.os.Bundle;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.goods.view.MarketItemsView;
import com.drataro.mall.android.activity.presenter.MarketSearchPresenter;
import com.drataro.mall.android.common.fragment.BaseMvpFragment;
import com.drataro.mall.android.entity.MarketListBean;

import java.util.List;

public class TradeListFragment extends BaseMvpFragment<MarketSearchPresenter> implements MarketItemsView {

    /**
     * 交易列表
     *
     * @return TradeListFragment
     */
    public static TradeListFragment newInstance() {
        // The Bundle is empty but is still attached, so getArguments() returns a Bundle rather
        // than null.
        Bundle args = new Bundle();
        TradeListFragment fragment = new TradeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trad_list;
    }

    @Override
    protected MarketSearchPresenter createPresenter() {
        return new MarketSearchPresenter();
    }

    @Override
    public void showMarketItems(List<MarketListBean> marketListBeans) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

}
