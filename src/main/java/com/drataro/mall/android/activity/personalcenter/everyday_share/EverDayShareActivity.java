/*
 * Shows a paged, pull-to-refresh list of daily share entries fetched through an
 * EveryDayShareContract presenter. pageNumber is the only paging state: refresh resets it to 1,
 * load-more raises it, and loadData always asks for that page with a page size of 10. The
 * presenter answers through showShareList, which replaces the list on page 1 and appends on later
 * pages, or through onError, which rolls the page back. PlaceholderState covers the list with
 * empty or network-error views, and its retry calls loadData.
 */
package com.drataro.mall.android.activity.personalcenter.everyday_share;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.EveryDayShareAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.EveryDayShareContract;
import com.drataro.mall.android.entity.EveryDayShareEntity;
import com.drataro.mall.android.presenter.EveryDaySharePresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class EverDayShareActivity extends MvpBaseActivity<EveryDayShareContract.Presenter>
        implements EveryDayShareContract.View2, PullToRefreshView.Listener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    private EveryDayShareAdapter adapter;
    /**
     * 1-based page sent to the presenter; raised before a load-more and lowered again if that load
     * fails.
     */
    private int pageNumber = 1;

    protected PlaceholderState loadingHelper;

    public static void start(Context context) {
        Intent intent = new Intent(context, EverDayShareActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        loadData();
    }

    // load the next page
    @Override
    public void onLoadMore() {
        // onError undoes this increment if the request fails.
        pageNumber++;
        loadData();
    }

    // reload from the first page
    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadData();
    }

    @Override
    protected void initView() {


        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration decoration = new DividerItemDecoration(recycleView.getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(recycleView.getContext(), R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(decoration);

        adapter = new EveryDayShareAdapter(mContext);
        recycleView.setAdapter(adapter);

        // The retry callback reloads whatever page pageNumber holds at that moment.
        loadingHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });

        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    public void loadData() {
        // Page and size are sent as strings; this 10 must match the short-page check in
        // showShareList.
        presenter.shareEveryDay(pageNumber + "", "10");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ever_day_share;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected EveryDayShareContract.Presenter createPresenter() {
        return new EveryDaySharePresenter();
    }

    @Override
    public void showShareList(List<EveryDayShareEntity> listBeans) {

        if (pullToRefreshView != null) {
            // The refresh indicator stops for every response, empty ones included.
            pullToRefreshView.finishRefresh();
        }

        // An empty first page shows the empty placeholder and returns early; an empty later page
        // falls through to the append.
        if (listBeans == null || listBeans.size() == 0) {
            if (pageNumber == 1) {
                loadingHelper.showEmpty();
                return;
            }
        }
        if (pageNumber == 1) {
            adapter.resetData(listBeans);
        } else {
            adapter.addAll(listBeans);
        }
        // A short page means no more data: with 7 items back, pull-up stays off until a full page
        // of 10 arrives.
        if (listBeans != null && listBeans.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        loadingHelper.hideSkeleton();
    }

    @Override
    public void showShare(EveryDayShareEntity data) {

    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        // Rolls back the onLoadMore increment, so a failed page 3 leaves pageNumber at 2 and the
        // next load-more asks for page 3 again.
        if (pageNumber > 1) {
            pageNumber--;
        }
        // The error placeholder appears only when nothing is listed yet; otherwise the existing
        // items stay visible.
        if (adapter != null && adapter.getData().size() == 0) {
            loadingHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
