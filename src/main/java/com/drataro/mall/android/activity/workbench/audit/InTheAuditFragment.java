/*
 * Shows a paged, pull-to-refresh list of audit entries and opens the detail screen for a tapped
 * entry. Loads go through the AuditPresenter with the current pageIndex. Results come back through
 * showAuditList or onError, which read pageIndex to decide whether to replace or append rows and
 * which placeholder to show, and which finish the refresh animation. pageIndex is the shared
 * state: onResume and onRefresh reset it to 1, onLoadMore advances it before requesting, and
 * onError steps it back.
 */
package com.drataro.mall.android.activity.workbench.audit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.InTheAuditAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.CheckApplyForInfoEntity;
import com.drataro.mall.android.entity.InTheAuditEntity;
import com.drataro.mall.android.contract.AuditContract;
import com.drataro.mall.android.presenter.AuditPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class InTheAuditFragment extends BaseListPresenterFragment<AuditContract.Presenter> implements AuditContract.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {

  @BindView(R.id.recycleView_attention_store)
  RecyclerView recycleViewAttentionStore;
  @BindView(R.id.attention_store_pullToRefreshView)
  PullToRefreshView attentionStorePullToRefreshView;

  /**
   * This is one-based. Page 1 means the adapter's contents are replaced; any higher page means
   * rows are appended.
   */
  private int pageIndex = 1;

  private InTheAuditAdapter adapter;
  private String checkState;

  protected PlaceholderState stateView;

  public static InTheAuditFragment newInstance(String checkState) {
    Bundle bundle = new Bundle();
    InTheAuditFragment fragment = new InTheAuditFragment();
    bundle.putString("checkState", checkState);
    fragment.setArguments(bundle);
    return fragment;
  }

  // Requests the current page with 10 items per page.
  public void loadData() {
    presenter.requestAuditSubmit(pageIndex + "", "10", "0");
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_in_the_audit;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected AuditContract.Presenter createPresenter() {
    return new AuditPresenter();
  }

  @Override
  protected void initView() {
    checkState = getArguments().getString("checkState");
    recycleViewAttentionStore.setLayoutManager(new LinearLayoutManager(context));
    recycleViewAttentionStore.setHasFixedSize(true);
    DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    dividerDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
    recycleViewAttentionStore.addItemDecoration(dividerDecoration);
    adapter = new InTheAuditAdapter(context);
    recycleViewAttentionStore.setAdapter(adapter);
    adapter.setOnItemClickListener(this);
    // The placeholder's retry click reloads whatever page pageIndex currently points to.
    stateView = new PlaceholderState(context, attentionStorePullToRefreshView, new ThrottledClick.OnClickCallback() {
      @Override
      public void onClick() {
        loadData();
      }
    });
    attentionStorePullToRefreshView.setPullUpEnable(true);
    attentionStorePullToRefreshView.setPullDownEnable(true);
    attentionStorePullToRefreshView.setListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads from the first page on every resume, including when returning from the detail screen.
    pageIndex = 1;
    loadData();
  }

  @Override
  public void onLoadMore() {
    // It is incremented before the request so showAuditList sees the page it is receiving; onError
    // undoes the step on failure.
    pageIndex++;
    loadData();
  }

  @Override
  public void onRefresh() {
    pageIndex = 1;
    loadData();
  }

  @Override
  public void showAuditList(List<InTheAuditEntity> list) {
    if (attentionStorePullToRefreshView != null) {
      attentionStorePullToRefreshView.finishRefresh();
    }
    // Only an empty first page shows the empty placeholder. An empty later page falls through,
    // appends no rows and turns pull-up off below.
    if ((list == null || list.size() == 0) && pageIndex == 1) {
      stateView.showEmpty();
      return;
    }
    if (pageIndex == 1) {
      adapter.resetData(list);
    } else {
      adapter.addAll(list);
    }
    // A short page is treated as the end. For example, 7 rows against the page size of 10 turns
    // pull-up off, while exactly 10 keeps it on even if no more rows exist.
    if (list != null && list.size() < 10) {
      attentionStorePullToRefreshView.setPullUpEnable(false);
    } else {
      attentionStorePullToRefreshView.setPullUpEnable(true);
    }
    stateView.hideSkeleton();
  }

  @Override
  public void onError(Throwable throwable) {
    super.onError(throwable);
    // For example, a load-more from page 2 asks for page 3. If it fails, pageIndex returns to 2,
    // so the next pull-up retries page 3. Page 1 is never decremented.
    if (pageIndex > 1) {
      pageIndex--;
    }
    // The error placeholder appears only when no rows are on screen; otherwise the existing rows
    // stay visible.
    if (adapter == null
        || adapter.getData() == null
        || adapter.getData().size() == 0) {
      stateView.showNetworkError();
    }
    if (attentionStorePullToRefreshView != null) {
      attentionStorePullToRefreshView.finishRefresh();
    }
  }

  @Override
  public void onItemClick(View view, int position) {
    // position indexes the adapter's current data, and context must be an Activity for the cast
    // below.
    InTheAuditEntity data = (InTheAuditEntity) adapter.getData().get(position);
    CheckApplyForInfoActivity.start((Activity) context, data.getStatus(), data.getUserId());
  }

  @Override
  public void showAuditInfo(CheckApplyForInfoEntity checkApplyForInfoEntity) {

  }

  @Override
  public void showAuditSubmitResult(Object obj) {

  }

  @Override
  public void showAuditUpdateResult(Object obj) {

  }

}
