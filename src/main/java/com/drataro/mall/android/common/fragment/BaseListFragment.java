/*
 * Generic list screen on top of BaseListPresenterFragment. initView sets up the bound RecyclerView
 * and PullToRefreshView, installs the adapter from createAdapter and builds a placeholder whose
 * retry calls onRefresh. Results come back through setList for a refresh, which replaces the rows
 * or shows the empty state, and through appendList for later pages, which appends rows and
 * switches pull-up on or off. onError shows the network-error state only when the adapter holds no
 * rows. Both list methods need a BaseRecyclerAdapter; with any other adapter they show a toast and
 * leave the list as it is.
 */
package com.drataro.mall.android.common.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderStateWithLoading;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * 列表基类
 */
public abstract class BaseListFragment<P extends PresenterContract, T> extends BaseListPresenterFragment<P> implements PullToRefreshView.Listener {

    /**
     * Filled by BaseListFragment_ViewBinding from the ids in common_fragment_list, and kept
     * package-private so that class can assign them.
     */
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    /**
     * Created in initView; setList and onError use it, so they must not run before initView.
     */
    protected PlaceholderStateWithLoading stateHelper;

    /**
     * 获取适配器
     */
    public abstract BaseRecyclerAdapter createAdapter();

    /**
     * 错误视图点击回调
     */
    public void onRetry() {
        onRefresh();
    }

    /**
     * 加载更多的时候回调的方法
     *
     * @param items
     */
    public void appendList(List<T> items) {
        // The unbinder sets pullToRefreshView to null in onDestroyView, so a result that arrives
        // after the view is gone returns here.
        if (pullToRefreshView == null) {
            return;
        }
        pullToRefreshView.finishRefresh();
        // Unlike handlePullResult, pull-up is turned back on after any non-empty page, even a
        // short one, and off only after an empty or null page.
        if (items != null && !items.isEmpty()) {
            pullToRefreshView.setPullUpEnable(true);
            RecyclerView.Adapter adapter = recycleView.getAdapter();
            if (adapter instanceof BaseRecyclerAdapter) {
                ((BaseRecyclerAdapter) adapter).addAll(items);
            } else {
                showToast("适配器基类有误,请检查");
            }
        } else {
            pullToRefreshView.setPullUpEnable(false);
        }
    }

    /**
     * 正常刷新的或者数据为空的状态
     *
     * @param items
     */
    public void setList(List<T> items) {
        if (pullToRefreshView == null) {
            return;
        }
        pullToRefreshView.finishRefresh();
        if (items != null && !items.isEmpty()) {
            // 移除骨架屏
            stateHelper.hideSkeleton();
            RecyclerView.Adapter adapter = recycleView.getAdapter();
            if (adapter instanceof BaseRecyclerAdapter) {
                ((BaseRecyclerAdapter) adapter).resetData(items);
            } else {
                showToast("适配器基类有误,请检查");
            }
        } else {
            // 为空,隐藏列表,显示空
            stateHelper.showEmpty();
        }
    }

    /**
     * 错误的状态
     *
     * @param error
     */
    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // 适配器中没有数据时显示错误视图
        RecyclerView.Adapter adapter = recycleView.getAdapter();
        boolean dataSize0 = false;
        if (adapter instanceof BaseRecyclerAdapter) {
            // With any other adapter type this stays false, so the error view is never shown for
            // it.
            dataSize0 = ((BaseRecyclerAdapter) adapter).getData().size() == 0;
        }
        if (dataSize0) {
            stateHelper.showNetworkError();
        }
    }

    /**
     * Subclasses override these two to turn off a pull gesture; initView reads them once.
     */
    public boolean isPullDownEnabled() {
        return true;
    }

    public boolean isPullUpEnabled() {
        return true;
    }

    /**
     * 设置好适配器即可
     */
    @Override
    protected void initView() {
        // 为recycleView添加适配器
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(createAdapter());
        pullToRefreshView.setPullUpEnable(isPullUpEnabled());
        pullToRefreshView.setPullDownEnable(isPullDownEnabled());
        pullToRefreshView.setListener(this);

        // Retry taps go through ThrottledClick and call onRetry, which by default runs onRefresh.
        stateHelper = new PlaceholderStateWithLoading(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                onRetry();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_list;
    }
}
