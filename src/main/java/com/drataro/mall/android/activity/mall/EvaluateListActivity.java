/*
 * Lists a product's evaluations ten at a time, using pull-up paging. Requests go through
 * loadEvaluates to the presenter with the current page. Results come back through showEvaluates,
 * and failures through onError. The page counter is shared by load-more, refresh and the
 * placeholder's retry: each of them sets or keeps page and then calls loadEvaluates. The adapter
 * and placeholder helper are created in initView and used by every callback.
 */
package com.drataro.mall.android.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.EvaluateAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.EvaluateListEntity;
import com.drataro.mall.android.entity.NewCommodityEntity;
import com.drataro.mall.android.contract.EvaluateContract;
import com.drataro.mall.android.presenter.ShopEvaluatePresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class EvaluateListActivity extends MvpBaseActivity<EvaluateContract.Presenter> implements PullToRefreshView.Listener, EvaluateContract.View2{

    /**
     * Wraps the pull-to-refresh view to show skeleton, empty and network-error states.
     */
    protected PlaceholderState loadingHelper;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    private EvaluateAdapter adapter;
    private String goodId;
    /**
     * Pages start at 1; onLoadMore increases it before requesting, and onRefresh resets it.
     */
    private int page = 1;

    /**
     * evaluateSize is only passed on to the adapter and plays no part in paging.
     */
    public static void start(Context mActivity , String goodId,int evaluateSize){
        Intent intent = new Intent(mActivity, EvaluateListActivity.class);
        intent.putExtra("goodId",goodId);
        intent.putExtra("evaluateSize",evaluateSize);
        mActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_list;
    }

    @Override
    protected void initData() {
        // Depends on goodId and the adapter having been set up in initView.
        loadEvaluates();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadEvaluates();
    }

    @Override
    public void showEvaluates(EvaluateListEntity entity) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        List<NewCommodityEntity.EvaluateBean> orderCommentListVO = entity.getOrderCommentListVO();
        // An empty page with rows already shown (for example, page 3 returning nothing after 20
        // rows) leaves the list as it is. An empty first load shows the empty state.
        if (orderCommentListVO == null || orderCommentListVO.size() == 0) {
            if (adapter.getData().size() > 0) {
                return ;
            } else {
                loadingHelper.showEmpty();
            }
        } else {
            // A short page means there is no more data. With 7 items, pull-up is turned off; with
            // exactly 10 it stays on, and the next request may return empty, which the branch
            // above handles.
            if (orderCommentListVO != null && orderCommentListVO.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }
            // Page 1 replaces the list, so a refresh drops rows loaded earlier; later pages
            // append.
            if (page == 1) {
                adapter.resetData(orderCommentListVO);
            } else {
                adapter.addAll(orderCommentListVO);
            }
            loadingHelper.hideSkeleton();
        }

    }

    @Override
    public void onRefresh() {
        page = 1;
        loadEvaluates();
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        adapter = new EvaluateAdapter(mContext);
        recycleView.setAdapter(adapter);
        // The retry callback reloads whatever page is current.
        loadingHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadEvaluates();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        // Pull-down is disabled here, so loading is driven by pull-up and retry.
        pullToRefreshView.setPullDownEnable(false);
        pullToRefreshView.setListener(this);

        Intent intent = getIntent();
        goodId = intent.getStringExtra("goodId");
        int evaluateSize = intent.getIntExtra("evaluateSize", 0);
        adapter.setEvaluateSize(evaluateSize);
    }
    public void loadEvaluates() {
        // The size "10" must match the short-page threshold in showEvaluates, or pull-up is turned
        // off too early or too late.
        presenter.submitEvaluate(goodId,page+"","10");
    }

    @Override
    protected EvaluateContract.Presenter createPresenter() {
        return new ShopEvaluatePresenter();
    }

    /**
     * 返回
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Shows the error state even if rows from earlier pages are already on screen.
        loadingHelper.showNetworkError();
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

}
