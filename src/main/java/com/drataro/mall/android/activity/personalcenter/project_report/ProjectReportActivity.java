/*
 * Shows the signed-in user's project reports as a paged list of ten rows per request. Pull-down
 * reloads from page one, pull-up fetches the next page, and a button opens AddReportActivity.
 * initView wires up the RecyclerView, adapter, placeholder states and pull listener. loadData asks
 * the presenter for page pageNum, and the presenter answers through showReports or onError.
 * pageNum is the shared state: onResume and onRefresh set it to 1, onLoadMore raises it, and
 * showReports uses it to decide whether to replace or append the adapter's data.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ReportInfoAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ReportInfoEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.contract.ReportContract;
import com.drataro.mall.android.presenter.ReportInfoPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;
import java.util.Objects;

/**
 * 功能：项目报备
 */
public class ProjectReportActivity extends MvpBaseActivity<ReportContract.Presenter> implements ReportContract.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.img_add_project_report)
    ImageView imgAddProjectReport;

    /**
     * Switches the pull-to-refresh area between content, empty and network-error placeholders; its
     * retry callback reloads the current pageNum.
     */
    protected PlaceholderState stateHelper;
    private ReportInfoAdapter adapter;


    /**
     * 1-based page requested by the next loadData call.
     */
    private int pageNum = 1;
    private String reportFilter = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, ProjectReportActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_report;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this.mContext));
        // Fixed size lets RecyclerView skip re-measuring itself when items change; requireNonNull
        // below throws if the divider drawable cannot be loaded.
        recycleView.setHasFixedSize(true);//用于优化
        DividerItemDecoration mDivider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mContext, R.drawable.type_item_max_divider)));
        recycleView.addItemDecoration(mDivider);
        adapter = new ReportInfoAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        stateHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    /**
     * Expects a user in CityDataCache, and sends the user id, the page number and a page size of
     * 10 as strings.
     */
    public void loadData() {
        UserEntity user = CityDataCache.getInstance().getUser();
        presenter.loadReports(user.getId(), String.valueOf(pageNum), "10");
    }

    @Override
    protected ReportContract.Presenter createPresenter() {
        return new ReportInfoPresenter();
    }

    @OnClick({R.id.rl_back, R.id.img_add_project_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.img_add_project_report:
                // Opens the add-report screen with reportFilter; when this activity resumes,
                // onResume reloads the list from page 1.
                AddReportActivity.launch(mContext, reportFilter);

                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so showReports sees pageNum above 1 and appends
        // the rows.
        pageNum += 1;
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is requested here and not in initData, so it is fetched again from page 1 every
        // time the activity resumes, which replaces any pages appended earlier.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The error placeholder replaces only an empty list, so rows already shown stay visible;
        // pageNum keeps its value.
        if (adapter != null && adapter.getData().size() == 0) {
            stateHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void showReports(List<ReportInfoEntity> data) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // An empty first page shows the empty placeholder and returns before the adapter or the
        // pull-up setting is touched; an empty later page falls through and appends nothing.
        if ((data == null || data.size() == 0) && pageNum == 1) {
            stateHelper.showEmpty();
            return;
        }
        if (pageNum == 1){
            adapter.resetData(data);
        }else {
            adapter.addAll(data);
        }
        // Fewer than 10 rows marks the last page: if page 3 returns 4 rows, pull-up turns off,
        // while a full 10 rows keeps it on.
        if (data != null && data.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        stateHelper.hideSkeleton();
    }

    @Override
    public void onRefresh() {
        // Pull-down restarts from page 1, so showReports replaces the list.
        pageNum = 1;
        loadData();
    }
}
