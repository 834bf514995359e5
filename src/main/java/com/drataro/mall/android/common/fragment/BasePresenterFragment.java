/*
 * Lazy-loading fragment whose PresenterContract presenter survives view recreation. It is created
 * once, attached again on every onViewCreated, and detached with onDetach in onDestroy. Loading
 * calls are forwarded to the host activity, and handleRefreshResult applies one page of results to
 * a list, its placeholder and its footer.
 */
package com.drataro.mall.android.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 懒加载的 MVP Fragment：视图创建前绑定 presenter，第一次可见时 loadData，销毁时解绑。
 */
public abstract class BasePresenterFragment<P extends PresenterContract> extends LazyLoadFragment {

    protected P presenter;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Created only once per fragment instance, so state kept in the presenter survives the
        // view being destroyed and rebuilt. It is still attached again to each new view.
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null) {
            presenter.attachView(this);
        }
        // super 会 initView 并可能 loadData，所以 presenter 要先绑定
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showContent() {
        hideLoading();
    }

    @Override
    public void showLoading(String msg, boolean progress) {
        // Only a BaseActivity host can show the dialog; in any other host the call does nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(msg, progress);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Cleared after onDetach so the destroyed fragment holds no presenter.
            presenter.onDetach();
            presenter = null;
        }
    }

    /**
     * 分页结果填入 ByRecyclerView，并处理界面状态：第 1 页为空显示空页面，有数据移除骨架屏；
     * 不足 10 条表示没有更多了
     */
    protected <T, K extends BaseRecyclerAdapter<T, ?>> void handleRefreshResult(
            List<T> data, K adapter, int currentPage, PlaceholderState stateHelper, ByRecyclerView recyclerView) {
        // Page 1 stops refreshing and either replaces the data or shows the empty state and
        // returns without touching the footer. Later pages append, and fewer than 10 rows, for
        // example 4 on page 2, ends load-more.
        if (currentPage == 1) {
            recyclerView.setRefreshing(false);
            if (ValidateUtil.isEmptyCollection(data)) {
                stateHelper.showEmpty();
                return;
            }
            stateHelper.hideSkeleton();
            adapter.setNewData(data);
        } else if (ValidateUtil.isNotEmptyCollection(data)) {
            adapter.addData(data);
        }
        if (ValidateUtil.isEmptyCollection(data) || data.size() < 10) {
            recyclerView.loadMoreEnd();
        } else {
            recyclerView.loadMoreComplete();
        }
    }
}
