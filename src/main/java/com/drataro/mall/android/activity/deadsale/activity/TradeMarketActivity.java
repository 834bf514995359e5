/*
 * Shows the public market as a paged two-column grid that can be filtered by a search keyword.
 * Searching, pull-to-refresh and the MARKET_REFRESH or MARKET_CHANGE_REFRESH bus events reset to
 * page 1, while load-more advances the page. Each load sends the current keyword and page to
 * MarketSearchPresenter, and results return through showMarketItems. Buttons open the seller's
 * management screen, the publish screen for a new listing, or close this screen.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.adapter.TradeListAdapter;
import com.drataro.mall.android.activity.presenter.MarketSearchPresenter;
import com.drataro.mall.android.activity.goods.view.MarketItemsView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.MarketListBean;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.ui.RecyclerGridLayoutManager;
import com.drataro.mall.android.utils.KeyboardUtils2;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * The base class supplies currentPage and the presenter, which is built by createPresenter.
 */
public class TradeMarketActivity extends MvpBase2Activity<MarketSearchPresenter> implements MarketItemsView {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.searchEt)
    EditText searchEt;

    private TradeListAdapter adapter;
    /**
     * Stays null until the first search action, and refreshes and load-more reuse whatever value
     * it holds.
     */
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_market;
    }


    @Override
    protected void initView() {

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; returning false for
                // other actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    KeyboardUtils2.hideSoftInput(searchEt);

                    // Trimmed input is stored as the keyword, so blank input becomes an empty
                    // keyword rather than null.
                    keyword = searchEt.getText().toString().trim();
                    currentPage = 1;

                    loadData();
                    return true;
                }
                return false;
            }

        });

        // Two columns with 6dp spacing, converted to pixels for this context.
        byRecyclerView.setLayoutManager(new RecyclerGridLayoutManager(this.mContext, 2));
        byRecyclerView.addItemDecoration(new me.jingbin.library.decoration.GridSpaceItemDecoration(CommonUtils2.dpToPxByContext(this.mContext, 6.0F), true)
            .setNoShowSpace(0, 0));
        adapter = new TradeListAdapter();
        byRecyclerView.setAdapter(adapter);

        // Opens the detail screen with the id of the tapped item, looked up by position in the
        // adapter.
        byRecyclerView.setOnItemClickListener((view, position) -> TradeDetailActivity.start(this.mContext, adapter.getItemData(position).getId()));
        byRecyclerView.setLoadMoreEnabled(true);
        byRecyclerView.setRefreshEnabled(true);

        byRecyclerView.setOnLoadMoreListener(() -> {
            currentPage++;
            this.loadData();
        });

        byRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            this.loadData();
        });

        // Resets to page 1 but keeps the current keyword, so a bus refresh reloads the active
        // search results.
        this.subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String data) {
                if ("MARKET_REFRESH".equals(data)
                    || "MARKET_CHANGE_REFRESH".equals(data)) {
                    currentPage = 1;
                    loadData();
                }
            }
            @Override
            public void onError(Throwable e) {}
        });

    }


    @Override
    protected void registerEvents() {
        // The first page load is started here, with a null keyword until the user searches.
        this.loadData();
    }


    @Override
    protected void initData() {
    }

    @Override
    protected MarketSearchPresenter createPresenter() {
        return new MarketSearchPresenter();
    }

    private void loadData() {
        // Every load uses the shared keyword and page, so callers change those fields before
        // calling it.
        presenter.searchMarket(this.keyword, this.currentPage);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TradeMarketActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.backIv, R.id.manTv, R.id.pushTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.manTv:
                TradeManActivity.start(this.mContext);
                break;

            case R.id.pushTv:
                // A null bean opens the publish screen for a new listing, while RelistClick passes
                // an existing bean for editing.
                PublishTradeActivity.start(this.mContext, null);
                break;

            case R.id.backIv:
                TradeMarketActivity.this.finish();
                break;
        }
    }

    @Override
    public void showMarketItems(List<MarketListBean> beans) {
        // Uses the same helper and page size of 10 as the management list, driven by the current
        // page.
        refreshByRecyclerAdapter(beans, adapter, currentPage, 10, byRecyclerView);
    }
}
