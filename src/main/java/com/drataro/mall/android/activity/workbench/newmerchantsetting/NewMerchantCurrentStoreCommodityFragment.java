/*
 * Shows one brand's commodities for one shop as a paged, pull-to-refresh list. newInstance stores
 * the shop and brand ids as arguments, initView reads them and sets up the list, and requestData
 * asks the presenter for page pageNo, ten rows at a time. Pull-down resets to page 1, pull-up
 * moves to the next page, and showStoreCommodities replaces or appends rows. onError rolls the
 * page back after a failed pull-up, and a row toggle in the adapter sends an update for that row's
 * goods id.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.MerchantStoreCommodityAdapter;
import com.drataro.mall.android.callback.PairIndexListener;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.StoreCommodityContract;
import com.drataro.mall.android.entity.MerchantStoreCommodityEntity;
import com.drataro.mall.android.entity.StoreBrandEntity;
import com.drataro.mall.android.presenter.BrandGoodsPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class NewMerchantCurrentStoreCommodityFragment extends BaseListPresenterFragment<StoreCommodityContract.StoreCommodityPresenter>
        implements StoreCommodityContract.StoreCommodityView, PullToRefreshView.Listener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    //适配器
    private MerchantStoreCommodityAdapter commodityAdapter;

    protected PlaceholderState stateController;

    /**
     * One-based page counter, paired with loadingMore so a failed load-more can be undone.
     */
    private int pageNo = 1;
    /**
     * True only between onLoadMore and its result or error, marking that pageNo was advanced ahead
     * of the data.
     */
    private boolean loadingMore;
    private String brandId;
    private String shopId;

    public static NewMerchantCurrentStoreCommodityFragment newInstance(String shopId,
                                                                       String brandId) {
        Bundle args = new Bundle();
        NewMerchantCurrentStoreCommodityFragment fragment = new NewMerchantCurrentStoreCommodityFragment();
        args.putString("brandId", brandId);
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    public void requestData() {
        // The page size "10" must match the 10 checked in showStoreCommodities, which treats a
        // short page as the last one. This uses the brandId and shopId set in initView, so it must
        // not run before that.
        presenter.saveStoreCommodity(brandId, pageNo + "", "10", shopId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_merchant_current_store_commodity;
    }

    @Override
    protected StoreCommodityContract.StoreCommodityPresenter createPresenter() {
        return new BrandGoodsPresenter();
    }

    @Override
    protected void initData() {
        pageNo = 1;
        requestData();
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // getArguments is non-null only when the fragment was made through newInstance.
        brandId = arguments.getString("brandId");
        shopId = arguments.getString("shopId");
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        //设置分隔线
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(divider);
        //设置适配器
        commodityAdapter = new MerchantStoreCommodityAdapter(context);
        recycleView.setAdapter(commodityAdapter);
        // The placeholder's retry button asks again for the current pageNo, not for page 1.
        stateController = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                requestData();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);

        // Both callbacks look up the row at the given position in the adapter's data and send its
        // goods id with flag "0" (onFirst) or "1" (onSecond).
        commodityAdapter.setStatusChangeListener(new PairIndexListener() {
            @Override
            public void onFirst(int position) {
                MerchantStoreCommodityEntity commodityEntity = (MerchantStoreCommodityEntity) commodityAdapter.getData().get(position);
                presenter.updateStoreCommodity(commodityEntity.getGoodsId(), shopId, "0");
            }


            @Override
            public void onSecond(int position) {
                MerchantStoreCommodityEntity commodityEntity = (MerchantStoreCommodityEntity) commodityAdapter.getData().get(position);
                presenter.updateStoreCommodity(commodityEntity.getGoodsId(), shopId, "1");
            }
        });
    }

    @Override
    public void showStoreBrand(StoreBrandEntity brandEntity) {

    }

    @Override
    public void showStoreCommodities(List<MerchantStoreCommodityEntity> commodityEntities) {
        // Any result ends load-more, so a later error no longer rolls pageNo back.
        loadingMore = false;
        if(pullToRefreshView != null){
            pullToRefreshView.finishRefresh();
        }
        // Only an empty first page counts as nothing to show; an empty later page takes the else
        // branch instead.
        if ((commodityEntities == null || commodityEntities.size() == 0) && pageNo == 1) {
            //显示数据为空
            stateController.showEmpty();
        } else {
            if (pageNo == 1) {
                commodityAdapter.resetData(commodityEntities);
            } else {
                commodityAdapter.addAll(commodityEntities);
            }
            //如果返回的数据小于10条
            if (commodityEntities != null && commodityEntities.size() < 10) {
                // For example, 25 rows arrive as 10, 10 and 5. The third page has fewer than 10
                // rows, so pull-up turns off, while a full page of 10 keeps it on.
                this.pullToRefreshView.setPullUpEnable(false);
            } else {
                this.pullToRefreshView.setPullUpEnable(true);
            }

            stateController.hideSkeleton();
        }
    }

    @Override
    public void onLoadMore() {
        // Advances before the request so requestData sends the next page; onError subtracts it
        // again if the request fails.
        pageNo++;
        loadingMore = true;
        requestData();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadingMore = false;
        requestData();
    }

    @Override
    public void showStoreCommodityResult(Object result) {
        // After an update, the list is reloaded from page 1.
        showToast("操作成功");
        // loadingMore is cleared too, so an error on this reload keeps pageNo at 1.
        pageNo = 1;
        loadingMore = false;
        requestData();
    }

    @Override
    public void showStoreOperationResult(Object result) {
        showToast("上架成功");
        // Reloads without changing pageNo, so it asks again for whichever page was last requested.
        requestData();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Example: on page 2, onLoadMore makes pageNo 3. If that request fails, pageNo returns to
        // 2, so the next pull-up asks for page 3 again.
        if (loadingMore) {
            loadingMore = false;
            pageNo--;
        }
        // The error placeholder only replaces an empty list; rows already shown stay visible.
        if (commodityAdapter != null && commodityAdapter.getData().size() == 0) {
            stateController.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

}
