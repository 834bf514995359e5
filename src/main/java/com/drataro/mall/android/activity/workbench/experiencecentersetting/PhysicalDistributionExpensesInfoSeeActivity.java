/*
 * Lists logistics fee categories in a two-column grid and lets the user edit one category's
 * installation and distribution fee in a dialog. Loading asks presenter.loadLogisticsMoney, and
 * showLogisticsMoneyCates receives the list and either fills the adapter or shows an empty
 * placeholder. A tap on a grid item opens the price dialog, its result goes to
 * presenter.submitLogisticsMoney, and onLogisticsSaved reloads the list. initView must run before
 * any load because it creates the adapter and statusHelper that these callbacks use.
 */
package com.drataro.mall.android.activity.workbench.experiencecentersetting;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.LogisticsPriceDialogFragment;
import com.drataro.mall.android.adapter.PhysicalDistributionExpensesAdapter;
import com.drataro.mall.android.callback.VarargStringListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.LogisticsMoneyCateEntity;
import com.drataro.mall.android.contract.LogisticsMoneyContract;
import com.drataro.mall.android.presenter.LogisticsFeePresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.GridSpacingItemDecoration;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * 配送费用信息
 */
public class PhysicalDistributionExpensesInfoSeeActivity extends MvpBaseActivity<LogisticsMoneyContract.Presenter> implements LogisticsMoneyContract.View, PullToRefreshView.Listener {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    @BindView(R.id.rl_back) RelativeLayout rlBack;


    private PhysicalDistributionExpensesAdapter adapter;

    /**
     * No extras are passed; all shown data comes from the presenter.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PhysicalDistributionExpensesInfoSeeActivity.class);
        context.startActivity(intent);
    }
    /**
     * Created in initView; it shows the skeleton, empty and network-error placeholders over
     * pullToRefreshView.
     */
    protected PlaceholderState statusHelper;
    /**
     * Left empty because pull-up is disabled in initView.
     */
    @Override public void onLoadMore() {
    }

    /**
     * The save result is ignored and the whole list is reloaded instead.
     */
    @Override
    public void onLogisticsSaved(Object object) {
        loadData();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The network-error placeholder replaces only an empty grid; rows already shown stay, and
        // only the refresh indicator stops.
        if (adapter != null && adapter.getData().size() == 0) statusHelper.showNetworkError();
        if (pullToRefreshView!=null) pullToRefreshView.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen resumes, including the first show, so initData has nothing
        // to do.
        loadData();
    }

    @Override
    protected LogisticsMoneyContract.Presenter createPresenter() {
        return new LogisticsFeePresenter();
    }


    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void showLogisticsMoneyCates(List<LogisticsMoneyCateEntity> logisticsMoneyCateEntityList) {
        if (pullToRefreshView!=null) pullToRefreshView.finishRefresh();
        // A null or empty list shows the hint20 text and returns without resetData, so rows from
        // an earlier load stay in the adapter.
        if (logisticsMoneyCateEntityList == null || logisticsMoneyCateEntityList.size() == 0) {
            statusHelper.showEmptyWithText(mContext.getResources().getString(R.string.hint20));
            return;
        }
        statusHelper.hideSkeleton();
        adapter.resetData(logisticsMoneyCateEntityList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_physical_distribution_expenses;
    }

    @Override
    protected void initView() {
        // Two columns. The decoration uses the same span count and 10 dp in pixels for this
        // density, e.g. 30 px at density 3.
        recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recycleView.setHasFixedSize(true);
        recycleView.addItemDecoration(new GridSpacingItemDecoration(2, CommonUtils2.dpToPxByContext(mContext, 10.0F), true));
        recycleView.setAdapter(adapter =new PhysicalDistributionExpensesAdapter(mContext));
        adapter.setClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The tag must hold the item's position as an Integer; a null or other tag makes
                // this unboxing cast throw.
                int position = (int) view.getTag();
                showPriceDialog(position);
            }
        });
        // Clicking the placeholder reloads the list.
        statusHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override public void onClick() {
                loadData();
            }
        });
        // Both pull gestures are off, so the user cannot trigger onRefresh or onLoadMore.
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setPullDownEnable(false);
        pullToRefreshView.setListener(this);
    }

    @Override
    protected void initData() {
    }

    public void loadData() {
        presenter.loadLogisticsMoney();
    }

    @OnClick(R.id.rl_back) public void onClick() {
        finish();
    }
    /**
     * position indexes adapter.getData(), and that element is cast to LogisticsMoneyCateEntity.
     */
    public void showPriceDialog(int position) {
        LogisticsMoneyCateEntity logisticsMoneyCateEntity = (LogisticsMoneyCateEntity) adapter.getData().get(position);
        // The dialog opens with the category's current installation and distribution fees.
        LogisticsPriceDialogFragment fragment = LogisticsPriceDialogFragment.newInstance(logisticsMoneyCateEntity.getInstallationFee(),logisticsMoneyCateEntity.getDistributionFee());
        fragment.setCallback(new VarargStringListener() {
            @Override public void onStrings(String... data) {
                // data[1] goes first and data[0] last, around the category's goodsCateId; fewer
                // than two strings would throw ArrayIndexOutOfBoundsException.
                presenter.submitLogisticsMoney(data[1], logisticsMoneyCateEntity.getGoodsCateId(),data[0]);
            }
        });
        // The simple class name serves as the fragment tag.
        fragment.show(getSupportFragmentManager(), LogisticsPriceDialogFragment.class.getSimpleName());
    }

    @Override public boolean isImmersiveStatusBar() {
        return true;
    }
}
