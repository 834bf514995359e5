/*
 * Shows a vertical list with dividers inside a pull-to-refresh container, filled by loadData.
 * newInstance stores a type string in the fragment arguments. initView shows that string as a
 * toast, builds the list, adapter and placeholder helper, and turns both pull directions off.
 * loadData gives the adapter eighteen default ClientProgressEntity objects, and refresh, load-more
 * and the placeholder's retry click all call it again. onError shows the network-error placeholder
 * only while the list is empty.
 */
package com.drataro.mall.android.activity.workbench.dealer_list;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.DealerListAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.contract.CommonContract2;
import com.drataro.mall.android.presenter.AddressPresenterImpl;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

//经销商列表
public class DealerListFragment extends BaseListPresenterFragment<CommonContract2.CommonPresenter> implements CommonContract2.CommonView, PullToRefreshView.Listener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.ly_parent)
    LinearLayout lyParent;
    /**
     * Null until initView runs; onError tests for that before reading the row count.
     */
    private DealerListAdapter adapter;
    protected PlaceholderState statusHelper;
    private String type;
    /**
     * Page counter starting at 1. onRefresh puts it back to 1, and onLoadMore adds one before
     * reloading, so after two load-more calls it is 3.
     */
    private int pageNo = 1;

    /**
     * The type goes into the arguments Bundle under the key "type", not into a field, so it is
     * still there when the system recreates the fragment. DealerListActivity passes "0" or "1".
     */
    public static DealerListFragment newInstance(String type) {
        Bundle args = new Bundle();
        DealerListFragment fragment = new DealerListFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dealer_list;
    }

    @Override
    public void showSubmitResult(Object result) {

    }

    @Override
    protected CommonContract2.CommonPresenter createPresenter() {
        return new AddressPresenterImpl();
    }

    @Override
    public void onError(Throwable cause) {
        super.onError(cause);
        // Rows already shown stay visible after a failed reload; the network-error placeholder is
        // shown only when the adapter holds no rows. The refresh indicator is stopped either way.
        if (adapter != null) {
            if (adapter.getData().size() == 0) {
                statusHelper.showNetworkError();
            }
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    protected void initData() {
        // loadData uses adapter without a null check, so initView must have run before this.
        loadData();
    }

    @Override
    protected void initView() {
        // getArguments() is null if the fragment was not made through newInstance, and this line
        // would then throw.
        showToast(getArguments().getString("type"));
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        //设置分割器
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recycleView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(recycleView.getContext(), R.drawable.type_item_min_divider);
        itemDecoration.setDrawable(divider);
        recycleView.addItemDecoration(itemDecoration);
        // 设置Adapter
        recycleView.setAdapter(adapter = new DealerListAdapter(context));
        // The retry click in the placeholder simply calls loadData again.
        statusHelper = new PlaceholderState(context, recycleView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });
        // Both pull gestures are disabled, yet the listener is still registered, so onRefresh and
        // onLoadMore stay wired if either direction is enabled later.
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setPullDownEnable(false);
        pullToRefreshView.setListener(this);
    }

    /**
     * A new list is built on every call and handed to resetData, for refresh and load-more alike.
     */
    public void loadData() {
        List<ClientProgressEntity> list = new ArrayList<>();
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        list.add(new ClientProgressEntity());
        adapter.resetData(list);
    }


    @Override
    public void onLoadMore() {
        pageNo++;
        loadData();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadData();
    }
}
