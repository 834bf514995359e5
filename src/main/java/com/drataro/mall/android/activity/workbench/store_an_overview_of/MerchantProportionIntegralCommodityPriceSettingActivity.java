/*
 * Lists one shop's commodities for a brand and sale type, and lets the merchant change each item's
 * two sale percentages, either one row at a time or for a batch of selected rows. The launch
 * intent carries brand, shop and type. initView reads them, and loadData sends them with the
 * cached user's org id to the presenter, whose reply arrives in showShelfList and fills
 * commodityList and the adapter. A rate change opens a dialog, builds an update entity, mirrors
 * its values in scaleUpdateEntity and calls updatePrepayRate. showShelfOperation then copies those
 * values into the listed items by position. Edit mode handles selection through onJump, selectAll
 * and deselectAll, and the title shows the selected count.
 */
package com.drataro.mall.android.activity.workbench.store_an_overview_of;

import com.drataro.mall.android.session.CityDataCache;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.PlatformCommodityScaleDialogFragment;
import com.drataro.mall.android.adapter.ProportIntegralPriceAdapter;
import com.drataro.mall.android.callback.FourStringListener;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.callback.JumpListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.CommodityShelfContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.presenter.BrandShelfPresenter;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, the adapter's click and edit listener, and the pull-to-refresh
 * listener, so all these callbacks land on this one screen.
 */
