/*
 * Shows a shop's commodity list in a RecyclerView and lets the merchant pick rows and change their
 * rate through a dialog, each change going to the presenter as an update request. brandId, shopId
 * and type come from the starting intent and are copied into every request. Selection lives in
 * each entity's select flag inside commodityList, which is handed to the adapter again after every
 * change; the title count and the submit button are then refreshed from the same flags. The edit
 * button switches between a plain view and an edit mode that shows the select-all and submit
 * controls.
 */
package com.drataro.mall.android.activity.workbench.merchant_scan_a_qr_code_scale_setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.drataro.mall.android.contract.MerchantStoreContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.MerchantStoreEntity;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.presenter.MerchantStorePresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * initView passes this instance to the adapter as item-click, edit and store-select listener and
 * to the pull-to-refresh view as its listener, so all their callbacks land here alongside the
 * presenter's View2 callbacks.
 */
public class MerchantStoreCommodityBrokerageDeductionActivity extends MvpBaseActivity<MerchantStoreContract.Presenter>
        implements JumpListener, IntListener, MerchantStoreContract.View2,
        PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {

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
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.btn_submit)
    Button btnSubmit;


    /**
     * Created in initView; every method that calls into it relies on initView having run first.
     */
    private ProportIntegralPriceAdapter adapter;
    /**
     * Read from the intent extras in initView and copied unchanged into every update request; each
     * is null if the starter left that extra out.
     */
    private String brandId, shopId, type;
    protected PlaceholderState emptyView;
    /**
     * Source list handed to the adapter; selection is kept as a flag on each entity rather than in
     * a separate set.
     */
    private List<StoreCommodityTheShelvesOperationEntity> commodityList = new ArrayList<>();
    /**
     * Reset to 1 by onRefresh and incremented by onLoadMore before each load.
     */
    private int pageIndex = 1; // 分页加载的页码

    /**
     * Flipped by the right-hand title button; while true the left button acts as select-all and
     * the submit button is visible.
     */
    private boolean editMode; // 判断是否处于编辑模式

    // 使用一个集合来记录选中的条目位置
    private List<Integer> selectedPositions = new ArrayList<>();

    /**
     * Entry point for other screens; the three extra keys must match the ones read back in
     * initView.
     */
    public static void start(Context context, String brandId, String shopId, String type) {
        Intent starter = new Intent(context, MerchantStoreCommodityBrokerageDeductionActivity.class);
        starter.putExtra("brandId", brandId);
        starter.putExtra("shopId", shopId);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected MerchantStoreContract.Presenter createPresenter() {
        return new MerchantStorePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_store_commodity_brokerage_deduction;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    /**
     * Toggles the select flag of the row at position and counts selected rows in the same pass, so
     * the count already includes the toggle. Example: rows 0 and 2 selected, tap row 2, row 2 is
     * cleared, the count is 1, submit stays enabled and the title shows 已选 (1). A position outside
     * the list toggles nothing and only recounts.
     */
    @Override
    public void onJump(final int position) {
        int selectedCount = 0;
        for (int i = 0; i < commodityList.size(); i++) {
            // 依据位置选中 position item 条目
            StoreCommodityTheShelvesOperationEntity item = commodityList.get(i);
            if (position == i) {
                item.setSelect(!item.isSelect());
            }
            if (item.isSelect()) {
                selectedCount++;
            }
        }

        // Pushes the updated flags back so the rows redraw their checked state.
        adapter.setData(commodityList);

        // Submit is usable only while at least one row is selected, matching the state set by
        // select-all and by entering edit mode.
        if (selectedCount > 0) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }

        // 实时更新操作条的已选数量
        tvTitle.setText("已选 (" + selectedCount + ")");
    }

    @Override
    protected void initData() {
        loadData();
    }


    /**
     * Opens the rate dialog for a single row, with all four fields prefilled from that row's
     * getMaxPayIntegrateRate value.
     */
    @Override
    public void onValue(final int position) {
        final StoreCommodityTheShelvesOperationEntity item =
                (StoreCommodityTheShelvesOperationEntity) adapter.getData().get(position);

        String value = item.getMaxPayIntegrateRate();
        PlatformCommodityScaleDialogFragment.
                newInstance(value, value, value, value,
                        new FourStringListener() {
                            @Override
                            public void onFourStrings(String one, String two, String three, String four) {
                                // An empty first field is taken as a cancelled edit and nothing is
                                // sent.
                                if (TextUtils.isEmpty(one))
                                    return;

                                MerchantMoneyScaleUpdatePrepayRateEntity entity = new
                                        MerchantMoneyScaleUpdatePrepayRateEntity();

                                // The request always carries a list of ids; here it holds just
                                // this row's id, parsed by MathUtil.safeParseInt.
                                List<Integer> ids = new ArrayList<>();
                                ids.add(MathUtil.safeParseInt(item.getId()));
                                entity.setIds(ids);

                                // The rate is taken from the dialog's third value; brand, shop and
                                // type come from the intent.
                                entity.setUserIntegralRate(three);
                                entity.setBrandId(brandId);
                                entity.setShopId(shopId);
                                entity.setType(type);

                                // The presenter performs the request; the row's own fields are not
                                // changed here.
                                presenter.updateStoreGoodsScale(entity);
                            }
                        }).show(getSupportFragmentManager(), PlatformCommodityScaleDialogFragment.class.getSimpleName());

    }

    // 上拉加载更多
    @Override
    public void onLoadMore() {
        // Advances the page before loading so the request asks for the following page.
        pageIndex++;
        loadData();
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        // Starts again from the first page.
        pageIndex = 1;
        loadData();
    }

    /**
     * Reads the intent extras and creates the adapter, so it must run before any callback that
     * uses adapter, brandId, shopId or type.
     */
    @Override
    protected void initView() {

        Intent intent = getIntent();
        brandId = intent.getStringExtra("brandId");
        shopId = intent.getStringExtra("shopId");
        type = intent.getStringExtra("type");

        //设置recyclerView参数
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        // Draws a divider between rows of the vertical list using the type_item_min_divider
        // drawable instead of the platform default.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                mContext,
                DividerItemDecoration.VERTICAL);
        Drawable decorationDrawable =
                ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider);
        itemDecoration.setDrawable(decorationDrawable);
        recycleView.addItemDecoration(itemDecoration);
        adapter = new ProportIntegralPriceAdapter(mContext);
        recycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        adapter.setEditListener(this);
        adapter.setStoreSelectListener(this);

        //初始化空数据view
        emptyView = new PlaceholderState(
                mContext,
                pullToRefreshView,
                new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        loadData();
                    }
                });

        // With both gestures off, onRefresh and onLoadMore are not triggered by pulling; the
        // listener is still registered.
        pullToRefreshView.setPullUpEnable(false); // 关闭上拉加载
        pullToRefreshView.setPullDownEnable(false); // 关闭下拉刷新
        pullToRefreshView.setListener(this); // 设置下拉、上拉事件监听器

    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * These four views are routed here by the generated binding, through debounced click
     * listeners.
     */
    @OnClick({R.id.rl_left, R.id.rl_back, R.id.rl_right, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Decides between select-all and deselect-all by comparing the label with string
            // manage5, then swaps the label so the next tap does the opposite.
            case R.id.rl_left:      //全选 反选
                // An empty list has nothing to select, so the tap is ignored.
                if (commodityList == null || commodityList.size() == 0) {
                    return;
                }

                String leftText = tvLeftTxt.getText().toString().trim();

                if (TextUtils.equals(leftText, mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5))) {
                    tvLeftTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage7));
                    btnSubmit.setEnabled(true);

                    selectAll();
                } else {
                    tvLeftTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5));
                    btnSubmit.setEnabled(false);

                    deselectAll();
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            // Each tap flips editMode, tells the adapter, and switches the header: edit mode shows
            // the left selection button and submit, normal mode shows back and clears every
            // selection.
            case R.id.rl_right:     //编辑
                if (commodityList == null || commodityList.size() == 0) {
                    return;
                }

                editMode = !editMode; // 切换编辑模式
                adapter.setEditMode(editMode); // 设置 Adapter 的编辑模式
                adapter.setData(commodityList);

                if (editMode) {
                    rlLeft.setVisibility(View.VISIBLE);
                    rlBack.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);

                    // Entering edit mode resets the label, disables submit and shows a count of
                    // zero until a row is picked.
                    tvLeftTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage5));
                    tvRightTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage6));
                    btnSubmit.setEnabled(false);
                    tvTitle.setText("已选 (0)");
                } else {
                    rlLeft.setVisibility(View.GONE);
                    rlBack.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.GONE);

                    tvRightTxt.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage4));
                    // Leaving edit mode clears every flag so the next entry starts from no
                    // selection.
                    deselectAll();
                    tvTitle.setText(mContext.getResources().getString(R.string.proportion_integral_commodity_price_manage3));
                }

                break;
            // Counts selected rows in the adapter's data to choose the value the dialog is
            // prefilled with.
            case R.id.btn_submit:       //提交

                // 遍历数据源找到被选中的 item
                List<StoreCommodityTheShelvesOperationEntity> datas = adapter.getData();
                int numItems = datas.size();

                int selectedItems = 0;
                int selectIndex = 0;
                for (int i = 0; i < numItems; i++) {
                    StoreCommodityTheShelvesOperationEntity select = datas.get(i);
                    if (select.isSelect()) {
                        selectedItems++;
                        // Holds the last selected index, which identifies the row only when
                        // exactly one is selected.
                        selectIndex = i;
                    }
                }

                String selectedValue;
                // Example: rows 1 and 3 selected gives a count of 2, so the dialog opens with "0";
                // only row 3 selected leaves selectIndex at 3 and prefills that row's rate.
                if (selectedItems > 1) {
                    selectedValue = "0";
                } else {
                    selectedValue = datas.get(selectIndex).getMaxPayIntegrateRate();
                }

                PlatformCommodityScaleDialogFragment.
                        newInstance(selectedValue, selectedValue, selectedValue, selectedValue,
                                new FourStringListener() {
                                    @Override
                                    public void onFourStrings(String one,
                                                              String two,
                                                              String three,
                                                              String four) {
                                        // An empty first field is taken as a cancel and nothing is
                                        // sent.
                                        if (TextUtils.isEmpty(one))
                                            return;

                                        MerchantMoneyScaleUpdatePrepayRateEntity entity = new
                                                MerchantMoneyScaleUpdatePrepayRateEntity();

                                        // 遍历数据源找到被选中的 item
                                        List<StoreCommodityTheShelvesOperationEntity> datas = adapter.getData();
                                        int numItems = datas.size();

                                        List<Integer> ids = new ArrayList<>();
                                        // Rebuilt on each confirm, in the same order as the ids.
                                        selectedPositions.clear(); // 清空上次的选中状态

                                        for (int i = 0; i < numItems; i++) {
                                            StoreCommodityTheShelvesOperationEntity item = datas.get(i);
                                            if (item.isSelect()) {
                                                ids.add(MathUtil.safeParseInt(item.getId())); // 添加选中的 id
                                                selectedPositions.add(i); // 记录选中的位置
                                            }
                                        }

                                        entity.setIds(ids);

                                        // The first dialog value becomes the rate for every
                                        // selected id.
                                        entity.setUserIntegralRate(one);
                                        entity.setBrandId(brandId);
                                        entity.setShopId(shopId);
                                        entity.setType(type);

                                        presenter.updateStoreGoodsScale(entity);
                                    }
                                }).show(getSupportFragmentManager(), PlatformCommodityScaleDialogFragment.class.getSimpleName());
                break;
        }
    }


    @Override
    public void showStores(List<MerchantStoreEntity> data) {

    }

    public void loadData() {

    }


    @Override
    public void showStoreResult(Object result) {
    }

    @Override
    public void showScaleResult(Object result) {

    }

    @Override
    public void showUpdateResult(Object result, int position) {
    }

    /**
     * Shows the network-error placeholder only while the adapter holds no rows, so a failure after
     * data is on screen leaves the list visible; the null checks cover an error arriving before
     * initView has run, and the refresh indicator is stopped either way.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // 首次进入无数据的情况下
        if (adapter != null && adapter.getData().size() == 0) {
            emptyView.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    // 全选所有商品
    public void selectAll() {
        // Marks every entity selected and sets the title count to the list size, so 5 items gives
        // 已选 (5); the caller sets the submit button and label.
        for (int i = 0; i < commodityList.size(); i++) {
            commodityList.get(i).setSelect(true);
        }
        // 更新Adapter数据源
        adapter.setData(commodityList);
        // 更新操作条，显示已选 number 件商品
        tvTitle.setText("已选 (" + commodityList.size() + ")");
    }

    // 取消全选所有商品
    public void deselectAll() {
        // Clears every flag and resets the title count to 0; callers set the submit button state
        // themselves.
        for (int i = 0; i < commodityList.size(); i++) {
            commodityList.get(i).setSelect(false);
        }
        // 更新Adapter数据源
        adapter.setData(commodityList);
        // 更新操作条的已选数量
        tvTitle.setText("已选 (0)");
    }

}
