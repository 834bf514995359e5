/*
 * Shows a paged, refreshable list of warranty cards filtered by a status passed in through the
 * arguments, and lets the user activate a card by picking a start date. initView reads the status
 * and subscribes to search events that replace the phone and search filters and restart from page
 * 1. initData wires the adapter and the pull-to-refresh and load-more listeners, then loads the
 * first page. Every fetch goes through loadData with the inherited page counter. Results come back
 * through showWarrantyCards, and a successful activation reloads from page 1.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.cart.adapter.QualityCardAdapter;
import com.drataro.mall.android.activity.purchase.presenter.WarrantyPresenter;
import com.drataro.mall.android.activity.purchase.view.WarrantyView;
import com.drataro.mall.android.activity.dialog.ConfirmActivationDialog;
import com.drataro.mall.android.activity.dialog.YearsMonthDaysDialog;
import com.drataro.mall.android.common.fragment.BaseMvpFragment;
import com.drataro.mall.android.entity.SearchQualityManInfo;
import com.drataro.mall.android.entity.WarrantyCardBean;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.ui.RecyclerLinerLayoutManager;
import com.drataro.mall.android.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * @Description: 质保卡
 */
public class QualityManFragment extends BaseMvpFragment<WarrantyPresenter> implements WarrantyView {
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    /**
     * Stays null until a SearchQualityManInfo event sets it, so loads made before any search pass
     * a null filter to the presenter.
     */
    private String mobile;
    private String searchParam;
    /**
     * Card status filter, read from the "status" argument that newInstance writes.
     */
    private int status;
    private QualityCardAdapter warrantyAdapter;
    /**
     * Holds the most recently opened confirmation dialog; each card tap replaces it, and the date
     * picker callback writes into it.
     */
    private ConfirmActivationDialog confirmDialog;

    /**
     * This is the single path for every fetch. It reads the current page, so callers must set page
     * before calling it.
     */
    private void loadData() {
        presenter.loadWarrantyCards(mobile, page, searchParam, status);
    }

    /**
     * The type is stored under the "status" key, which initView reads back; a fragment built any
     * other way has no arguments.
     */
    public static QualityManFragment newInstance(int type) {
        Bundle args = new Bundle();
        QualityManFragment fragment = new QualityManFragment();
        args.putInt("status", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quality_man;
    }

    @Override
    protected WarrantyPresenter createPresenter() {
        return new WarrantyPresenter();
    }

    @Override
    protected void initData() {
        byRecyclerView.setLayoutManager(new RecyclerLinerLayoutManager(context));
        warrantyAdapter = new QualityCardAdapter(new QualityCardAdapter.CardClickListener() {
            @Override
            public void onCardClick(WarrantyCardBean warrantyCardBean) {
                // A new dialog is created for each tapped card, bound to that card's bean.
                confirmDialog = new ConfirmActivationDialog(context, warrantyCardBean, new ConfirmActivationDialog.ActivationListener() {
                    @Override
                    public void onConfirm(String date) {
                        // The card id is sent as a string together with the date the dialog
                        // reports on confirm.
                        presenter.updateWarrantyStartTime(String.valueOf(warrantyCardBean.getId()), date);
                    }

                    @Override
                    public void onDateClick() {
                        // The picker range runs from the same calendar day one year back up to
                        // today. The start uses an explicit yyyy-MM-dd pattern, while the end is
                        // formatted from the current millis by DateUtils.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date());
                        calendar.add(Calendar.YEAR, -1);
                        String startDate = DateUtils.formatDateWithPattern(calendar.getTime(), "yyyy-MM-dd");
                        String endDate = DateUtils.formatDateOnlyMillis(System.currentTimeMillis());
                        YearsMonthDaysDialog dialog = new YearsMonthDaysDialog(context, startDate, endDate);
                        dialog.setOnDateSelectListener(new YearsMonthDaysDialog.OnDateSelectListener() {
                            @Override
                            public void onDateSelected(String date) {
                                // The chosen date is handed to the current confirmation dialog
                                // through setDate.
                                if (confirmDialog != null) {
                                    confirmDialog.setDate(date);
                                }
                            }
                        });
                        dialog.show();
                    }
                });
                confirmDialog.show();
            }
        });
        byRecyclerView.setAdapter(warrantyAdapter);
        byRecyclerView.setRefreshEnabled(true);
        byRecyclerView.setLoadMoreEnabled(true);
        byRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, so the list is reloaded from the top.
                page = 1;
                loadData();
            }
        });
        byRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more increments page before loading, so the request asks for the next page.
                page++;
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void initView() {
        // This needs arguments set by newInstance; without them getArguments() is null and this
        // line throws.
        status = getArguments().getInt("status");
        subscribeEvent(SearchQualityManInfo.class, new Callback<SearchQualityManInfo>() {
            @Override
            public void onSuccess(SearchQualityManInfo info) {
                // A new search replaces both filters and restarts at page 1, rather than appending
                // to the current pages.
                searchParam = info.param;
                mobile = info.mobile;
                page = 1;
                loadData();
            }

            // Errors from the event stream are ignored, leaving the current filters and list
            // unchanged.
            @Override
            public void onError(Throwable tr) {

            }
        });
    }

    @Override
    public void showWarrantyCards(List<WarrantyCardBean> warrantyCardBeans) {
        // Each page is handed to the inherited loadRecyclerData, together with the current page
        // and a page size of 10.
        loadRecyclerData(warrantyCardBeans, warrantyAdapter, page, 10, byRecyclerView);
    }

    @Override
    public void onWarrantyDeleted() {
        // After activation the list is reloaded from page 1 so it reflects the card's new state.
        showToast("激活成功");
        page = 1;
        loadData();
    }
}
