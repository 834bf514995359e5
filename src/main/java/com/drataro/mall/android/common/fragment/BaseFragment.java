/*
 * Abstract base for the app's fragments: onCreateView inflates getLayoutId, and onViewCreated
 * binds ButterKnife views and then runs initView followed by initData. onDestroyView ends RxBus
 * subscriptions and unbinds the views. MvpView calls for errors, messages and loading are passed
 * to the host activity when it is a BaseActivity; otherwise they do nothing, except onError, which
 * falls back to a toast. A group of list helpers takes one page of results and updates an adapter,
 * a placeholder state and the refresh or load-more widget: page 1 replaces the rows or shows the
 * empty state, and later pages append. Subscriptions made through subscribeEvent share one
 * CompositeDisposable that lives until the view is destroyed.
 */
package com.drataro.mall.android.common.fragment;

import com.bratevik.recyclerview.adapter.CommonAdapter;
import com.drataro.mall.android.utils.StatusBarUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.security.AccountSecurityActivity;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

import com.drataro.mall.android.utils.ToastUtils;

public abstract class BaseFragment extends Fragment implements MvpView {
    /**
     * Set in onAttach and used for inflation, dialogs and the status bar height, so it is null
     * until the fragment is attached.
     */
    protected Context context;
    /**
     * Created lazily by subscribeEvent and disposed and nulled by disposeRequests, so the first
     * subscription after a view rebuild starts a new container.
     */
    public CompositeDisposable disposables;

    /**
     * Starts at 1, the page number the helpers below treat as a refresh; nothing in this class
     * changes it.
     */
    protected int page = 1;
    private boolean isFirst = true;

