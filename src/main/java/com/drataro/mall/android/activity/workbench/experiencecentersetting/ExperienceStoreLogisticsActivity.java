/*
 * Lists the logistics sites of the user's service centre page by page, with pull-down refresh and
 * pull-up paging. The user can add, edit or delete sites, or, in pick mode, tap one to return it
 * to the caller. onResume reloads from page 1, so changes made on the add/edit screen appear on
 * return. Pages of 10 are requested through the presenter: showLogisticsShops replaces or appends
 * rows depending on pageIndex, and onError undoes a failed page increment. The adapter reports
 * edit and delete taps through update and onMark, and a deleted row is removed locally only once
 * showBindResult arrives.
 */
package com.drataro.mall.android.activity.workbench.experiencecentersetting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ExperienceStoreLogisticsAdapter;
import com.drataro.mall.android.callback.UpdateListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.LogisticsShopEntity;
import com.drataro.mall.android.contract.LogisticsShopContract;
import com.drataro.mall.android.presenter.LogisticsShopPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * 物流站点列表
 */
public class ExperienceStoreLogisticsActivity extends MvpBaseActivity<LogisticsShopContract.LogisticsShopPresenter> implements LogisticsShopContract.LogisticsShopView, PullToRefreshView.Listener, UpdateListener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel_num)
    TextView tvCancelNum;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    private ExperienceStoreLogisticsAdapter adapter;
    /**
     * The one-based page number of the most recent request.
     */
    private int pageIndex = 1;
    /**
     * True while a pull-up request is pending, so that onError knows to undo the page increment.
     */
    private boolean loadingMore;
    /**
     * Keeps the loaded rows alongside the adapter; deletion removes from here and then resets the
     * adapter from it.
     */
    private List<LogisticsShopEntity> shopList;
    /**
     * True for managing sites; false for picking one, when a tapped row is returned to the caller.
     */
    private boolean isAddressManager;
    protected PlaceholderState loadStateHelper;
    /**
     * Set when a delete is confirmed and read in showBindResult, since the presenter's result
     * carries no position.
     */
    private int deletePosition;

    @Override
    protected LogisticsShopContract.LogisticsShopPresenter createPresenter() {
        return new LogisticsShopPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_experience_store_logistics;
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        isAddressManager = intent.getBooleanExtra("isAddressManager", false);
        // Passed on to the adapter together with the mode flag.
        String addressId = intent.getStringExtra("addressId");

        // The retry action of the placeholder reloads the current pageIndex.
        this.loadStateHelper = new PlaceholderState(mContext, this.pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadShopList();
            }
        });
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration itemDecorationFriends = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecorationFriends.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_max_divider));
        recycleView.addItemDecoration(itemDecorationFriends);
        recycleView.setHasFixedSize(true);

        adapter = new ExperienceStoreLogisticsAdapter(mContext,isAddressManager,addressId);
        recycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        adapter.setListener(this);
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    public void onLoadMore() {
        // For example, after page 2 is shown, a pull-up requests page 3.
        pageIndex++;
        loadingMore = true;
        loadShopList();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadingMore = false;
        loadShopList();
    }

    public static void start(Activity activity,boolean isAddressManager,String addressId) {
        Intent intent = new Intent(activity, ExperienceStoreLogisticsActivity.class);
        intent.putExtra("isAddressManager", isAddressManager);
        intent.putExtra("addressId",addressId);
        // Opened for a result with request code 1013; in pick mode, the caller gets the chosen
        // site from the returned intent.
        activity.startActivityForResult(intent,1013);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // A failed later page is requested again on the next pull-up.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
        }
        // The error placeholder appears only when no rows are shown, so a failed refresh keeps the
        // list visible.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            this.loadStateHelper.showNetworkError();
        }
    }

    @Override
    public void showLogisticsShops(List<LogisticsShopEntity> data) {
        loadingMore = false;
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // A page shorter than the requested size of 10, or no data, is treated as the last page.
        // For example, 7 rows turn pull-up off, while 10 rows keep it on.
        if (data != null && data.size() < 10 || data == null) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }

        if (data != null && data.size() >0) {
            // Page 1 replaces the rows, and later pages are appended to both the adapter and
            // shopList.
            if(pageIndex == 1){
                adapter.resetData(data);
                shopList = data;
            }else{
                adapter.addAll(data);
                shopList.addAll(data);
            }
            this.loadStateHelper.hideSkeleton();
        }else{
            // An empty reply shows the empty state only when no rows are displayed; rows already
            // shown are left in place.
            if(adapter.getData().size() == 0){
                this.loadStateHelper.showEmpty();
            }
        }

    }

    @Override
    public void showBindResult(Object key) {
        showToast("删除成功");
        // Removes the row at the position saved in onMark and redraws the list from shopList.
        shopList.remove(deletePosition);
        adapter.resetData(shopList);
        if(shopList.size() == 0){
            this.loadStateHelper.showEmpty();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        //选择物流站点
        if(!isAddressManager){
            LogisticsShopEntity entity = adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("logisticsShopEntity",entity);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every return to the screen, including after adding or editing a site.
        pageIndex = 1;
        loadingMore = false;
        loadShopList();
    }

    public void loadShopList() {
        // The page number is sent as text, and the page size "10" matches the last-page check in
        // showLogisticsShops.
        presenter.queryLogisticsDetail(CityDataCache.getInstance().getUser().getEscOrgId(), "" + pageIndex, "10");
    }

    @Override
    public void showUpdateResult(Object key) {

    }

    @Override
    public void showLogisticsResult(Object entity) {

    }

    @Override
    public void onNotify(int position) {

    }

    @Override
    public void update(int position) {
        // Opens the form with isAddress false and the tapped entity, so it fills in for editing.
        LogisticsShopEntity entity = adapter.getData().get(position);
        AddLogisticsSiteActivity.start(mContext, false, entity);
    }

    @Override
    public void onMark(final int position) {
        // A confirmation dialog that can be closed only with its buttons.
        final CommonDialog dialog = new CommonDialog(this.mContext, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false).style(1).widthScale(0.5f)
                .content("确定删除地址吗？")
                .btnText("确定", "取消")
                .dismissAnim(null)
                .show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // The position is stored before the request, because showBindResult needs it after
                // the presenter answers.
                deletePosition = position;
                LogisticsShopEntity entity = adapter.getData().get(position);
                presenter.bindLogisticsShop(entity.getId(), CityDataCache.getInstance().getUser().getEscOrgId(), "1");
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.btn_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.btn_add://添加地址
                // Opens an empty form with isAddress true; the list reloads on return through
                // onResume.
                AddLogisticsSiteActivity.start(mContext,true,null);
                break;

        }
    }
}