public class MerchantProportionIntegralCommodityPriceSettingActivity extends MvpBaseActivity<CommodityShelfContract.CommodityShelfPresenter>
        implements JumpListener, IntListener, CommodityShelfContract.CommodityShelfView, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    /**
     * General view control
     */
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.tv_left_txt)
    TextView tvLeftTxt;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Shows the empty, network-error or content state over the pull-to-refresh view; its retry tap
     * calls loadData.
     */
    protected PlaceholderState emptyStateHelper;
    /**
     * 当前页码
     */
    private int pageNum = 1;
    private ProportIntegralPriceAdapter adapter;
    /**
     * Flipped by the right header button and passed on to the adapter with setEditMode.
     */
    private boolean isEditMode;
    /**
     * Activity-owned copy of the last loaded list; selection flags and rate updates are written to
     * its entities and then pushed to the adapter with resetData.
     */
    private List<StoreCommodityTheShelvesOperationEntity> commodityList = new ArrayList<>();
    private String brandId;
    private String shopId;
    private String saleType;
    /**
     * Keeps the values of the last submitted update so showShelfOperation can apply them to the
     * rows once the presenter reports success.
     */
    private MerchantMoneyScaleUpdatePrepayRateEntity scaleUpdateEntity = new MerchantMoneyScaleUpdatePrepayRateEntity();
    /**
     * Row indices that were selected when a batch update was submitted; showShelfOperation walks
     * them when it receives position -1.
     */
    private List<Integer> selectedPositions = new ArrayList<>();

    /**
     * 拉起商品比例设置页面
     */
    public static void launch(Context context, String brandId, String shopId, String type) {
        Intent intent = new Intent(context, MerchantProportionIntegralCommodityPriceSettingActivity.class);
        intent.putExtra("brandId", brandId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initView() {

        // These three extras are sent with every list request and every rate update, so a missing
        // extra reaches the presenter as null.
        Intent intent = getIntent();
        brandId = intent.getStringExtra("brandId");
        shopId = intent.getStringExtra("shopId");
        saleType = intent.getStringExtra("type");

        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(dividerItemDecoration);
        adapter = new ProportIntegralPriceAdapter(mContext);
        recycleView.setAdapter(adapter);
        // The activity registers itself for the adapter's item-click, selection and edit
        // callbacks.
        adapter.setOnItemClickListener(this);
        adapter.setStoreSelectListener(this);
        adapter.setEditListener(this);

        this.emptyStateHelper = new PlaceholderState(this.mContext, this.pullToRefreshView,
                new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        loadData();
                    }
                });

        // Both pull gestures are turned off, but the listener is still set, and finishRefresh is
        // called after each load or error.
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setPullDownEnable(false);
        pullToRefreshView.setListener(this);
    }

    @OnClick({R.id.rl_left, R.id.rl_right, R.id.btn_submit, R.id.rl_back})
    public void onClick(View view) {
        // Dispatches the four controls bound with @OnClick: select-all toggle, back, edit-mode
        // toggle and submit.
        switch (view.getId()) {
            case R.id.rl_left:
                // Select all

                if (commodityList == null || commodityList.size() == 0) {
                    return;
                }

                // The left label doubles as state. While it shows the manage5 text, a tap selects
                // every row, switches the label to manage7 and enables submit. Otherwise the tap
                // clears every selection and disables submit.
                if (TextUtils.equals(tvLeftTxt.getText().toString().trim(), this.mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5))) {
                    tvLeftTxt.setText(this.mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage7));
                    btnSubmit.setEnabled(true);
                    selectAll();
                } else {
                    tvLeftTxt.setText(this.mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5));
                    btnSubmit.setEnabled(false);
                    deselectAll();
                }
                break;

            case R.id.rl_back:
                finish();
                break;

            case R.id.rl_right:
                // Batch editing

                if (commodityList == null || commodityList.size() == 0) {
                    return;
                }

                // Entering edit mode shows the select-all and submit controls, resets the title to
                // zero selected and disables submit until a row is chosen. Leaving it restores the
                // back button and clears every selection; resetData redraws the rows in the new
                // mode.
                isEditMode = !isEditMode;
                adapter.setEditMode(isEditMode);
                adapter.resetData(commodityList);
                if (isEditMode) {
                    rlLeft.setVisibility(View.VISIBLE);
                    rlBack.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    tvLeftTxt.setText(this.mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5));
                    tvRightTxt.setText(this.mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage6));
                    btnSubmit.setEnabled(false);
                    tvTitle.setText("已选 (0)");
                } else {
                    rlLeft.setVisibility(View.GONE);
                    rlBack.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.GONE);
                    tvRightTxt.setText(this.mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage4));
                    deselectAll();
                    tvTitle.setText(this.mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage3));
                }

                break;

            case R.id.btn_submit:

                //The number of selected n items of goods
                List<StoreCommodityTheShelvesOperationEntity> list = adapter.getData();
                // Counts the selected rows and keeps the last selected index; for example, rows 1
                // and 3 selected give num 2 and index 3.
                int size = list.size();
                int num = 0;
                int index = 0;
                for (int i = 0; i < size; i++) {
                    if (list.get(i).isSelect()) {
                        num++;
                        index = i;
                    }
                }

                StoreCommodityTheShelvesOperationEntity entity = list.get(index);
                String maxScale = "";
                String salePercentage1 = "";
                String salePercentage2 = "";
                String receivableRate = "";
                // With more than one row selected, every dialog field starts at "0"; with exactly
                // one, the fields start from that item's current values.
                if (num > 1) {
                    maxScale = "0";
                    salePercentage1 = "0";
                    salePercentage2 = "0";
                } else {
                    maxScale = entity.getMaxPayIntegrateRate();
                    salePercentage1 = entity.getSalePercentage1();
                    salePercentage2 = entity.getSalePercentage2();
                }

                if (num > 1) {
                    receivableRate = "0";
                } else {
                    receivableRate = entity.getReceivableIntegrateRate();
                }

                // Effectively final copies so the anonymous listener can capture the count and
                // index.
                int finalNum = num;
                int finalIndex = index;
                PlatformCommodityScaleDialogFragment.newInstance(salePercentage1, salePercentage2, maxScale,
                        receivableRate, new FourStringListener() {
                            @Override
                            public void onFourStrings(String salePercentage1, String salePercentage2,
                                                      String maxRate, String integralRewardRate) {
                                // An empty first percentage from the dialog ends the callback
                                // without sending anything.
                                if (TextUtils.isEmpty(salePercentage1)) {
                                    return;
                                }

                                List<StoreCommodityTheShelvesOperationEntity> list = adapter.getData();
                                int size = list.size();
                                List<Integer> ids = new ArrayList<>();
                                // Selection is read again when the dialog returns, and
                                // selectedPositions is rebuilt in the same order as ids;
                                // MathUtil.safeParseInt turns each row id into an int.
                                selectedPositions.clear();
                                for (int i = 0; i < size; i++) {
                                    StoreCommodityTheShelvesOperationEntity entity = list.get(i);
                                    if (entity.isSelect()) {
                                        ids.add(MathUtil.safeParseInt(entity.getId()));
                                        selectedPositions.add(i);
                                    }
                                }

                                MerchantMoneyScaleUpdatePrepayRateEntity entity = new MerchantMoneyScaleUpdatePrepayRateEntity();
                                entity.setIds(ids);
                                entity.setBrandId(brandId);
                                entity.setSalePercentage1(salePercentage1);
                                entity.setSalePercentage2(salePercentage2);
                                entity.setShopId(shopId);
                                entity.setType(saleType);

                                // The same values are stored in the shared entity so
                                // showShelfOperation can copy them into the rows after success.
                                scaleUpdateEntity.setIds(ids);
                                scaleUpdateEntity.setSalePercentage1(salePercentage1);
                                scaleUpdateEntity.setSalePercentage2(salePercentage2);
                                scaleUpdateEntity.setBrandId(brandId);
                                scaleUpdateEntity.setShopId(shopId);
                                scaleUpdateEntity.setType(saleType);
                                // Position -1 marks a batch update, which makes showShelfOperation
                                // walk selectedPositions; a single selection sends its own row
                                // index. maxRate is parsed to an int and passed separately.
                                presenter.updatePrepayRate(entity, finalNum > 1 ? -1 : finalIndex, MathUtil.safeParseInt(maxRate));
                            }
                        }).show(getSupportFragmentManager(), PlatformCommodityScaleDialogFragment.class.getSimpleName());
                break;


        }
    }

    @Override
    protected CommodityShelfContract.CommodityShelfPresenter createPresenter() {
        return new BrandShelfPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_proportion_integral_commodity_price_setting;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showShelfResult(Object data, int position, int showOrHiddenStatus) {

    }

    @Override
    public void showShelfBrand(PlatformBrandEntity data) {

    }

    @Override
    public void showShelfList(List<StoreCommodityTheShelvesOperationEntity> list) {
        // Cleared and refilled on every response whatever pageNum is, so it holds just the latest
        // response.
        commodityList.clear();
        if (list != null) {
            commodityList.addAll(list);
        }

        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // A null list leaves the adapter untouched and shows no placeholder; only an empty first
        // page shows the empty state.
        if (list == null) {
            return;
        }

        if ((list == null || list.size() == 0) && pageNum == 1) {
            emptyStateHelper.showEmpty();
            return;
        }

        // Page 1 replaces the rows; later pages are appended.
        if (pageNum == 1) {
            adapter.resetData(list);
        } else {
            adapter.addAll(list);
        }
        emptyStateHelper.hideSkeleton();
    }

    @Override
    public void showShelfOperation(Object data, int position, int showOrHiddenStatus) {
        // Reached after updatePrepayRate succeeds; the values applied below come from
        // scaleUpdateEntity, not from data.
        showToast("修改成功");

        // -1 means a batch: each index saved in selectedPositions is updated. Any other value is
        // the single row's index in commodityList.
        if (position == -1) {
            int size = selectedPositions.size();
            for (int i = 0; i < size; i++) {
                Integer j = selectedPositions.get(i);
                StoreCommodityTheShelvesOperationEntity entity = this.commodityList.get(j);
                entity.setSalePercentage1(scaleUpdateEntity.getSalePercentage1());
                entity.setSalePercentage2(scaleUpdateEntity.getSalePercentage2());
            }
        } else {
            StoreCommodityTheShelvesOperationEntity entity = this.commodityList.get(position);
            entity.setSalePercentage1(scaleUpdateEntity.getSalePercentage1());
            entity.setSalePercentage2(scaleUpdateEntity.getSalePercentage2());
        }

        // Pushes the changed entities back to the adapter so the new percentages are shown.
        adapter.resetData(this.commodityList);

    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onError(Throwable e) {
        // The network-error placeholder appears only when the adapter holds no rows, so a failed
        // update leaves the list visible.
        super.onError(e);
        if (this.adapter != null && this.adapter.getData().size() == 0) {
            this.emptyStateHelper.showNetworkError();
        }

        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    // Load next page
    @Override
    public void onLoadMore() {
        pageNum++;
        loadData();
    }

    // Reload from the first page
    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onJump(int position) {
        // Toggles the tapped row and recounts in the same pass. For example, with three rows and
        // row 0 already selected, tapping row 2 gives num 2, enables submit and sets the title
        // count to 2.
        List<StoreCommodityTheShelvesOperationEntity> list = this.commodityList;
        int size = list.size();
        int num = 0;
        for (int i = 0; i < size; i++) {
            StoreCommodityTheShelvesOperationEntity entity = list.get(i);
            if (position == i) {
                entity.setSelect(!entity.isSelect());
            }

            if (entity.isSelect()) {
                num++;
            }
        }
        adapter.resetData(list);

        // Submit is enabled only while at least one row is selected.
        if (num > 0) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }

        tvTitle.setText("已选 (" + num + ")");
    }

    /**
     * Edits a single row: the dialog starts from its current values, and the result is sent with
     * this row's position, so showShelfOperation updates only that row.
     */
    @Override
    public void onValue(int position) {
        // The row is read from the adapter's data, not from commodityList.
        StoreCommodityTheShelvesOperationEntity entity = (StoreCommodityTheShelvesOperationEntity) this.adapter.getData().get(position);

        String maxRate = entity.getMaxPayIntegrateRate();
        PlatformCommodityScaleDialogFragment.newInstance(entity.getSalePercentage1(),
                entity.getSalePercentage2(), maxRate, entity.getReceivableIntegrateRate(), new FourStringListener() {
                    @Override
                    public void onFourStrings(String salePercentage1, String salePercentage2,
                                              String maxRate, String integralRewardRate) {
                        if (TextUtils.isEmpty(salePercentage1)) {
                            return;
                        }

                        List<Integer> ids = new ArrayList<>();
                        // The local declared on the next line is not yet in scope here, so entity
                        // still refers to the edited row captured from the adapter.
                        ids.add(MathUtil.safeParseInt(entity.getId()));

                        MerchantMoneyScaleUpdatePrepayRateEntity entity = new MerchantMoneyScaleUpdatePrepayRateEntity();
                        entity.setIds(ids);
                        entity.setBrandId(brandId);
                        entity.setSalePercentage1(salePercentage1);
                        entity.setSalePercentage2(salePercentage2);
                        entity.setShopId(shopId);
                        entity.setType(saleType);

                        scaleUpdateEntity.setIds(ids);
                        scaleUpdateEntity.setSalePercentage1(salePercentage1);
                        scaleUpdateEntity.setSalePercentage2(salePercentage2);
                        scaleUpdateEntity.setBrandId(brandId);
                        scaleUpdateEntity.setShopId(shopId);
                        scaleUpdateEntity.setType(saleType);
                        // Passes the row position instead of -1, so only that index is updated on
                        // success.
                        presenter.updatePrepayRate(entity, position, MathUtil.safeParseInt(maxRate));
                    }
                }).show(getSupportFragmentManager(), PlatformCommodityScaleDialogFragment.class.getSimpleName());
    }

    /**
     * Marks every row selected and shows the full count in the title; enabling submit is left to
     * the caller.
     */
    public void selectAll() {
        int size = commodityList.size();
        for (int i = 0; i < size; i++) {
            StoreCommodityTheShelvesOperationEntity entity = commodityList.get(i);
            entity.setSelect(true);
        }
        adapter.resetData(commodityList);
        tvTitle.setText("已选 (" + size + ")");
    }

    /**
     * Clears every row's selection and resets the title count to zero; disabling submit is left to
     * the caller.
     */
    public void deselectAll() {
        int size = commodityList.size();
        for (int i = 0; i < size; i++) {
            StoreCommodityTheShelvesOperationEntity entity = commodityList.get(i);
            entity.setSelect(false);
        }
        adapter.resetData(commodityList);
        tvTitle.setText("已选 (0)");
    }

    /**
     * Requests the list for the brand, the cached user's org id, the shop and the sale type; the
     * reply comes back through showShelfList or onError.
     */
    public void loadData() {
        presenter.submitShelfOperation(brandId, CityDataCache.getInstance().getUser().getEscOrgId(), shopId, saleType);
    }


}
