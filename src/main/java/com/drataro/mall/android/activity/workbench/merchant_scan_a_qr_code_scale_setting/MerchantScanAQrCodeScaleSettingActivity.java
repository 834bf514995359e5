/*
 * Shows the merchant's stores in an indexed list and lets the user edit four scale values per
 * store through a dialog. presenter.searchStore is keyed on the cached user's org id, and its list
 * arrives in showStores, which sets up the sticky index decoration and index bar before handing
 * the list to the adapter. Row actions come back through the listener callbacks. onValue sends an
 * update request tagged with the row position, and showUpdateResult later writes the sent values
 * into that row. Stores whose isEnable is "0" are refused with a toast before any dialog or
 * navigation.
 */
package com.drataro.mall.android.activity.workbench.merchant_scan_a_qr_code_scale_setting;

import com.drataro.mall.android.session.CityDataCache;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.PlatformCommodityScaleDialogFragment;
import com.drataro.mall.android.activity.workbench.store_an_overview_of.MerchantIntegralCommodityPriceManageActivity;
import com.drataro.mall.android.adapter.MerchantStoreAdapter;
import com.drataro.mall.android.callback.FourStringListener;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.callback.JumpListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.MerchantStoreContract;
import com.drataro.mall.android.entity.MerchantStoreEntity;
import com.drataro.mall.android.entity.MerchantStoreScaleEntity;
import com.drataro.mall.android.presenter.MerchantStorePresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.decoration.IndexItemDecoration;
import com.drataro.mall.android.ui.searchmenu.BrandIndexBar;
import com.drataro.mall.android.ui.searchmenu.SearchMenuItem;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>商家端 > 扫一扫功能 > 二维码比例设置 </p>
 *
 */
