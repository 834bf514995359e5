/*
 * Lists shops page by page, 10 rows per request, in a RecyclerView with pull-to-refresh. The field
 * page decides whether showShopList replaces the adapter's rows (page 1) or appends to them.
 * onRefresh and onResume reset it to 1, and onLoadMore increases it. Tapping delete on a row
 * reaches onDelete through the adapter's listener. onDelete sends the mobile, that row's serviceId
 * and the shopId to the presenter and shows a dialog, and showShopResult closes the dialog and the
 * screen. onError closes the dialog and shows a network error only when no rows are displayed.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.BindUserSuccessDialog;
import com.drataro.mall.android.adapter.StoreListAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ListshopbyescorgidEntity;
import com.drataro.mall.android.contract.ShopListContract;
import com.drataro.mall.android.presenter.ShopMobilePresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class StoreManagementActivity extends MvpBaseActivity<ShopListContract.ShopListPresenter> implements ShopListContract.ShopListView, PullToRefreshView.Listener, SingleIntListener {
    @BindView(R.id.tv_left_txt)
    TextView tvLeftTxt;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    private StoreListAdapter adapter;
    /**
     * Placeholder states wrapped around pullToRefreshView; its retry callback reloads the current
     * page.
     */
    protected PlaceholderState statusLayout;
    private String shopId;
    private String mobile;
    /**
     * Created anew on each delete and null until the first one, which is why onError checks it
     * before dismissing.
     */
    private BindUserSuccessDialog loadingDialog;
    /**
     * One-based; 1 marks a fresh list.
     */
    private int page = 1;//当前页数

    public static void start(Context context, String mobile, String shopId) {
        Intent intent = new Intent(context, StoreManagementActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_management;
    }

    @Override
    protected void initData() {
        loadPage();
    }

    @Override
    public void showShopResult(Object object) {
        // Expects the dialog created in onDelete, since this result answers that request.
        loadingDialog.dismiss();
        finish();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile");
        shopId = intent.getStringExtra("shopId");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider);
        decoration.setDrawable(drawable);
        recycleView.addItemDecoration(decoration);
        adapter = new StoreListAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setStoreActionListener(this);

        // The retry callback reuses loadPage, so it requests whatever page is current.
        statusLayout = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadPage();
            }
        });
        // Loading more stays off until showShopList receives a full page of 10.
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    public void loadPage() {
        // Page and page size go to the presenter as strings; the size 10 must match the full-page
        // test in showShopList.
        presenter.searchShopList(page + "", 10 + "");
    }

    @Override
    protected ShopListContract.ShopListPresenter createPresenter() {
        return new ShopMobilePresenter();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick(R.id.rl_back)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void onDelete(int position) {
        // The position indexes the adapter's current rows, and the delete request is keyed on that
        // row's serviceId.
        ListshopbyescorgidEntity listshopbyescorgidEntity = adapter.getData().get(position);
        String serviceId = listshopbyescorgidEntity.getServiceId();
        // The request is sent before the dialog appears; showShopResult or onError dismisses it.
        presenter.loadShopList(mobile, serviceId, shopId);
        loadingDialog = new BindUserSuccessDialog(mContext);
        loadingDialog.show();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadPage();
    }

    @Override
    public void showShopList(List<ListshopbyescorgidEntity> empLoyeeList) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty result counts as "no shops" only on page 1; an empty later page falls through
        // to the else branch, and the rows already shown stay.
        if ((empLoyeeList == null || empLoyeeList.size() == 0) && page == 1) {
            statusLayout.showEmpty();
        } else {
            if (page == 1) {
                adapter.resetData(empLoyeeList);
            } else {
                adapter.addAll(empLoyeeList);
            }
            // A short page marks the end. For example, 10 rows switch loading more on, while 7
            // rows, or a null list, switch it off.
            if (empLoyeeList == null || empLoyeeList.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }
            statusLayout.hideSkeleton();
        }

    }

    @Override
    public void onRefresh() {
        // Pull-down starts over from page 1, so the next result replaces the adapter's rows
        // instead of appending.
        page = 1;
        loadPage();
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // With rows already on screen, an error keeps them visible and shows no error placeholder.
        if (adapter != null && adapter.getData().size() == 0) {
            statusLayout.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads from the first page.
        page = 1;
        loadPage();
    }
}
