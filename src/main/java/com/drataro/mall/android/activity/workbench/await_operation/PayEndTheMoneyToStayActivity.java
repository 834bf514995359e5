/*
 * Shows a paged list from a ToBeReadyPresenter, 10 rows a page, where each row's action calls
 * confirmPayment with that row's id and user id. Refresh, pull-up and the search screen's result
 * adjust pageNum, loadingMore and searchKeyword before requestList asks for a page. The reply
 * arrives in showReadyList, which replaces or appends rows and sets pull-up from the page size, or
 * in onError, which steps back a failed pull-up. showPaymentConfirmed reloads from page 1 after an
 * action succeeds.
 */
package com.drataro.mall.android.activity.workbench.await_operation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.ordertailafter.SearchOrderActivity;
import com.drataro.mall.android.adapter.PayEndMoneyToStayAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.contract.ToBeReadyContract;
import com.drataro.mall.android.presenter.ToBeReadyPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class PayEndTheMoneyToStayActivity extends MvpBaseActivity<ToBeReadyContract.Presenter> implements SingleIntListener, ToBeReadyContract.View, PullToRefreshView.Listener {
    protected PlaceholderState loadingHelper;
    /**
     * Sends a plain Intent with no extras, so the screen always opens on page 1 with no keyword.
     */
    public static void start(Context context) {
       context.startActivity(new Intent(context, PayEndTheMoneyToStayActivity.class));
    }

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    /**
     * A 1-based page number that is sent with each request and read again when the reply arrives,
     * to choose between replacing and appending rows.
     */
    private int pageNum=1;
    private boolean loadingMore;
    private PayEndMoneyToStayAdapter adapter;
    /**
     * Stays null until a search result comes back, and is then sent with every request, refreshes
     * included.
     */
    private String searchKeyword;
    @Override
    protected void initData() {
        requestList();
    }

    @Override
    public void showReadyList(List<ToBeReadyForTheEntity> data) {
        loadingMore=false;
        if(pullToRefreshView!=null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty state
        if ((data == null || data.size() == 0) && pageNum == 1) {
            loadingHelper.showEmpty();
        } else {
            if (pageNum == 1) {
                adapter.resetData(data);
            } else {
                adapter.addAll(data);
            }
            // Matches the "10" sent by requestList. A reply of 4 rows disables pull-up, so no
            // further page is asked for until a refresh re-enables it.
            if (data != null && data.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }
            loadingHelper.hideSkeleton();
        }
    }

    @Override
    public void showPaymentConfirmed(Object data) {
        // This shows a success toast and reloads from page 1 so the list
        // reflects the server state.
        showToast("操作成功");
        onRefresh();
    }

    @Override
    public void onDelete(int position) {
        // Uses both the row's id and its user id. The position comes from the adapter and must
        // index its current data.
        ToBeReadyForTheEntity dataBean=adapter.getData().get(position);
        presenter.confirmPayment(dataBean.getId(),dataBean.getUserId());
    }

    @Override
    public void onLoadMore() {
        // Advances first so requestList asks for the following page. After page 2 is shown, a
        // pull-up requests page 3.
        pageNum=pageNum+1;
        loadingMore=true;
        requestList();
    }

    @Override
    public void onRefresh() {
        pageNum=1;
        loadingMore=false;
        requestList();
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_max_divider));
        recycleView.addItemDecoration(divider);
        recycleView.setAdapter(adapter = new PayEndMoneyToStayAdapter(mContext));
        adapter.setActionListener(this);
        // The retry callback reloads whatever pageNum and searchKeyword currently hold, not always
        // page 1.
        loadingHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                requestList();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    public void requestList() {
        presenter.loadReadyList(pageNum+"","10",searchKeyword);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_end_the_money_to_stay;
    }

    @Override
    protected ToBeReadyContract.Presenter createPresenter() {
        return new ToBeReadyPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 1012, RESULT_OK and a data Intent changes the keyword.
        // Any other result leaves the list as it is.
        if (resultCode == Activity.RESULT_OK&&data!=null&&requestCode==1012){
            searchKeyword = data.getStringExtra("SEARCH_RESULT");
            onRefresh();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if(loadingMore){
            pageNum=pageNum-1;
            loadingMore=false;
        }
        // The error state replaces only an empty list. Rows that are already shown stay visible
        // after a failed later page.
        if(adapter!=null&&adapter.getData().size()==0) {
            loadingHelper.showNetworkError();
        }
        if(pullToRefreshView!=null){
            pullToRefreshView.finishRefresh();
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_right})
    public void onViewClicked(View view) {
        // Ids are compared by value. The back area finishes this activity and the right area opens
        // the search screen.
        switch (view.getId()) {
            case R.id.rl_back:
                this.finish();
                break;
            case R.id.rl_right:
                SearchOrderActivity.start((Activity)mContext);
                break;
        }
    }
}