public class MerchantScanAQrCodeScaleSettingActivity extends MvpBaseActivity<MerchantStoreContract.Presenter> implements BaseRecyclerAdapter.OnItemClickListener,
        JumpListener, IntListener, MerchantStoreContract.View2, BrandIndexBar.OnIndexPressedListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ly_hint)
    LinearLayout lyHint;
    @BindView(R.id.recycleView_other_brand)
    RecyclerView mRecyclerView;
    @BindView(R.id.brandIndexBar)
    BrandIndexBar brandIndexBar;
    @BindView(R.id.tv_brand_index_txt)
    TextView tvBrandIndexTxt;

    private MerchantStoreAdapter adapter;
    private LinearLayoutManager layoutManager;
    private IndexItemDecoration stickyDecoration;

    /**
     * The most recent request sent. Each edit builds its own request object, kept in pendingScales
     * by position until showUpdateResult copies its four values back into that row.
     */
    private MerchantStoreScaleEntity scaleEntity = new MerchantStoreScaleEntity();
    /**
     * Keyed by adapter position. An entry is added in onValue and removed in showUpdateResult. A
     * second edit of the same row before its result arrives replaces the first entry.
     */
    private final SparseArray<MerchantStoreScaleEntity> pendingScales = new SparseArray<>();

    /**
     * Placeholder layered over the recycler for skeleton, empty and network-error states; its
     * retry click reruns onRetry.
     */
    protected PlaceholderState loadingView;

    public static void start(Context context) {
        Intent intent = new Intent(context, MerchantScanAQrCodeScaleSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected MerchantStoreContract.Presenter createPresenter() {
        return new MerchantStorePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_scan_a_qr_code_scale_setting;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initData() {
        // The first load and the placeholder's retry share the same request path.
        onRetry();
    }

    @Override
    protected void initView() {
        layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        adapter = new MerchantStoreAdapter(mContext);
        mRecyclerView.setAdapter(adapter);

        // The throttled retry callback reissues the store search.
        loadingView = new PlaceholderState(mContext, mRecyclerView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                onRetry();
            }
        });

        // Index-bar presses come back through onIndexPressed and onMotionEventEnd.
        brandIndexBar.setmOnIndexPressedListener(this);

        // The activity registers itself for three kinds of row action. onJump, onItemClick and
        // onValue each receive a row position that indexes adapter.getData().
        adapter.setClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setScanListener(this);
    }

    @OnClick({R.id.rl_back})
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    public void onRetry() {
        // The result arrives in showStores on success or in onError on failure.
        presenter.searchStore(CityDataCache.getInstance().getUser().getEscOrgId());
    }

    @Override
    public void onMotionEventEnd() {
        // Hides the floating index letter when the touch on the index bar ends.
        tvBrandIndexTxt.setVisibility(View.GONE);
    }

    @Override
    public void onJump(int position) {
        // Opens the collection screen with this row's id and name.
        MerchantStoreEntity vo = adapter.getData().get(position);
        TwoDimensionalCollectionActivity.start(mContext, vo.getId(), vo.getName());
    }

    @Override
    public void onIndexPressed(int position, String brandIndexText) {
        // The letter view is shown on every press, but its text changes only for a non-empty
        // index. An empty one leaves the previous letter visible.
        tvBrandIndexTxt.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(brandIndexText)) {
            tvBrandIndexTxt.setText(brandIndexText);
        }
    }

    @Override
    public void onValue(int position) {
        MerchantStoreEntity entity = adapter.getData().get(position);
        // Here "0" marks a closed store, so the dialog never opens for it.
        if (TextUtils.equals(entity.getIsEnable(), "0")) {
            showToast("店铺已关闭，暂不能设置！");
            return;
        }
        // The dialog is prefilled with the row's current four values and reports the edited four
        // back in the same order.
        PlatformCommodityScaleDialogFragment.newInstance(
                entity.getSalePercentage1(),
                entity.getSalePercentage2(),
                entity.getUserIntegralRate(),
                entity.getReceivableIntegrateRate(),
                new FourStringListener() {
                    @Override
                    public void onFourStrings(String salePercentage1, String salePercentage2,
                                              String userIntegralRate, String receivableIntegrateRate) {
                        // An empty first percentage is treated as no input, and nothing is sent.
                        if (TextUtils.isEmpty(salePercentage1)) {
                            return;
                        }
                        List<Integer> ids = new ArrayList<>();
                        // The request targets only this store, with its id parsed through
                        // safeParseInt.
                        ids.add(MathUtil.safeParseInt(entity.getId()));
                        MerchantStoreScaleEntity request = new MerchantStoreScaleEntity();
                        request.setReceivableIntegrateRate(receivableIntegrateRate);
                        request.setSalePercentage1(salePercentage1);
                        request.setSalePercentage2(salePercentage2);
                        request.setUserIntegralRate(userIntegralRate);
                        request.setShopIds(ids);
                        // The position travels with the request so the result handler can find the
                        // row again. Example: editing row 3 stores {3: request}, and
                        // showUpdateResult(…, 3) later reads it back.
                        scaleEntity = request;
                        pendingScales.put(position, request);
                        presenter.updateStoreScale(request, position);
                    }
                })
                .show(getSupportFragmentManager(), PlatformCommodityScaleDialogFragment.class.getSimpleName());
    }

    @Override
    public void onItemClick(View itemView, int position) {
        MerchantStoreEntity entity = adapter.getData().get(position);
        String storeId = entity.getId();
        // Uses the same closed-store check as onValue before opening price management for this
        // store id.
        if (TextUtils.equals(entity.getIsEnable(), "0")) {
            showToast("店铺已关闭，暂不能设置！");
            return;
        }
        MerchantIntegralCommodityPriceManageActivity.start(mContext, storeId);
    }

    @Override
    public void showStores(List<MerchantStoreEntity> stores) {
        // A null or empty list shows the empty placeholder and does not call resetData.
        if (stores == null || stores.size() == 0) {
            loadingView.showEmpty();
        } else {
            // On a reload, only the sticky decoration is rebuilt for the new list. The divider and
            // the index-bar setup happen once, on the first non-empty load, so they are never
            // added twice.
            if (stickyDecoration != null) {
                mRecyclerView.removeItemDecoration(stickyDecoration);
                stickyDecoration = new IndexItemDecoration(mContext, stores);
                mRecyclerView.addItemDecoration(stickyDecoration);
            } else {
                stickyDecoration = new IndexItemDecoration(mContext, stores);
                mRecyclerView.addItemDecoration(stickyDecoration);
                DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
                itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
                mRecyclerView.addItemDecoration(itemDecoration);
                brandIndexBar
                        .setHeaderEnabled(false)
                        .setLayoutManager(layoutManager);
            }

            // After the index bar takes the list, any of its other-source items that are
            // MerchantStoreEntity are appended to the end of stores. The adapter and its positions
            // therefore include them.
            brandIndexBar.setSourceData(stores);
            List<SearchMenuItem> otherSourceData = brandIndexBar.getOtherSourceData();
            if (otherSourceData != null && otherSourceData.size() > 0) {
                int size = otherSourceData.size();
                for (int i = 0; i < size; i++) {
                    SearchMenuItem searchMenuItem = otherSourceData.get(i);
                    if (searchMenuItem instanceof MerchantStoreEntity) {
                        stores.add((MerchantStoreEntity) searchMenuItem);
                    }
                }
            }
            adapter.resetData(stores);
            // The skeleton is hidden only once real rows are set.
            loadingView.hideSkeleton();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The network-error placeholder appears only when no rows are shown yet. With rows already
        // present, the list stays as it was after the base-class error handling.
        if (adapter != null) {
            if (adapter.getData().size() == 0) {
                loadingView.showNetworkError();
            }
        }
    }

    @Override
    public void showScaleResult(Object result) {

    }

    @Override
    public void showUpdateResult(Object result, int position) {
        showToast("您已成功设置信息");
        // The rows are copied into a new list so resetData gets a different list object. The
        // entities are the same instances, so the setters below change the adapter's row objects
        // directly.
        List<MerchantStoreEntity> data = adapter.getData();
        List<MerchantStoreEntity> dataList = new ArrayList<>();
        dataList.addAll(data);
        MerchantStoreEntity entity = dataList.get(position);
        // Falls back to scaleEntity, the last request sent, when no entry exists for this
        // position. The entry is then removed so the map only holds unanswered edits.
        MerchantStoreScaleEntity sent = pendingScales.get(position, scaleEntity);
        pendingScales.remove(position);
        entity.setSalePercentage1(sent.getSalePercentage1());
        entity.setSalePercentage2(sent.getSalePercentage2());
        entity.setUserIntegralRate(sent.getUserIntegralRate());
        entity.setReceivableIntegrateRate(sent.getReceivableIntegrateRate());
        adapter.resetData(dataList);
    }

    @Override
    public void showStoreResult(Object result) {

    }
}
