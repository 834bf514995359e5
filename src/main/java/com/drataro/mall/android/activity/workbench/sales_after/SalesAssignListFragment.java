/*
 * Shows a paged, pull-to-refresh list of after-sales records filtered by the afterStatus and
 * installStatus arguments and an optional search keyword. loadPage requests the current pageIndex
 * with a page size of 10. showSalesAfterList replaces the adapter data on page 1 and appends it on
 * later pages, then turns pull-up off when a page holds fewer than 10 items. onRefresh resets to
 * page 1, onLoadMore moves forward a page, and onError steps back a page. A SearchEntity event
 * sets the keyword and refreshes, tapping a row opens the detail screen, and the adapter callback
 * opens an evaluation invite.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.InviteEvaluationLayout;
import com.drataro.mall.android.adapter.SalesAfterAdapter3;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.contract.AfterSalesContract5;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.SearchEntity;
import com.drataro.mall.android.presenter.AfterSalesPresenter4;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class SalesAssignListFragment extends BasePresenterFragment<AfterSalesContract5.Presenter> implements AfterSalesContract5.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    /**
     * Starts at 1. showSalesAfterList chooses between replacing and appending by its value when
     * the result arrives.
     */
    private int pageIndex = 1;
    private String afterStatus;
    private String installStatus;

    private SalesAfterAdapter3 adapter;
    protected PlaceholderState stateView;
    /**
     * Null until a SearchEntity event arrives, and sent with every later page request.
     */
    private String searchKeyword;
    private InviteEvaluationLayout evaluationLayout;


    /**
     * The values are read back in initView, and either may be null.
     */
    public static SalesAssignListFragment newInstance(String afterStatus, String installStatus) {
        Bundle args = new Bundle();
        args.putString("afterStatus", afterStatus);
        args.putString("installStatus", installStatus);
        SalesAssignListFragment fragment = new SalesAssignListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void loadPage() {
        // For example, pageIndex 3 sends "3" and "10". The 10 must match the size check in
        // showSalesAfterList.
        presenter.loadSalesAfterSubmit(afterStatus, installStatus, null, null, pageIndex + "", "10", null, null, null, searchKeyword);
    }
    @Override
    protected AfterSalesContract5.Presenter createPresenter() {
        return new AfterSalesPresenter4();
    }

    @Override
    public void showSalesAfterDetail(SalesAfterInfo result) {

    }

    @Override
    public void showSalesAfterList(List<SalesAfterInfo> result) {

        // Ends the spinner first, so it stops on every result, including the empty first-page case
        // below.
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // An empty or null first page shows the empty state and returns before the adapter is
        // touched.
        if ((result == null || result.size() == 0) && pageIndex == 1) {
            stateView.showEmpty();
            return;
        }
        if (pageIndex == 1) {
            adapter.resetData(result);
        } else {
            adapter.addAll(result);
        }

        // A short page, for example 7 of 10, stops further pull-up loads; a full page of 10 keeps
        // them on.
        if (result != null && result.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        stateView.hideSkeleton();

    }

    @Override
    public void showInstallTitleNum(InstallTitleNumEntity result) {

    }

    @Override
    public void onLoadMore() {
        // Advances before the request so loadPage sends the next page number.
        pageIndex++;
        loadPage();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadPage();
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed later page is requested again on the next pull-up.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // The error state appears only when nothing is listed, so a failed refresh keeps the
        // existing rows on screen.
        if (adapter != null && adapter.getData().size() == 0) {
            stateView.showNetworkError();
        }

        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void showSalesAfterSubmitResult(SalesAfterInfo result) {

    }

    @Override
    public void showInstallTitleNumUpdate(InstallTitleNumEntity result) {

    }

    @Override
    public void showSalesAfterActionResult(Object result) {

    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data, which holds the SalesAfterInfo rows.
        SalesAfterInfo bean = (SalesAfterInfo) adapter.getData().get(position);

        // Passes the record id, with 0 as the third argument.
        MasterSalesAfterDetailsActivity.start(context, bean.getId(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void loadData() {
        subscribeEvent(SearchEntity.class, new Callback<SearchEntity>() {

            @Override
            public void onSuccess(SearchEntity bean) {
                if (bean != null) {
                    searchKeyword = bean.keyWord;
                    // A blank keyword is stored but does not refresh; it is used by the next load.
                    if (ValidateUtil.isNotBlank(searchKeyword)) {
                        onRefresh();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        // First load, using whatever keyword is already set.
        loadPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_install_service_client_order;
    }


    @Override
    protected void initView() {
        Bundle b = getArguments();
        // getArguments must be non-null, so the fragment has to be created through newInstance.
        afterStatus = b.getString("afterStatus");
        installStatus = b.getString("installStatus");

        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        // The adapter callback's pos indexes the same data list as onItemClick.
        recycleView.setAdapter(adapter = new SalesAfterAdapter3(context, new SingleIntListener() {
            @Override
            public void onDelete(int pos) {
                //邀请评价
                SalesAfterInfo bean = (SalesAfterInfo) adapter.getData().get(pos);
                // The link carries the record's user id and record id, with type 1.
                String url = StringUtils.concat("http://app.mall.example/h5/pages/aftersales/evaluate?uid=", bean.getUserId(), "&oid=", bean.getId(), "&type=1");
                evaluationLayout = new InviteEvaluationLayout(context, url);
                evaluationLayout.show(requireActivity());
            }
        }));
        adapter.setOnItemClickListener(this);
        // The retry action reloads the current pageIndex instead of resetting to page 1.
        stateView = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadPage();
            }
        });
        // Pull-up starts enabled, and showSalesAfterList changes it after each page.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);



    }

    @Override
    public void onVisibleAgain() {
        // Reloads from the first page each time the fragment becomes visible again, using the
        // current keyword.
        super.onVisibleAgain();

        onRefresh();
    }

}
