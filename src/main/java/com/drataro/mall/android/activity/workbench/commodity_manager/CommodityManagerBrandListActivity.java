/*
 * Shows a paged, pull-to-refresh list of the store's brands and opens the commodity settings
 * screen for the tapped brand. initView sets up the list and its listeners, and initData loads the
 * first page. Refresh and load-more adjust pageNum and then call requestBrandList, which asks the
 * presenter for that page. The presenter's answer comes back through showStoreBrandList, which
 * hands it to the base class's helper together with pageNum.
 */
package com.drataro.mall.android.activity.workbench.commodity_manager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.StoreBrandListAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.StoreBrandContract;
import com.drataro.mall.android.entity.StoreBrandListEntity;
import com.drataro.mall.android.presenter.StoreBrandPresenter;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 商品管理品牌列表
 */
public class CommodityManagerBrandListActivity extends MvpBaseActivity<StoreBrandContract.Presenter>
        implements StoreBrandContract.View2,
        BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Launches the screen with a plain intent; no extras are needed because the brand list is
     * fetched from the presenter.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CommodityManagerBrandListActivity.class));
    }

    @BindView(R.id.recycleView)
    ByRecyclerView recycleView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private StoreBrandListAdapter adapter;
    /**
     * One-based page index shared by refresh, load-more and the request. It must be set before
     * requestBrandList runs, because that method reads it at call time.
     */
    private int pageNum = 1;


    @Override
    protected void initData() {
        requestBrandList();
    }

    @Override
    public void showStoreBrandList(List<StoreBrandListEntity> entity) {
        // Passes pageNum and the constant 10 along with the adapter and list, so the helper sees
        // which page the entries belong to. pageNum must still match the request that produced
        // this list.
        refreshByRecyclerAdapter(entity, adapter,pageNum, 10,recycleView);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new StoreBrandListAdapter(mContext);
        recycleView.setAdapter(adapter);
        recycleView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes the adapter's data list, and the settings screen receives that
                // entry's brand id as its extra.
                StoreBrandListEntity data = adapter.getData().get(position);
                CommodityManagerCommoditySettingActivity.start(mContext,data.getBrandId());
            }
        });
        recycleView.setRefreshEnabled(true);
        recycleView.setLoadMoreEnabled(true);
        recycleView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 before requesting makes the next result count as the first page
                // again.
                pageNum=1;
                requestBrandList();
            }
        });
        recycleView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so the first load-more from page 1 asks for page
                // 2.
                pageNum++;
                requestBrandList();
            }
        });
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Does the same lookup and navigation as the list's click listener set in initView.
        StoreBrandListEntity data = adapter.getData().get(position);
        CommodityManagerCommoditySettingActivity.start(mContext,data.getBrandId());
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
    public void requestBrandList(){
        // The only place the page request is issued, so callers must set pageNum first.
        presenter.loadStoreBrandPage(pageNum);
    }
    @Override
    protected StoreBrandContract.Presenter createPresenter() {
        return new StoreBrandPresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_manager_brand_list;
    }
}
