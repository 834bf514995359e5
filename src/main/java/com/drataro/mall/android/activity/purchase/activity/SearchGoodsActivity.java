/*
 * Searches purchasable goods and shows them in a two-column paged grid, with a cart badge, an
 * order shortcut and a cart shortcut placed on the right side of the search bar. The keyword,
 * goods id and brand id arrive as launch extras and are kept in fields. Every loadGoods call reads
 * those fields together with the inherited currentPage. A new keyword, whether from the search box
 * or from a SearchKey event, resets currentPage to 1 before reloading, and so does
 * pull-to-refresh, while load-more increments it. The cart count is fetched for the current user
 * and brand at start and again on each CAR_REFRESH event, and showGoodsQuantity turns it into the
 * badge.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.cart.adapter.PurchaseGoodAdapter;
import com.drataro.mall.android.activity.purchase.presenter.GoodsListPresenter;
import com.drataro.mall.android.activity.purchase.view.PurchaseGoodsView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.entity.PurchaseGoodBean;
import com.drataro.mall.android.entity.SearchKey;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.SearchLayout;
import com.drataro.mall.android.ui.bottomnavigation.BadgeView;
import com.drataro.mall.android.utils.CommonUtils2;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 采购商品搜索页
 */
public class SearchGoodsActivity extends MvpBase2Activity<GoodsListPresenter> implements PurchaseGoodsView {
    @BindView(R.id.sl_box)
    SearchLayout mSlBox;

    @BindView(R.id.goodRv)
    ByRecyclerView goodRv;

    private String keyword;
    private int brandId;
    private PurchaseGoodAdapter goodsAdapter;
    private int goodsId;
    private BadgeView badgeView;
    private TextView messageText;
    private RelativeLayout carLayout;
    private ImageView orderIcon;

    /**
     * Shows a 16 dp badge with white text on messageText only for a positive total. For example, 3
     * shows a badge reading 3, while 0 or any negative value hides it.
     */
    private void updateBadge(int total) {
        if (total > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setTargetView(messageText);
            badgeView.setBadgeCount(total);
            badgeView.setWidth(CommonUtils2.dpToPxByContext(mContext, 16.0F));
            badgeView.setHeight(CommonUtils2.dpToPxByContext(mContext, 16.0F));
            badgeView.setTextColor(mContext.getResources().getColor(R.color.app_white));
            badgeView.setBadgeMargin(0, 0, 0, 0);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the three values under the keys initView reads back, so the keys here and there must
     * stay in step.
     */
    public static void start(Context context, String keyword, int goodsId, int brandId) {
        Intent starter = new Intent(context, SearchGoodsActivity.class);
        starter.putExtra("name", keyword);
        starter.putExtra("id", goodsId);
        starter.putExtra("brandId", brandId);
        context.startActivity(starter);
    }

    /**
     * Requests pages of 10, and showGoodsList passes the same 10 to refreshByRecyclerAdapter, so
     * the two numbers must change together.
     */
    private void loadGoods() {
        presenter.searchGoods(brandId, goodsId, keyword, currentPage, 10);
    }

    @Override
    protected void initData() {
        // The cart quantity is requested before the first goods page, for the current user and the
        // brand taken from the launch extras.
        presenter.loadGoodsQuantity(CityDataCache.getInstance().getUser().getId(), brandId);
        loadGoods();
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only the exact string CAR_REFRESH reloads the cart count, and any other String
                // event is ignored.
                if ("CAR_REFRESH".equals(data)) {
                    presenter.loadGoodsQuantity(CityDataCache.getInstance().getUser().getId(), brandId);
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });
        subscribeEvent(SearchKey.class, new Callback<SearchKey>() {
            @Override
            public void onSuccess(SearchKey data) {
                // A null event is ignored. Otherwise the key replaces the keyword and the search
                // restarts at page 1. A blank key still reloads but leaves the search box text as
                // it was.
                if(data != null){
                    keyword = data.getKey();
                    currentPage = 1;
                    if(ValidateUtil.isNotBlank(keyword)){
                        mSlBox.setContent(keyword);
                    }
                    loadGoods();
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }

    @Override
    public void showGoodsQuantity(GoodsQuantityInfo data) {
        updateBadge(data.getTotal());
    }

    @Override
    public void showGoodsList(List<PurchaseGoodBean> data) {
        refreshByRecyclerAdapter(data, goodsAdapter, currentPage, 10, goodRv);
    }

    @Override
    protected void initView() {
        // A missing id extra falls back to 0 and a missing name to null, and these fields feed
        // every later loadGoods call.
        keyword = getIntent().getStringExtra("name");
        goodsId = getIntent().getIntExtra("id", 0);
        brandId = getIntent().getIntExtra("brandId", 0);
        mSlBox.setRightLayoutView(R.layout.layout_search_tools);
        mSlBox.setSearchButtonVisible(false);
        // These views come from layout_search_tools, which was just set as the search bar's right
        // side, so they can only be looked up after setRightLayoutView.
        orderIcon = (ImageView) mSlBox.findRightLayoutView(R.id.orderIv);
        carLayout = (RelativeLayout) mSlBox.findRightLayoutView(R.id.carRl);
        messageText = (TextView) mSlBox.findRightLayoutView(R.id.tv_message);
        badgeView = new BadgeView(mContext);
        if(ValidateUtil.isNotBlank(keyword)){
            mSlBox.setContent(keyword);
        }
        orderIcon.setOnClickListener(v -> MainActivity.startWithShowType(mContext, 1224));
        carLayout.setOnClickListener(v -> ShoppingCarActivity.start(mContext, brandId));
        goodRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        goodRv.addItemDecoration(new me.jingbin.library.decoration.GridSpaceItemDecoration(CommonUtils2.dpToPxByContext(mContext,
                16.0F), true).setNoShowSpace(0, 0));
        goodsAdapter = new PurchaseGoodAdapter();
        goodRv.setAdapter(goodsAdapter);
        goodRv.setOnItemClickListener((view, position) -> {
            // Each grid item wraps a goods item, and that item's id opens the detail page.
            PurchaseGoodDetailActivity.start(mContext, goodsAdapter.getItemData(position).getItem().getId());
        });
        // Focus and the soft keyboard are deferred by 100 ms, so they run after initView has
        // returned instead of during setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSlBox.getSearchEditText().requestFocus();
                KeyboardUtils2.showSoftInput(mSlBox.getSearchEditText());
            }
        }, 100);
        mSlBox.setOnSearchListener(new SearchLayout.OnSearchListener() {
            @Override
            public void onSearch(String content) {
                keyword = content;
                // a new keyword starts again from the first page
                currentPage = 1;
                loadGoods();
                mSlBox.getSearchEditText().clearFocus();
                KeyboardUtils2.hideSoftInput(mSlBox.getSearchEditText());
            }
        });
        mSlBox.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    s.toString().trim().length();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        goodRv.setLoadMoreEnabled(true);
        goodRv.setRefreshEnabled(true);
        // Refresh restarts at page 1 with the last keyword, while load-more below asks for the
        // next page with the same keyword.
        goodRv.setOnRefreshListener(() -> {
            currentPage = 1;
            loadGoods();
        });
        goodRv.setOnLoadMoreListener(() -> {
            currentPage++;
            loadGoods();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_goods;
    }

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first, then the default back handling runs.
        KeyboardUtils2.hideSoftInput(mSlBox.getSearchEditText());
        super.onBackPressed();
    }
}