    /**
     * 加载recycleView 的数据。
     *
     * @param data        集合数据
     * @param adapter     适配器
     * @param currentPage 当前页
     * @param pageSize    每一页数据量
     * @param recyclerBy  recyclerBy 对象。
     * @param <T>         数据Item类型。
     * @param <K>         adapter 类型
     */
    protected <T, K extends me.jingbin.library.adapter.BaseRecyclerAdapter<T, RecyclerView.ViewHolder>> void loadRecyclerData(
            List<T> data, K adapter, int currentPage, int pageSize, ByRecyclerView recyclerBy) {
        // Does nothing when the host is not a BaseActivity; otherwise the activity's
        // refreshByRecyclerAdapter does all the work, using the caller's pageSize.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).refreshByRecyclerAdapter(
                    data, adapter, currentPage, pageSize, recyclerBy);
        }
    }

    /**
     * Unlike handleByRecyclerResult, the page size here is a fixed 10: a page 1 result of 25 items
     * replaces the adapter data and keeps load-more open, while a page 3 result of 7 items is
     * appended and ends load-more.
     */
    protected <T, K extends me.jingbin.library.adapter.BaseRecyclerAdapter<T, RecyclerView.ViewHolder>> void handleRefreshResult(
            List<T> data, K adapter, int currentPage, PlaceholderState stateHelper, ByRecyclerView recyclerBy) {
        // Only page 1 stops the pull-down spinner. An empty first page shows the empty state and
        // returns before the adapter or load-more is touched.
        if (currentPage == 1) {
            recyclerBy.setRefreshing(false);
            if (ValidateUtil.isEmptyCollection(data)) {
                stateHelper.showEmpty();
                return;
            }
        }
        // An empty later page leaves the adapter alone but still reaches the branch below that
        // ends load-more.
        if (ValidateUtil.isNotEmptyCollection(data)) {
            if (currentPage == 1) {
                stateHelper.hideSkeleton();
                adapter.setNewData(data);
            } else {
                // Later pages are appended as they are, with no check for rows that are already
                // present.
                adapter.addData(data);
            }
        }

        if (ValidateUtil.isEmptyCollection(data) || data.size() < 10) {
            recyclerBy.loadMoreEnd();
        } else {
            recyclerBy.loadMoreComplete();
        }
    }

    /**
     * Shows nothing when the session reports a login. The dialog cannot be closed by the back key
     * or an outside touch, so one of its two buttons must dismiss it.
     */
    protected void showBindAccountDialog() {
        if (!CityDataCache.getInstance().isLoggedIn()) {
            // Kept in the shared commonDialog field so both button listeners dismiss this same
            // instance; a second call replaces the reference.
            commonDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
            commonDialog.isTitleShow(false)
                    .contentGravity(Gravity.CENTER).widthScale(0.5f)
                    .content("绑定EC账号后可在App登录、 下采购单、查询订单等功能").btnText("取消", "去绑定").btnTextColor(ContextCompat.getColor(context, R.color.color_666666), ContextCompat.getColor(context, R.color.color_4AA05D))
                    .dismissAnim(null).show();
            commonDialog.setCanceledOnTouchOutside(false);
            commonDialog.setCancelable(false);
            commonDialog.setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    // Left button: closes the dialog and does nothing else.
                    commonDialog.dismiss();
                }
            }, new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    // Right button: opens the account security screen, then closes the dialog.
                    AccountSecurityActivity.start(context);
                    commonDialog.dismiss();
                }
            });
        }
    }

    /**
     * 适用于使用 PullToRefreshView 的 RecyclerView,处理PlaceholderState界面状态.
     *
     * @param dataList       数据列表
     * @param adapter        适配器,直接基类
     * @param requestPage    请求页码
     * @param stateHelper    界面状态 PlaceholderState,要在界面状态设置好的情况下调用
     * @param pullToRefresh  下拉刷新控件
     * @param <T>            数据类型
     * @param <K>            适配器
     */
    protected <T, K extends BaseRecyclerAdapter<T>> void
    handlePullResult(List<T> dataList, K adapter, int requestPage, PlaceholderState stateHelper, PullToRefreshView pullToRefresh) {
        // The refresh spinner is stopped first, whatever the result.
        if (pullToRefresh != null) {
            pullToRefresh.finishRefresh();
        }
        // Only an empty first page returns here. An empty later page continues to addAll and then
        // turns pull-up off.
        if (dataList == null || dataList.size() == 0) {
            if (requestPage == 1) {
                stateHelper.showEmpty();
                return;
            }
        }
        // Page 1 hides the skeleton and replaces every row through resetData; any other page
        // number appends.
        if (requestPage == 1) {
            //移除骨架屏
            stateHelper.hideSkeleton();
            adapter.resetData(dataList);
        } else {
            adapter.addAll(dataList);
        }
        // Pull-up turns off for an empty page or a page under 10 items, for example 4.
        if (ValidateUtil.isEmptyCollection(dataList) || dataList.size() < 10) {
            pullToRefresh.setPullUpEnable(false);
        } else {
            pullToRefresh.setPullUpEnable(true);
        }
    }

    /**
     * 适用于使用 PullToRefreshView 的 RecyclerView,处理PlaceholderState界面状态.
     *
     * @param dataList       数据列表
     * @param adapter        适配器,直接基类
     * @param requestPage    请求页码
     * @param stateHelper    界面状态 PlaceholderState,要在界面状态设置好的情况下调用
     * @param pullToRefresh  下拉刷新控件
     * @param <T>            数据类型
     * @param <K>            适配器
     */
    protected <T, K extends CommonAdapter<T>> void
    handlePullZhxuResult(List<T> dataList, K adapter, int requestPage, PlaceholderState stateHelper, PullToRefreshView pullToRefresh) {
        // Same steps as handlePullResult, for a CommonAdapter: replaceAll on page 1 and addAll
        // otherwise. Pull-up stays on only after a page of at least 10 items.
        if (pullToRefresh != null) {
            pullToRefresh.finishRefresh();
        }
        if (dataList == null || dataList.size() == 0) {
            if (requestPage == 1) {
                stateHelper.showEmpty();
                return;
            }
        }
        if (requestPage == 1) {
            //移除骨架屏
            stateHelper.hideSkeleton();
            adapter.replaceAll(dataList);
        } else {
            adapter.addAll(dataList);
        }
        if (ValidateUtil.isEmptyCollection(dataList) || dataList.size() < 10) {
            pullToRefresh.setPullUpEnable(false);
        } else {
            pullToRefresh.setPullUpEnable(true);
        }
    }

    /**
     * 处理ByRecyclerView 的界面逻辑
     *
     * @param data         数据
     * @param adapter      数据适配器。
     * @param currentPage  当前页面
     * @param pageSize     页面大小
     * @param recyclerBy   recyclerBy
     * @param <T>          数据Item类型。
     * @param <K>          adapter 类型
     */
    protected <T, K extends me.jingbin.library.adapter.BaseChooseAdapter<T, RecyclerView.ViewHolder>> void handleByRecyclerResult(
            List<T> data, K adapter, int currentPage, int pageSize, ByRecyclerView recyclerBy) {
        // Stops the refresh spinner for every page, not only page 1. An empty first page clears
        // the adapter, shows the empty-data layout and calls loadMoreComplete rather than
        // loadMoreEnd.
        recyclerBy.setRefreshing(false);
        if (currentPage == 1) {
            if (ValidateUtil.isEmptyCollection(data)) {
                adapter.clear();
                recyclerBy.setStateView(R.layout.common_frgment_list_empty_data);
                recyclerBy.loadMoreComplete();
                return;
            }
        }
        if (ValidateUtil.isNotEmptyCollection(data)) {
            if (currentPage == 1) {
                // Turns the state view off, so rows set on a first page replace any empty layout
                // shown by an earlier refresh.
                recyclerBy.setStateViewEnabled(false);
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
        }

        // A short page is measured against the caller's pageSize: with pageSize 20, a page of 20
        // keeps load-more open and a page of 12 ends it.
        if (ValidateUtil.isEmptyCollection(data) || data.size() < pageSize) {
            recyclerBy.loadMoreEnd();
        } else {
            recyclerBy.loadMoreComplete();
        }

    }

    @Override
    public void showError(String msg, boolean empty) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showError(msg, empty);
        }
    }

    @Override
    public void showMessage(String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(message);
        }
    }

    /**
     * Does nothing here, and showLoading below does nothing either, so this base only passes
     * hideLoading to the host and never shows a loading indicator.
     */
    @Override
    public void showContent() {

    }

    /**
     * A second call finds the container null and does nothing.
     */
    protected void disposeRequests() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public void showLoading(String msg, boolean canCancel) {
    }

    /**
     * True only while the fragment is added to an activity and not detached.
     */
    @Override
    public boolean isActive() {
        return isAdded() && !isDetached();
    }

    /**
     * Events are delivered on the main thread and the subscription is added to disposables, so it
     * ends in onDestroyView. A call made after that creates a new container.
     */
    protected <U> void subscribeEvent(Class<U> uClass, Callback<U> subscribe) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        RxBusHelper.observeOnMainThread(uClass, disposables, subscribe);
    }

    @Override
    public boolean isLoading() {
        // Returns false when there is no host or the host is not a BaseActivity.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).isLoading();
        }
        return false;
    }

    /**
     * Set in onViewCreated and used in onDestroyView; the reference is not cleared after
     * unbinding.
     */
    protected Unbinder unbinder;
    protected View rootView;
    /**
     * Holds the dialog from showBindAccountDialog so that its button listeners can reach it.
     */
    protected CommonDialog commonDialog;

    @Override
    public void showToast(String msg) {
        // Null or empty messages are dropped, so onError with a Throwable that has no message
        // shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.getInstance().showShortText(msg);
        }

    }

    /**
     * 获取布局的ID
     *
     * @return 布局ID
     */
    abstract protected int getLayoutId();

    /**
     * 初始化控件
     */
    abstract protected void initView();

    /**
     * 初始化
     */
    protected abstract void initData();

    /**
     * 保存绑定的 Context。
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout attributes on the layout's root are not applied
        // against the container.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 绑定 ButterKnife。
        unbinder = ButterKnife.bind(this, view);

        // 初始化界面以及数据
        initView();
        // initView runs before initData, so views are set up before any data load starts.
        // BaseListPresenterFragment and BaseMvpFragment create their presenter before calling this
        // method, so it exists during both calls.
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Runs on every view teardown, so subscriptions end with the view and not with the
        // fragment.
        super.onDestroyView();

        // 取消订阅。
        disposeRequests();
        // 解绑 ButterKnife。
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The host's onError handles it when the host is a BaseActivity; otherwise the message is
        // shown as a toast.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onError(t);
        } else {
            showToast(t.getMessage());
        }
    }

    /**
     * 给状态栏设置paddingTop
     *
     * @param target
     */
    protected void applyStatusBarPadding(View target) {
        if (target != null) {
            // Only the top padding changes, set to the status bar height while left, right and
            // bottom are kept, so calling it twice does not add the height twice.
            target.setPadding(target.getPaddingLeft(), StatusBarUtils.getStatusBarHeight(context), target.getPaddingRight(),
                    target.getPaddingBottom());
        }
    }
}
