/*
 * Shows a paged, pull-to-refresh list of service orders fetched through InstallOrderPresenter2.
 * Every load goes through loadOrders, which sends the current page with a page size of 10; the
 * presenter answers in showInstallMasterOrderList or onError. The page field is shared state:
 * onRefresh and onResume reset it to 1, onLoadMore advances it, and onError steps it back. Replies
 * are converted into the row type the adapter expects before they are shown.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SalesAfterAdapter3;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.contract.InstallOrderContract;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.presenter.InstallOrderPresenter2;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.ui.decoration.ListDividerDecoration;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class AssignOrderFragment extends BasePresenterFragment<InstallOrderContract.Presenter> implements InstallOrderContract.View2,
        PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.ly_parent)
    LinearLayout lyParent;
    protected PlaceholderState loadingHelper;
    private SalesAfterAdapter3 adapter;
    //分页信息
    private int page = 1;

    public static AssignOrderFragment newInstance() {
        Bundle args = new Bundle();
        AssignOrderFragment fragment = new AssignOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_order_tracking;
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        ListDividerDecoration itemDecoration = new ListDividerDecoration(context, 1);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_max_divider));
        recycleView.addItemDecoration(itemDecoration);
        adapter = new SalesAfterAdapter3(context, new SingleIntListener() {
            @Override
            public void onDelete(int position) {
            }
        });
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Shows the empty, network-error and skeleton states over the pull-to-refresh view. Its
        // retry action reloads whatever page is current.
        loadingHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });

        // Pull-up starts enabled; showInstallMasterOrderList turns it off once a page comes back
        // shorter than the page size.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    protected void loadData() {

    }

    public void loadOrders() {
        // Sends the page as a string, a page size of 10, an empty string and a fixed "2". The size
        // must stay in step with the 10 used to detect the last page.
        presenter.loadInstallMasterOrders(page + "", "10", "", "2");
    }

    @Override
    public void showInstallTakeOrder(InstallTakeOrdersEntity info) {

    }

    @Override
    public void showInstallOrderResult(Object info) {

    }

    @Override
    protected InstallOrderContract.Presenter createPresenter() {
        return new InstallOrderPresenter2();
    }

    //接收师傅服务单
    @Override
    public void showInstallMasterOrderList(List<InstallMasterServiceOrderEntity> list) {
        // The null check covers a reply that arrives after unbind has cleared the view fields.
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty placeholder and returns before the skeleton is
        // hidden or pull-up is changed. An empty later page falls through and disables pull-up. A
        // null later page leaves the rows untouched and re-enables pull-up.
        if ((list == null || list.size() == 0) && page == 1) {
            loadingHelper.showEmpty();
            return;
        }

        if (list != null) {
            // the adapter's rows are SalesAfterInfo: the same-named fields (orderSn, userName, userMobile) carry over
            List<SalesAfterInfo> rows = new Gson().fromJson(new Gson().toJson(list), new TypeToken<List<SalesAfterInfo>>() {
            }.getType());
            // Page 1 replaces all rows, so a refresh or resume never duplicates entries; later
            // pages append.
            if (page == 1) adapter.resetData(rows);
            else adapter.addAll(rows);
        }
        // Example: a third page returning 7 rows disables pull-up, while exactly 10 rows keep it
        // on. A final full page therefore costs one extra request that returns an empty page.
        if (list != null && list.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }

        loadingHelper.hideSkeleton();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadOrders();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadOrders();
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // Undoing the increment from onLoadMore makes the next pull-up retry the page that failed.
        // For example, page 3 fails, page drops back to 2, and the next pull-up asks for 3 again.
        if (page > 1) page--;
        // The network-error placeholder covers the list only when no rows are shown, so a failed
        // load-more keeps the existing rows visible.
        if (adapter != null && adapter.getData().size() == 0) {
            loadingHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    /**
     * Reloads on every resume from the first page.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        loadOrders();
    }
}
