/*
 * Shows a paged list of platform commodities for one shop and brand, with pull-down refresh,
 * pull-up paging and two actions on each row. newInstance places the shop and brand ids in the
 * fragment arguments, and initView reads them before they are needed by loadData, which asks the
 * presenter for one page of 10. pageNum and loadingMore are shared by the refresh listener
 * methods, showPlatformCommodities and onError, so a failed pull-up rolls the page number back.
 * Row actions go to presenter.submitPlatformBrand, and showBrandSaveResult reloads the list from
 * page 1.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

import com.drataro.mall.android.session.CityDataCache;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.PlatformCommodityAdapter;
import com.drataro.mall.android.callback.PairIndexListener;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.PlatformBrandContract;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.PlatformCommodityEntity;
import com.drataro.mall.android.presenter.PlatformBrandPresenterImpl;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class NewPlatformCurrentStoreCommodityFragment extends BaseListPresenterFragment<PlatformBrandContract.PlatformBrandPresenter>
        implements PlatformBrandContract.PlatformBrandView, PullToRefreshView.Listener {
  /**
   * Placeholder controller over pullToRefreshView. Its retry click calls loadData with whatever
   * pageNum is current.
   */
  protected PlaceholderState statusHelper;
  @BindView(R.id.recycleView)
  RecyclerView recycleView;
  @BindView(R.id.pullToRefreshView)
  PullToRefreshView pullToRefreshView;

  private String brandId;
  private String shopId;
  private PlatformCommodityAdapter adapter;
  /**
   * 1-based page number, sent to the presenter as a string. Refresh and save results reset it to 1
   * and each pull-up raises it by one.
   */
  private int pageNum = 1;
  /**
   * True only while a pull-up request is outstanding, so that onError knows whether to undo the
   * pageNum increment.
   */
  private boolean loadingMore;

  /**
   * The ids travel in the arguments Bundle. Android keeps fragment arguments when it recreates the
   * fragment.
   */
  public static NewPlatformCurrentStoreCommodityFragment newInstance(String shopId, String brandId) {
    Bundle args = new Bundle();
    NewPlatformCurrentStoreCommodityFragment fragment = new NewPlatformCurrentStoreCommodityFragment();
    args.putString("brandId", brandId);
    args.putString("shopId", shopId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected PlatformBrandContract.PlatformBrandPresenter createPresenter() {
    return new PlatformBrandPresenterImpl();
  }

  @Override
  public void showBrandDetail(PlatformBrandEntity data) {

  }

  @Override
  public void showPlatformCommodities(List<PlatformCommodityEntity> commoditys) {
    loadingMore = false;
    if (pullToRefreshView != null) {
      pullToRefreshView.finishRefresh();
    }
    // The empty placeholder appears only when the first page is null or empty. For example, an
    // empty page 3 takes the else branch, appends nothing and turns off pull-up.
    if ((commoditys == null || commoditys.size() == 0) && pageNum == 1) {
      statusHelper.showEmpty();
    } else {
      if (pageNum == 1) {
        adapter.resetData(commoditys);
      } else {
        adapter.addAll(commoditys);
      }
      // The page size is 10, as requested in loadData. A page of 7 marks the last page and turns
      // off pull-up. A full page of 10 leaves pull-up on, so the next pull-up may return an empty
      // page, which then turns it off.
      if (commoditys != null && commoditys.size() < 10) {
        pullToRefreshView.setPullUpEnable(false);
      } else {
        pullToRefreshView.setPullUpEnable(true);
      }
      statusHelper.hideSkeleton();
    }
  }

  @Override
  public void showNewBrands(List<NewBrandEntity> newBrands) {

  }

  @Override
  public void showBrandOperation(Object data, int toModify, String operationResult, String productSize) {

  }

  @Override
  public void showBrandSaveResult(Object data) {
    showToast("操作成功");
    // Resetting to page 1 makes the reload replace the rows through resetData instead of appending
    // them.
    pageNum = 1;
    loadData();
  }

  @Override
  public void showBrandDeleteResult(Object data) {

  }

  @Override
  protected void initData() {
    pageNum = 1;
    loadData();
  }

  public void loadData() {
    // The arguments are the brand id, the org id of the cached user, the page number, the page
    // size "10" and the shop id. The size must match the threshold of 10 in
    // showPlatformCommodities.
    presenter.saveBrandInfo(brandId, CityDataCache.getInstance().getUser().getEscOrgId(), pageNum + "", "10", shopId);
  }

  @Override
  protected void initView() {
    Bundle args = getArguments();
    // Reads the values that newInstance stored in the arguments Bundle.
    brandId = args.getString("brandId");
    shopId = args.getString("shopId");
    recycleView.setLayoutManager(new LinearLayoutManager(context));
    recycleView.setHasFixedSize(true);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
    recycleView.addItemDecoration(dividerItemDecoration);
    // The same adapter instance is assigned to the field and attached to the RecyclerView, so
    // getData() reflects the rows on screen.
    recycleView.setAdapter(adapter = new PlatformCommodityAdapter(context));
    statusHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
      @Override
      public void onClick() {
        loadData();
      }
    });
    pullToRefreshView.setPullUpEnable(true);
    pullToRefreshView.setPullDownEnable(true);
    pullToRefreshView.setListener(this);
    // The two row actions differ only in the flag they send, "0" or "1". The position indexes the
    // adapter's current data list.
    adapter.setCommodityActionListener(new PairIndexListener() {
      @Override
      public void onFirst(int position) {
        PlatformCommodityEntity commodityEntity = adapter.getData().get(position);
        presenter.submitPlatformBrand(brandId, CityDataCache.getInstance().getUser().getEscOrgId(),
            commodityEntity.getShopGoodsId(), "0", shopId, commodityEntity.getGoodsId());
      }

      @Override
      public void onSecond(int position) {
        PlatformCommodityEntity commodityEntity = adapter.getData().get(position);
        presenter.submitPlatformBrand(brandId, CityDataCache.getInstance().getUser().getEscOrgId(),
            commodityEntity.getShopGoodsId(), "1", shopId, commodityEntity.getGoodsId());
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_new_merchant_current_store_commodity;
  }

  // Pull-up: load the next page
  @Override
  public void onLoadMore() {
    // The page number is raised before the request is sent. onError lowers it again if the request
    // fails.
    pageNum++;
    loadingMore = true;
    loadData();
  }

  // Pull-down: reload from the first page
  @Override
  public void onRefresh() {
    // With pageNum at 1, the next successful result replaces the rows through resetData.
    pageNum = 1;
    loadingMore = false;
    loadData();
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    // Example: the list is on page 2, a pull-up sets pageNum to 3 and the request fails. pageNum
    // goes back to 2, so the next pull-up asks for page 3 again.
    if (loadingMore) {
      loadingMore = false;
      pageNum--;
    }
    // The network-error placeholder appears only when no rows are loaded. Rows already on screen
    // stay visible after a failed refresh or pull-up.
    if (adapter != null && adapter.getData().size() == 0) {
      statusHelper.showNetworkError();
    }
    if (pullToRefreshView != null) {
      pullToRefreshView.finishRefresh();
    }
  }
}
