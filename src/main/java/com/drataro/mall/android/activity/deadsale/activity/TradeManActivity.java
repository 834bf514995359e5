/*
 * Lets the seller manage their own market listings in a paged list with pull-to-refresh and
 * load-more. Page loads go through the MarketPresenter using the inherited currentPage counter,
 * and results return through the MarketView callbacks. The row adapter's click handlers call back
 * into marketPresenter() and showStatusPicker. The presenter's empty, error and loading-end
 * callbacks post MARKET_CHANGE_REFRESH for other screens and reload page 1. A MARKET_REFRESH event
 * on the bus also reloads page 1.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.presenter.MarketPresenter;
import com.drataro.mall.android.activity.goods.view.MarketView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.MarketListBean;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * The presenter type comes from createPresenter, and the row adapter and dialog handlers reach it
 * through marketPresenter().
 */
public class TradeManActivity extends MvpBase2Activity<MarketPresenter> implements MarketView {

    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;

    /**
     * Holds the package Adapter, typed as the library base class so it can be handed to
     * refreshByRecyclerAdapter.
     */
    private BaseRecyclerAdapter<MarketListBean, RecyclerView.ViewHolder> adapter;

    private OptionsPickerView pickerView; // 条件选择器


    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_man;
    }


    @Override
    protected void initView() {

        // The layout manager and adapter are set before the refresh and load-more listeners, and
        // the first load is requested at the end of this method.
        byRecyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        adapter = new Adapter(this, R.layout.item_trade_man);
        byRecyclerView.setAdapter(adapter);

        byRecyclerView.setRefreshEnabled(true);
        byRecyclerView.setLoadMoreEnabled(true);

        byRecyclerView.setOnRefreshListener(() -> refresh());
        // Load-more advances the page before fetching, so page 2 is requested after page 1.
        byRecyclerView.setOnLoadMoreListener(() -> {
            currentPage++;
            loadData();
        });

        this.loadData();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void registerEvents() {
        // Only the exact string MARKET_REFRESH triggers a reload; this screen ignores the
        // MARKET_CHANGE_REFRESH it posts itself.
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String data) {
                if ("MARKET_REFRESH".equals(data)) {
                    refresh();
                }
            }
            @Override
            public void onError(Throwable e) {}
        });
    }

    @Override
    protected MarketPresenter createPresenter() {
        return new MarketPresenter();
    }

    /**
     * Package-private accessor that the delete and relist confirm handlers use to call
     * removeMarket and reopenMarket.
     */
    final MarketPresenter marketPresenter() {
        return presenter;
    }

    private void loadData() {
        presenter.loadMarketList(currentPage);
    }

    /**
     * A new picker is built on each call, and its listener captures the listing id. The chosen row
     * index is sent as the reason, so picking 暂时不卖了 sends closeMarket(id, 1).
     */
    final void showStatusPicker(int id) {

        List<String> options = new ArrayList<>();
        options.add("已完成交易");
        options.add("暂时不卖了");
        options.add("其他原因");

        // Reads the pickerView field inside the button handlers, not while building the layout, so
        // the field is already assigned when a tap arrives.
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                String item = options.get(option1);
                // the index of the chosen reason is sent along with the item id
                ((MarketPresenter) presenter).closeMarket(id, option1);
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current selection to onOptionsSelect before the
                        // picker closes; the cancel button below only closes it.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(false).setContentTextSize(20).build();

        // A single list of options gives a one-column picker, so only option1 is meaningful in the
        // select callback.
        pickerView.setPicker(options);
        pickerView.show();
    }

    /**
     * Resets to the first page so the adapter replaces its rows instead of appending to them.
     */
    private void refresh() {
        currentPage = 1;
        loadData();
    }

    @Override
    public void showMarketList(List<MarketListBean> beans) {
        // Passes the current page and a page size of 10 to the base-class helper, which fills the
        // adapter and list view.
        refreshByRecyclerAdapter(beans, adapter, currentPage, 10, byRecyclerView);
    }

    @Override
    public void onMarketEmpty() {
        // Empty, error and loading-end all do the same two things: they tell the market screen to
        // reload, then reload this list from page 1.
        RxBusHelper.post("MARKET_CHANGE_REFRESH");
        refresh();
    }

    @Override
    public void showMarketError() {
        RxBusHelper.post("MARKET_CHANGE_REFRESH");
        refresh();
    }

    @Override
    public void hideMarketLoading() {
        RxBusHelper.post("MARKET_CHANGE_REFRESH");
        refresh();
    }

    /**
     * Needs no extras, because the list is loaded from the presenter by page alone.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TradeManActivity.class);
        context.startActivity(intent);
    }

}
