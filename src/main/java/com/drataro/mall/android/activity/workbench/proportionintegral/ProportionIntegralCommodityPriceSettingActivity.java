/*
 * Shows a brand's store commodities for one shop and lets the user change each commodity's sale
 * percentages and integral rates, either one row at a time or for a batch of selected rows. The
 * presenter's list arrives in showShelfList, which copies it into shelfList and hands it to the
 * adapter. The adapter reports edit taps through onValue and selection toggles through onJump.
 * Both edit paths open the same scale dialog, fill the shared moneyScale request and call
 * saveMoneyScale. The save result arrives in showShelfResult, which writes the new values back
 * into shelfList and redraws.
 */
package com.drataro.mall.android.activity.workbench.proportionintegral;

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
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class ProportionIntegralCommodityPriceSettingActivity extends MvpBaseActivity<CommodityShelfContract.CommodityShelfPresenter>
        implements JumpListener, IntListener, CommodityShelfContract.CommodityShelfView, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    /**
     * Rows currently shown. The submit handler and onValue read positions from getData, so those
     * positions must match shelfList's indexes.
     */
    private ProportIntegralPriceAdapter adapter;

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
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    @BindView(R.id.view_line)
    View viewLine;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Wraps pullToRefreshView to show the empty, network-error or skeleton state. Its retry
     * callback reloads through loadData.
     */
    protected PlaceholderState placeholderState;

    /**
     * Flipped by the right title button. When true, the select-all bar and the submit button are
     * shown and the title counts selected rows.
     */
    private boolean editMode;

    private String brandId;
    private String shopId;
    private String type;
    /**
     * One request object reused by both edit paths, and every save overwrites all of its fields.
     * showShelfResult reads the sale percentages back from it, so it must stay unchanged between a
     * save and its result.
     */
    private MerchantMoneyScaleUpdatePrepayRateEntity moneyScale = new MerchantMoneyScaleUpdatePrepayRateEntity();

    /**
     * Holds the same entity objects the adapter shows. Selection flags live on these entities, and
     * showShelfResult finds rows here by adapter position.
     */
    private List<StoreCommodityTheShelvesOperationEntity> shelfList = new ArrayList<>();

    /**
     * Indexes of the rows that were selected when the batch dialog was confirmed. showShelfResult
     * uses them when the returned position is -1.
     */
    private List<Integer> selectedPositions = new ArrayList<>();

    /**
     * When this is 1, results replace the adapter data and an empty list shows the empty
     * placeholder. Higher values append results instead.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_proportion_integral_commodity_price_setting;
    }

    /**
     * The three extras are read back in initView under the same keys. Any of them may be null, and
     * loadData passes them on as they are.
     */
    public static void start(Context context, String brandId, String shopId, String type) {
        Intent intent = new Intent(context, ProportionIntegralCommodityPriceSettingActivity.class);
        intent.putExtra("brandId", brandId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        brandId = intent.getStringExtra("brandId");
        shopId = intent.getStringExtra("shopId");
        type = intent.getStringExtra("type");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(divider);
        adapter = new ProportIntegralPriceAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setEditListener(this);
        adapter.setStoreSelectListener(this);
        // A retry tap on the placeholder repeats the whole list request.
        placeholderState = new PlaceholderState(mContext,
                pullToRefreshView,
                new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        loadData();
                    }
                });
        // Pull gestures are off in both directions. The listener is still set, so onRefresh and
        // onLoadMore can reset or advance pageIndex.
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setPullDownEnable(false);
        pullToRefreshView.setListener(this);
    }

    @OnClick({R.id.rl_left, R.id.rl_back, R.id.rl_right, R.id.btn_submit})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_left) {
            // With no rows, select-all does nothing, so submit cannot become enabled with nothing
            // to save.
            if (shelfList == null || shelfList.size() == 0) {
                return;
            }
            // The label text holds the toggle state. If it equals manage5, every row is selected,
            // submit is enabled and the label becomes manage7. Any other text deselects all rows
            // and restores manage5.
            if (TextUtils.equals(tvLeftTxt.getText().toString().trim(), mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5))) {
                tvLeftTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage7));
                btnSubmit.setEnabled(true);
                selectAll();
            } else {
                tvLeftTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5));
                btnSubmit.setEnabled(false);
                deselectAll();
            }
        } else if (viewId == R.id.rl_back) {
            finish();
        } else if (viewId == R.id.rl_right) {
            if (shelfList == null || shelfList.size() == 0) {
                return;
            }
            // resetData after the flag change makes the rows redraw in the new mode.
            editMode = !editMode;
            adapter.setEditMode(editMode);
            adapter.resetData(shelfList);
            // On entering edit mode, submit stays disabled and the title shows zero until a row is
            // selected.
            if (editMode) {//编辑模式
                rlLeft.setVisibility(View.VISIBLE);
                rlBack.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                tvLeftTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5));
                tvRightTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage6));
                btnSubmit.setEnabled(false);
                tvTitle.setText("已选 " + "(" + 0 + ")");
            } else {//查看模式
                rlLeft.setVisibility(View.GONE);
                rlBack.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.GONE);
                tvRightTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage4));
                deselectAll();
                tvTitle.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage3));
            }
        } else if (viewId == R.id.btn_submit) {

            // Counts the selected rows and remembers the last selected index. For example, with
            // rows 1 and 4 selected, selectPos ends at 4 and selectedCount at 2.
            List<StoreCommodityTheShelvesOperationEntity> list = adapter.getData();
            int listSize = list.size();
            int selectPos = 0;
            int selectedCount = 0;
            for (int i = 0; i < listSize; i++) {
                StoreCommodityTheShelvesOperationEntity entity = list.get(i);
                if (entity.isSelect()) {
                    selectPos = i;
                    selectedCount++;
                }
            }
            StoreCommodityTheShelvesOperationEntity storeCommodityTheShelvesOperationEntity = list.get(selectPos);
            // With exactly one row selected, the dialog opens with that row's current values. With
            // more than one, every field starts at "0".
            String maxPayIntegrateRate = selectedCount > 1 ? "0" : storeCommodityTheShelvesOperationEntity.getMaxPayIntegrateRate();
            String salePercentage1 = selectedCount > 1 ? "0" : storeCommodityTheShelvesOperationEntity.getSalePercentage1();
            String salePercentage2 = selectedCount > 1 ? "0" : storeCommodityTheShelvesOperationEntity.getSalePercentage2();
            String integralRate = selectedCount > 1 ? "0" : storeCommodityTheShelvesOperationEntity.getReceivableIntegrateRate();

            // Effectively final copies, so the anonymous listener below can capture them.
            int finalSelectPos = selectPos;
            int finalSelectedCount = selectedCount;
            PlatformCommodityScaleDialogFragment
                    .newInstance(salePercentage1,
                            salePercentage2,
                            maxPayIntegrateRate,
                            integralRate,
                            new FourStringListener() {
                                @Override
                                public void onFourStrings(String salePercentage1, String salePercentage2, String maxPayIntegrateRate, String integralRate) {
                                    // An empty first sale percentage is treated as no input, and
                                    // nothing is saved.
                                    if (TextUtils.isEmpty(salePercentage1)) {
                                        return;
                                    }
                                    // Selection is collected again at confirm time. Ids are parsed
                                    // with safeParseInt, and the same indexes go into
                                    // selectedPositions for showShelfResult.
                                    List<StoreCommodityTheShelvesOperationEntity> list = adapter.getData();
                                    int size = list.size();
                                    List<Integer> idList = new ArrayList<>();
                                    selectedPositions.clear();
                                    for (int i = 0; i < size; i++) {
                                        StoreCommodityTheShelvesOperationEntity entity = list.get(i);
                                        if (entity.isSelect()) {
                                            idList.add(MathUtil.safeParseInt(entity.getId()));
                                            selectedPositions.add(i);
                                        }
                                    }
                                    moneyScale.setIds(idList);
                                    moneyScale.setSalePercentage1(salePercentage1);
                                    moneyScale.setSalePercentage2(salePercentage2);
                                    moneyScale.setReceivableIntegrateRate(integralRate);
                                    // The dialog's maxPayIntegrateRate goes into the
                                    // userIntegralRate field, and its integralRate goes into
                                    // receivableIntegrateRate.
                                    moneyScale.setUserIntegralRate(maxPayIntegrateRate);
                                    moneyScale.setBrandId(brandId);
                                    moneyScale.setShopId(shopId);
                                    moneyScale.setType(type);
                                    // A position of -1 marks a batch save; otherwise the single
                                    // selected index is passed. The max pay rate is parsed to int
                                    // and comes back in showShelfResult to be written into each
                                    // row.
                                    presenter.saveMoneyScale(moneyScale, finalSelectedCount > 1 ? -1 : finalSelectPos, MathUtil.safeParseInt(maxPayIntegrateRate));
                                }
                            })
                    .show(getSupportFragmentManager(), PlatformCommodityScaleDialogFragment.class.getSimpleName());
        }
    }

    @Override
    protected CommodityShelfContract.CommodityShelfPresenter createPresenter() {
        return new BrandShelfPresenter();
    }

    @Override
    protected void initData() {
        loadData();
    }

    public void loadData() {
        // The list request also carries the escOrgId of the user held in CityDataCache.
        presenter.submitShelfOperation(brandId, CityDataCache.getInstance().getUser().getEscOrgId(), shopId, type);
    }

    @Override
    public void showShelfBrand(PlatformBrandEntity brandEntity) {
    }

    @Override
    public void showShelfOperation(Object result, int pos, int integralRate) {

    }

    @Override
    public void showShelfList(List<StoreCommodityTheShelvesOperationEntity> list) {
        // shelfList is replaced even when the result is null, which leaves it empty.
        shelfList.clear();
        if (list != null) {
            shelfList.addAll(list);
        }
        // Stops any running refresh indicator before the early returns below.
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        if (list == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            if (pageIndex == 1) {
                placeholderState.showEmpty();
                return;
            }
        }
        // The skeleton is hidden only after rows have been put into the adapter.
        if (pageIndex == 1) {
            adapter.resetData(list);
        } else {
            adapter.addAll(list);
        }
        placeholderState.hideSkeleton();
    }

    @Override
    public void showShelfResult(Object result, int pos, int integralRate) {
        showToast("修改成功");
        // A position of -1 means a batch save. For example, with selectedPositions [1, 4] and
        // integralRate 30, rows 1 and 4 receive moneyScale's percentages and the rate "30".
        if (pos == -1) {
            int size = selectedPositions.size();
            for (int i = 0; i < size; i++) {
                Integer position = selectedPositions.get(i);
                StoreCommodityTheShelvesOperationEntity item = shelfList.get(position);
                item.setSalePercentage1(moneyScale.getSalePercentage1());
                item.setSalePercentage2(moneyScale.getSalePercentage2());
                item.setReceivableIntegrateRate(moneyScale.getReceivableIntegrateRate());
                item.setMaxPayIntegrateRate(integralRate + "");
            }
        } else {
            StoreCommodityTheShelvesOperationEntity item = shelfList.get(pos);
            item.setSalePercentage1(moneyScale.getSalePercentage1());
            item.setSalePercentage2(moneyScale.getSalePercentage2());
            item.setReceivableIntegrateRate(moneyScale.getReceivableIntegrateRate());
            item.setMaxPayIntegrateRate(integralRate + "");
        }
        // Redraws every row so the edited values appear.
        adapter.resetData(shelfList);
    }

    @Override
    public void onJump(int pos) {
        int size = shelfList.size();
        int selectCount = 0;
        for (int i = 0; i < size; i++) {
            StoreCommodityTheShelvesOperationEntity entity = shelfList.get(i);
            if (pos == i) {
                boolean select = entity.isSelect();
                entity.setSelect(!select);
            }
            if (entity.isSelect()) {
                selectCount++;
            }

        }
        adapter.resetData(shelfList);
        if (selectCount > 0) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
        tvTitle.setText("已选 " + "(" + selectCount + ")");
    }

    @Override
    public void onItemClick(View v, final int pos) {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (adapter != null && adapter.getData().size() == 0) {
            placeholderState.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page, whose results showShelfList appends.
        pageIndex++;
        loadData();
    }

    @Override
    public void onRefresh() {
        // Returns to the first page, whose results showShelfList uses to replace the rows.
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onValue(final int position) {
        final StoreCommodityTheShelvesOperationEntity entity = adapter.getData().get(position);
        String maxPayIntegrateRate = entity.getMaxPayIntegrateRate();

        PlatformCommodityScaleDialogFragment
                .newInstance(entity.getSalePercentage1(),
                        entity.getSalePercentage2(),
                        maxPayIntegrateRate,
                        entity.getReceivableIntegrateRate(),
                        new FourStringListener() {
                            @Override
                            public void onFourStrings(String salePercentage1, String salePercentage2, String maxPayIntegrateRate, String integralRate) {
                                if (TextUtils.isEmpty(salePercentage1)) {
                                    return;
                                }
                                List<Integer> list = new ArrayList<>();
                                list.add(MathUtil.safeParseInt(entity.getId()));
                                moneyScale.setIds(list);
                                moneyScale.setSalePercentage1(salePercentage1);
                                moneyScale.setSalePercentage2(salePercentage2);
                                moneyScale.setReceivableIntegrateRate(integralRate);
                                moneyScale.setUserIntegralRate(maxPayIntegrateRate);
                                moneyScale.setBrandId(brandId);
                                moneyScale.setShopId(shopId);
                                moneyScale.setType(type);
                                presenter.saveMoneyScale(moneyScale, position, MathUtil.safeParseInt(maxPayIntegrateRate));
                            }
                        })
                .show(getSupportFragmentManager(), PlatformCommodityScaleDialogFragment.class.getSimpleName());
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * Marks every row selected and sets the title count to the list size.
     */
    public void selectAll() {
        int size = shelfList.size();
        for (int i = 0; i < size; i++) {
            shelfList.get(i).setSelect(true);
        }
        adapter.resetData(shelfList);
        tvTitle.setText("已选 " + "(" + size + ")");
    }

    /**
     * Clears every row's selection and sets the title count to zero.
     */
    public void deselectAll() {
        int size = shelfList.size();
        for (int i = 0; i < size; i++) {
            shelfList.get(i).setSelect(false);
        }
        adapter.resetData(shelfList);
        tvTitle.setText("已选 " + "(" + 0 + ")");
    }

}
