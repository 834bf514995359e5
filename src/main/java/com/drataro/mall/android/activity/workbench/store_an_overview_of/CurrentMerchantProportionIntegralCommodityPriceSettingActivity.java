/*
 * Lists a shop's commodities for one brand and lets the user edit each row's sale percentages and
 * integral rates, either one row at a time or for a selected batch. loadData asks the presenter
 * for the rows, and showShelfList fills dataList and the adapter. An edit opens a dialog, sends
 * the chosen rates to the presenter and stores a copy in pendingRateEntity. When
 * showShelfOperation reports success, that copy is written into the rows named by its pos
 * argument. Edit mode, entered via the right title button, shows check marks, a select-all toggle
 * and the batch submit button.
 */
package com.drataro.mall.android.activity.workbench.store_an_overview_of;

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
import com.drataro.mall.android.adapter.CommodityScaleAdapter;
import com.drataro.mall.android.callback.FourStringListener;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.callback.JumpListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.CommodityShelfContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.presenter.BrandShelfPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class CurrentMerchantProportionIntegralCommodityPriceSettingActivity extends MvpBaseActivity<CommodityShelfContract.CommodityShelfPresenter> implements JumpListener, IntListener, CommodityShelfContract.CommodityShelfView, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Toggled by the right title button; true shows row selection, the select-all toggle and the
     * submit button.
     */
    private boolean editMode;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_left_txt)
    TextView tvLeftTxt;
    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    /**
     * Shows the empty state or the network-error state over the pull-to-refresh view, and its
     * retry click calls loadData again.
     */
    protected PlaceholderState emptyViewHelper;
    private String brandId;

    private List<StoreCommodityTheShelvesOperationEntity> dataList = new ArrayList<>();
    /**
     * Adapter indices of the rows sent in the last batch update, recorded in the dialog callback
     * and read back by showShelfOperation when pos is -1.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    private CommodityScaleAdapter adapter;
    /**
     * Starts at 1 and only decides, in showShelfList, whether a response replaces the adapter's
     * rows or is appended; loadData does not send it.
     */
    private int pageIndex = 1;
    /**
     * Holds the rates of the update most recently sent to the presenter. There is one instance, so
     * a second submit before the first result overwrites it.
     */
    private MerchantMoneyScaleUpdatePrepayRateEntity pendingRateEntity = new MerchantMoneyScaleUpdatePrepayRateEntity();
    private String shopId;
    private String type;

    public static void start(Context context, String brandId, String shopId, String type) {
        Intent intent = new Intent(context, CurrentMerchantProportionIntegralCommodityPriceSettingActivity.class);
        intent.putExtra("brandId", brandId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_current_merchant_proportion_integral_commodity_price_setting;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        brandId = intent.getStringExtra("brandId");
        shopId = intent.getStringExtra("shopId");
        type = intent.getStringExtra("type");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, RecyclerView.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(itemDecoration);
        adapter = new CommodityScaleAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setEditListener(this);
        adapter.setSelectListener(this);
        emptyViewHelper = new PlaceholderState(mContext , pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });
        // Both pull gestures are off, so onRefresh and onLoadMore run only if the view invokes its
        // listener some other way.
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setPullDownEnable(false);
        pullToRefreshView.setListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected CommodityShelfContract.CommodityShelfPresenter createPresenter() {
        return new BrandShelfPresenter();
    }

    @Override
    public void onValue(int position) {
        StoreCommodityTheShelvesOperationEntity item = (StoreCommodityTheShelvesOperationEntity) adapter.getData().get(position);
        String maxPayIntegrateRate = item.getMaxPayIntegrateRate();
        PlatformCommodityScaleDialogFragment.newInstance(item.getSalePercentage1(), item.getSalePercentage2(), maxPayIntegrateRate, item.getReceivableIntegrateRate(), new FourStringListener() {
            @Override
            public void onFourStrings(String salePercentage1, String salePercentage2, String userIntegralRate, String receivableIntegrateRate) {

                List<Integer> ids = new ArrayList<>();
                // safeParseInt turns the row's string id into the int id list that the update
                // request needs.
                ids.add(MathUtil.safeParseInt(item.getId()));
                MerchantMoneyScaleUpdatePrepayRateEntity entity = new MerchantMoneyScaleUpdatePrepayRateEntity();
                entity.setIds(ids);
                entity.setReceivableIntegrateRate(receivableIntegrateRate);
                entity.setUserIntegralRate(userIntegralRate);
                entity.setBrandId(brandId);
                entity.setShopId(shopId);
                entity.setType(type);
                pendingRateEntity.setIds(ids);
                pendingRateEntity.setReceivableIntegrateRate(receivableIntegrateRate);
                pendingRateEntity.setUserIntegralRate(userIntegralRate);
                pendingRateEntity.setBrandId(brandId);
                pendingRateEntity.setShopId(shopId);
                pendingRateEntity.setType(type);
                // The sale percentages kept for the local refresh are the row's current values,
                // not the salePercentage1/2 returned by the dialog, and they are not sent in the
                // request.
                pendingRateEntity.setSalePercentage1(item.getSalePercentage1());
                pendingRateEntity.setSalePercentage2(item.getSalePercentage2());
                // Passing the real position, not -1, makes showShelfOperation update just this one
                // row when the result comes back.
                presenter.updatePrepayRate(entity, position, MathUtil.safeParseInt(userIntegralRate));

            }
        }).show(getSupportFragmentManager(), PlatformCommodityScaleDialogFragment.class.getSimpleName());
    }

    @Override
    public void showShelfBrand(PlatformBrandEntity entity) {

    }

    @Override
    public void showShelfList(List<StoreCommodityTheShelvesOperationEntity> list) {
        // dataList is rebuilt from each response, so select and edit actions work on the rows of
        // the latest response.
        dataList.clear();
        if (list != null) dataList.addAll(list);
        if (pullToRefreshView != null) pullToRefreshView.finishRefresh();
        // A null response leaves dataList empty and the placeholder unchanged; refresh has already
        // been stopped above.
        if (list == null) return;
        if (list == null || list.size() == 0) {
            // An empty first page shows the empty placeholder; an empty later page falls through
            // and appends nothing.
            if (pageIndex == 1) {
                emptyViewHelper.showEmpty();
                return;
            }
        }

        if (pageIndex == 1 ) {
            adapter.resetData(list);
        } else {
            adapter.addAll(list);
        }
        // The skeleton placeholder stays visible until a non-empty response, or an empty later
        // page, reaches this point.
        emptyViewHelper.hideSkeleton();
    }

    @Override
    public void onLoadMore() {
        pageIndex++;
        loadData();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadData();
    }

    /**
     * A pos of -1 means a batch update, and every index in selectedPositions gets the pending
     * rates. Any other pos is a single dataList index. The toast is shown before the rows change.
     */
    @Override
    public void showShelfOperation(Object data, int pos, int integralRate) {
        // For example, after a batch on rows 0 and 2, pos is -1 and selectedPositions is [0, 2],
        // so both rows take the pending rates.
        showToast("修改成功");
        if (pos == -1) {
            // 多选
            int length = selectedPositions.size();
            for (int i = 0; i < length; i++) {
                Integer position = selectedPositions.get(i);
                StoreCommodityTheShelvesOperationEntity entity = dataList.get(position);
                entity.setMaxPayIntegrateRate(pendingRateEntity.getUserIntegralRate());
                // A null sale percentage, as set for a batch of several rows, leaves that row's
                // own value in place.
                if (pendingRateEntity.getSalePercentage1() != null) entity.setSalePercentage1(pendingRateEntity.getSalePercentage1());
                if (pendingRateEntity.getSalePercentage2() != null) entity.setSalePercentage2(pendingRateEntity.getSalePercentage2());
                entity.setReceivableIntegrateRate(pendingRateEntity.getReceivableIntegrateRate());
            }
        } else {
            // 单个
            StoreCommodityTheShelvesOperationEntity entity = dataList.get(pos);
            entity.setMaxPayIntegrateRate(pendingRateEntity.getUserIntegralRate());
            entity.setSalePercentage1(pendingRateEntity.getSalePercentage1());
            entity.setSalePercentage2(pendingRateEntity.getSalePercentage2());
            entity.setReceivableIntegrateRate(pendingRateEntity.getReceivableIntegrateRate());
        }
        // Redrawing from dataList makes the edited values visible in the list.
        adapter.resetData(dataList);
    }

    @Override
    public void showShelfResult(Object data, int flag, int flag2) {

    }

    @OnClick({R.id.btn_submit, R.id.rl_back, R.id.rl_right, R.id.rl_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Counts the selected rows and remembers the index of the last one; with none
                // selected, row 0 prefills the dialog.
                List<StoreCommodityTheShelvesOperationEntity> rows = adapter.getData();
                int lengthSelect = rows.size();
                int selectedCount = 0;
                int selectedPosition = 0;
                for (int i = 0; i < lengthSelect; i++) {
                    StoreCommodityTheShelvesOperationEntity row = rows.get(i);
                    if (row.isSelect()) {
                        selectedCount++;
                        selectedPosition = i;
                    }
                }
                StoreCommodityTheShelvesOperationEntity item = rows.get(selectedPosition);
                String maxPayIntegrateRate = item.getMaxPayIntegrateRate();
                String salePercentage1 = item.getSalePercentage1();
                String salePercentage2 = item.getSalePercentage2();
                String receivableIntegrateRate = item.getReceivableIntegrateRate();

                // With several rows selected, their values may differ, so the dialog opens with
                // every field set to "0" instead of one row's values; for example, rows 1 and 3
                // selected give selectedCount 2 and selectedPosition 3.
                if (selectedCount > 1) {
                    maxPayIntegrateRate = "0";
                    salePercentage1 = "0";
                    salePercentage2 = "0";
                }
                if (selectedCount > 1) {
                    receivableIntegrateRate = "0";
                }

                // The callback runs later, so the count and index are copied into effectively
                // final locals it can read.
                int finalSelectedPosition = selectedPosition;
                int finalSelectedCount = selectedCount;
                PlatformCommodityScaleDialogFragment.newInstance(salePercentage1, salePercentage2, maxPayIntegrateRate, receivableIntegrateRate, new FourStringListener() {
                    @Override
                    public void onFourStrings(String salePercentage1, String salePercentage2, String userIntegralRate, String receivableIntegrateRate) {
                        List<StoreCommodityTheShelvesOperationEntity> rows = adapter.getData();
                        int lengthSelect = rows.size();
                        List<Integer> ids = new ArrayList<>();
                        // The selection is read again at confirm time, and selectedPositions must
                        // be filled before the presenter's result reaches showShelfOperation.
                        selectedPositions.clear();
                        for (int i = 0; i < lengthSelect; i++) {
                            StoreCommodityTheShelvesOperationEntity row = rows.get(i);
                            if (row.isSelect()) {
                                ids.add(MathUtil.safeParseInt(row.getId()));
                                selectedPositions.add(i);
                            }
                        }
                        MerchantMoneyScaleUpdatePrepayRateEntity entity = new MerchantMoneyScaleUpdatePrepayRateEntity();
                        entity.setIds(ids);
                        entity.setReceivableIntegrateRate(receivableIntegrateRate);
                        entity.setUserIntegralRate(userIntegralRate);
                        entity.setBrandId(brandId);
                        entity.setShopId(shopId);
                        entity.setType(type);
                        pendingRateEntity.setIds(ids);
                        pendingRateEntity.setReceivableIntegrateRate(receivableIntegrateRate);
                        pendingRateEntity.setUserIntegralRate(userIntegralRate);
                        pendingRateEntity.setBrandId(brandId);
                        pendingRateEntity.setShopId(shopId);
                        pendingRateEntity.setType(type);
                        // With one selected row, the sale percentages come from the row that
                        // prefilled the dialog; with several, each row keeps its own.
                        pendingRateEntity.setSalePercentage1(finalSelectedCount > 1 ? null : item.getSalePercentage1());
                        pendingRateEntity.setSalePercentage2(finalSelectedCount > 1 ? null : item.getSalePercentage2());
                        // One selected row is updated by its index, several by -1, which tells
                        // showShelfOperation to walk selectedPositions.
                        presenter.updatePrepayRate(entity, finalSelectedCount > 1 ? -1 : finalSelectedPosition, MathUtil.safeParseInt(userIntegralRate));

                    }
                }).show(getSupportFragmentManager(), PlatformCommodityScaleDialogFragment.class.getSimpleName());
                break;
            case R.id.rl_right:
                // 编辑
                if (dataList == null || dataList.size() == 0) return;
                editMode = !editMode;
                adapter.setSelectMode(editMode);
                adapter.resetData(dataList);
                if (editMode) {
                    rlLeft.setVisibility(View.VISIBLE);
                    rlBack.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    tvLeftTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5));
                    tvRightTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage6));
                    // Submit starts disabled in edit mode and is enabled by onJump or select-all
                    // once at least one row is selected.
                    btnSubmit.setEnabled(false);
                    tvTitle.setText("已选 (0)");
                } else {
                    rlLeft.setVisibility(View.GONE);
                    rlBack.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.GONE);
                    tvRightTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage4));
                    // Leaving edit mode clears every selection, so a later entry starts from "已选
                    // (0)".
                    deselectAll();
                    tvTitle.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage3));
                }

                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_left:
                if (dataList == null || dataList.size() == 0) return;
                // The left button's current text is the toggle state: when it shows the manage5
                // string, the tap selects all and switches the text to manage7, and otherwise the
                // tap deselects all and switches back.
                String text = tvLeftTxt.getText().toString().trim();
                if (TextUtils.equals(text, mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5))) {
                    tvLeftTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage7));
                    btnSubmit.setEnabled(true);
                    selectAll();
                } else {
                    tvLeftTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5));
                    btnSubmit.setEnabled(false);
                    deselectAll();
                }
                break;
        }
    }

    @Override
    public void onJump(int position) {
        int length = dataList.size();
        int selectedCount = 0;
        for (int i = 0; i < length; i++) {
            StoreCommodityTheShelvesOperationEntity entity = dataList.get(i);
            if (position == i) {
                entity.setSelect(!entity.isSelect());
            }
            if (entity.isSelect()) {
                selectedCount++;
            }
        }
        adapter.resetData(dataList);
        if (selectedCount > 0) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
        tvTitle.setText("已选 (" + selectedCount + ")");
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    public void loadData() {
        // The org id comes from the cached logged-in user, so a user must be present in
        // CityDataCache when this runs.
        presenter.submitShelfOperation(brandId, CityDataCache.getInstance().getUser().getEscOrgId(), shopId, type);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (adapter != null && adapter.getData().size() == 0) {
            emptyViewHelper.showNetworkError();
        }
        if (pullToRefreshView != null) pullToRefreshView.finishRefresh();
    }

    /**
     * Marks every row in dataList and shows the full row count as the selected total in the title.
     */
    public void selectAll() {
        int length = dataList.size();
        for (int i = 0; i < length; i++) {
            StoreCommodityTheShelvesOperationEntity entity = dataList.get(i);
            entity.setSelect(true);
        }
        adapter.resetData(dataList);
        tvTitle.setText("已选 (" + length + ")");
    }

    /**
     * Clears every row's selection and resets the title count to 0; the submit button is left as
     * the caller sets it.
     */
    public void deselectAll() {
        int length = dataList.size();
        for (int i = 0; i < length; i++) {
            StoreCommodityTheShelvesOperationEntity entity = dataList.get(i);
            entity.setSelect(false);
        }
        adapter.resetData(dataList);
        tvTitle.setText("已选 (0)");
    }
}
