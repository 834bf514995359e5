/*
 * Shows one tab of the after-sale list: a paged, pull-to-refresh list filtered by the state from
 * the fragment arguments and by the latest search keyword. loadData runs the first refresh and
 * subscribes to SearchEntity events, and onVisibleAgain refreshes again. onRefresh and onLoadMore
 * set the shared page field, then loadPage calls AfterSalesPresenter4.loadSalesAfterSubmit. The
 * presenter answers through showSalesAfterList or onError, which fill or extend the adapter and
 * switch placeholders, and an action result triggers another refresh. Each row's delete callback
 * opens a confirm dialog whose confirm button passes that row's id to the presenter.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.sales_after.SalesAfterDetailActivity;
import com.drataro.mall.android.adapter.SalesAfterAdapter2;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.contract.AfterSalesContract5;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.SearchEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.presenter.AfterSalesPresenter4;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class AfterSaleNewFragment extends BasePresenterFragment<AfterSalesContract5.Presenter> implements
        AfterSalesContract5.View2, PullToRefreshView.Listener,
        BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    protected PlaceholderState loadHelper;
    /**
     * The page number is 1-based. onRefresh() resets it to 1 and onLoadMore() increments it.
     */
    private int page = 1;

    private SalesAfterAdapter2 adapter;

    /**
     * Set once in initView from the arguments. AfterSaleActivity passes "1" or "2".
     */
    private String state;

    /**
     * Null until a search event arrives. After that it is sent with every request, including pulls
     * and retries.
     */
    private String keyWord;

    @Override
    public void showSalesAfterDetail(SalesAfterInfo salesLocationEntityListOut) {
    }

    @Override
    public void showSalesAfterSubmitResult(SalesAfterInfo salesLocationEntityListOut) {
    }

    @Override
    public void showSalesAfterActionResult(Object o) {
        // After an action result, the list reloads from page 1.
        onRefresh();
    }

    @Override
    public void showInstallTitleNum(InstallTitleNumEntity entity) {

    }

    @Override
    public void showSalesAfterList(List<SalesAfterInfo> salesAfterInfoList) {
        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();

        // An empty or null first page shows the empty view and returns. An empty later page goes
        // on to addAll and the pull-up check.
        if (salesAfterInfoList == null || salesAfterInfoList.size() == 0) {
            if (page == 1) {
                loadHelper.showEmpty();
                return;
            }
        }
        if (page == 1) {
            adapter.resetData(salesAfterInfoList);
        } else {
            adapter.addAll(salesAfterInfoList);
        }
        // A full page of 10 keeps pull-up on. For example, 4 rows on page 2 are appended and
        // pull-up is switched off, because that was the last page.
        if (salesAfterInfoList != null && salesAfterInfoList.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        // Runs on every path except the early return for an empty first page.
        loadHelper.hideSkeleton();
    }

    @Override
    public void showInstallTitleNumUpdate(InstallTitleNumEntity salesAfterEntityListDataOut) {
    }

    @BindView(R.id.ly_parent)
    LinearLayout lyParent;

    /**
     * Only the state goes into the arguments. The keyword is not an argument, so it starts as
     * null.
     */
    public static AfterSaleNewFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        AfterSaleNewFragment fragment = new AfterSaleNewFragment();
        bundle.putString("state", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund_audit;
    }

    @Override
    protected void loadData() {
        // The first load runs here and not in onResume, which only calls super.
        onRefresh();

        // Reload the list whenever a non-blank search keyword arrives
        subscribeEvent(SearchEntity.class, new Callback<SearchEntity>() {
            @Override
            public void onSuccess(SearchEntity searchEntity) {
                if (null != searchEntity) {
                    // keyWord is assigned even when it is blank. A blank keyword does not trigger
                    // a refresh, but it is still sent with the next request.
                    keyWord = searchEntity.keyWord;
                    if (ValidateUtil.isNotBlank(keyWord)) {
                        AfterSaleNewFragment.this.onRefresh();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void loadPage() {
        // Argument positions matter: state first, page and size as strings in the fifth and sixth
        // slots, and the keyword last. The other slots are null.
        presenter.loadSalesAfterSubmit(state, null, null, null, page + "", "10", null, null, null, keyWord);
    }

    @Override
    protected AfterSalesContract5.Presenter createPresenter() {
        return new AfterSalesPresenter4();
    }

    // Pull-up: load the next page
    @Override
    public void onLoadMore() {
        page++;
        loadPage();
    }

    // Pull-down: reload from the first page
    @Override
    public void onRefresh() {
        page = 1;
        loadPage();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The network-error view appears only when the adapter is empty, so rows already shown
        // remain after a failed request.
        if (adapter != null && adapter.getData().size() == 0) {
            loadHelper.showNetworkError();
        }
        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();

    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's data, and the cast assumes the adapter holds
        // SalesAfterInfo items.
        SalesAfterInfo info = (SalesAfterInfo) adapter.getData().get(position);
        SalesAfterDetailActivity.launch(context, info.getId());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        // Arguments must be set, as newInstance does; otherwise getArguments returns null and this
        // line throws.
        state = getArguments().getString("state");
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        adapter = new SalesAfterAdapter2(context,new SingleIntListener() {
            @Override
            public void onDelete(int position) {
                // position indexes the adapter's data. The item is taken before the
                // dialog opens, so the confirm button acts on that row's id.
                SalesAfterInfo info = (SalesAfterInfo) adapter.getData().get(position);
                CommonDialog commonDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                commonDialog.isTitleShow(false).contentGravity(Gravity.CENTER)
                        .widthScale(0.5f).content("是否确认删除该订单？")
                        .btnText("取消", "确认")
                        .btnTextColor(ContextCompat.getColor(context, R.color.color_999999), ContextCompat.getColor(context, R.color.color_333333))
                        .dismissAnim(null)
                        .show();
                // The dialog can be dismissed with back or by tapping outside it. The first button
                // does nothing, so cancelling leaves the list unchanged.
                commonDialog.setCanceledOnTouchOutside(true);
                commonDialog.setCancelable(true);
                commonDialog.setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                presenter.loadSalesAfterDetail(info.getId());
                            }
                        });
            }
        });
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The placeholder's retry calls loadPage with the current page and keyword and does not
        // reset the page.
        loadHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override public void onClick() {
                AfterSaleNewFragment.this.loadPage();
            }
        });

        // Pull-up starts enabled, and showSalesAfterList turns it off once a short page arrives.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    public void onVisibleAgain() {
        // Every time the base class reports the fragment visible again, the list reloads from page
        // 1 with the current keyword.
        super.onVisibleAgain();
        onRefresh();
    }

}
