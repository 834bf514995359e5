/*
 * Shows a shop's brand settings as two lists: the merchant's chosen brands at the top, and all
 * other platform brands in an indexed list with a letter side bar. newInstance passes the initial
 * chosen list and shopId as arguments. initView marks those brands selected, with the first ten
 * recommended, and registers an RxBus subscription that replaces the chosen list whenever a
 * BrandEntityInfoEntity arrives. initData asks the presenter for brands, and showNewBrands fills
 * the lower list, marking every brand that already appears in the chosen list. A tap in either
 * list only calls presenter.updateBrandSort. The lists change later, in showBrandOperation: result
 * "1" toggles a brand through toggleBrandSelection, and result "0" removes one through
 * deselectOtherBrand.
 */
package com.drataro.mall.android.activity.workbench.platformbrandsetting;

import com.drataro.mall.android.session.CityDataCache;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.google.android.material.appbar.AppBarLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.OtherBrandAdapter;
import com.drataro.mall.android.adapter.PlatformBrandAdapter;
import com.drataro.mall.android.callback.JumpListener;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.BrandEntityInfoEntity;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.PlatformCommodityEntity;
import com.drataro.mall.android.contract.PlatformBrandContract.PlatformBrandPresenter;
import com.drataro.mall.android.contract.PlatformBrandContract.PlatformBrandView;
import com.drataro.mall.android.presenter.PlatformBrandPresenterImpl;
import com.drataro.mall.android.ui.click.ThrottledClick.OnClickCallback;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.decoration.IndexItemDecoration;
import com.drataro.mall.android.ui.searchmenu.BrandIndexBar;
import com.drataro.mall.android.ui.searchmenu.BrandIndexBar.OnIndexPressedListener;
import com.drataro.mall.android.ui.searchmenu.SearchMenuItem;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌管理(体验店)
 */
public class PlatFormBrandManagerInfoFragment extends BaseListPresenterFragment<PlatformBrandPresenter> implements PlatformBrandView, JumpListener, OnIndexPressedListener {
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_brand_index_txt)
    TextView tvBrandIndexTxt;
    @BindView(R.id.brandIndexBar)
    BrandIndexBar brandIndexBar;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    /**
     * Despite its name, this holds the lower list of other brands, the one that the index bar and
     * the placeholder work on.
     */
    @BindView(R.id.recycleView_other_brand)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycleView_merchant_brand)
    RecyclerView recycleViewMerchantBrand;
    @BindView(R.id.tv_other_brand)
    TextView tvOtherBrand;
    @BindView(R.id.tv_brand_hint)
    TextView tvBrandHint;
    /**
     * Kept in a field because showNewBrands hands it to brandIndexBar, which scrolls this list to
     * a letter.
     */
    private LinearLayoutManager otherLayoutManager;
    private OtherBrandAdapter otherAdapter;
    /**
     * Adapter for the merchant's chosen brands in the upper list.
     */
    private PlatformBrandAdapter merchantAdapter;
    /**
     * Placeholder over the lower list; its retry callback calls requestBrandList again.
     */
    protected PlaceholderState emptyStateView;
    /**
     * Null until the first non-empty result, which is how showNewBrands knows whether its one-time
     * setup has run.
     */
    private IndexItemDecoration indexDecoration;
    /**
     * Read from the arguments in initView and passed to every updateBrandSort call.
     */
    private String shopId;
    /**
     * Subscription from loadBrandEntities, disposed in onDestroyView.
     */
    private Disposable disposable;

    public static PlatFormBrandManagerInfoFragment newInstance(List<NewBrandEntity> experienceStoresBrandEntities, String shopId) {

        Bundle args = new Bundle();
        PlatFormBrandManagerInfoFragment fragment = new PlatFormBrandManagerInfoFragment();
        // The list must be an ArrayList at runtime, or this cast throws ClassCastException.
        args.putParcelableArrayList("experienceStoresBrandEntities", (ArrayList<? extends Parcelable>) experienceStoresBrandEntities);
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        otherLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(otherLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        otherAdapter = new OtherBrandAdapter(context);
        mRecyclerView.setAdapter(otherAdapter);
        // The fragment itself handles taps in the lower list through onJump.
        otherAdapter.setJumpListener(this);
        recycleViewMerchantBrand.setLayoutManager(new LinearLayoutManager(context));
        recycleViewMerchantBrand.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleViewMerchantBrand.addItemDecoration(divider);
        merchantAdapter = new PlatformBrandAdapter(context);
        recycleViewMerchantBrand.setAdapter(merchantAdapter);
        // A tap in the upper list only asks for confirmation; nothing changes in either list until
        // showBrandOperation is called.
        merchantAdapter.setListener(new JumpListener() {
            @Override
            public void onJump(int position) {
                CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                dialog.isTitleShow(false).contentGravity(Gravity.LEFT).widthScale(0.5f)
                        .content(context.getResources().getString(R.string.dialog_content18))
                        .btnText("确定","取消")
                        .dismissAnim(null)
                        .show();
                // With both of these off, the dialog can be closed only through its buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        NewBrandEntity entity = merchantAdapter.getData().get(position);
                        String brandId = entity.getBrandId();
                        // Prefers the entry's brandId and falls back to its own id when brandId is
                        // empty; the third and fifth arguments are "0" here, while onJump sends
                        // "1" as the fifth.
                        presenter.updateBrandSort(TextUtils.isEmpty(brandId) ? entity.getId() : brandId,
                                CityDataCache.getInstance().getUser().getEscOrgId(), "0", position, "0", shopId);

                    }
                }, new OnBtnClickL() {
                    // The cancel listener does nothing, so cancelling sends no request.
                    @Override
                    public void onBtnClick() {

                    }
                });

            }
        });
        emptyStateView = new PlaceholderState(context, mRecyclerView, new OnClickCallback() {
            @Override
            public void onClick() {
                requestBrandList();
            }
        });
        brandIndexBar.setmOnIndexPressedListener(this);
        // Expects arguments set by newInstance; a fragment created without them throws
        // NullPointerException on the next line.
        Bundle bundle = getArguments();
        List<NewBrandEntity> experienceStoresBrandEntities = bundle.getParcelableArrayList("experienceStoresBrandEntities");

        shopId = bundle.getString("shopId");

        // Every initial entry is marked selected, and indices 0 to 9 are recommended; with 12
        // entries, 10 are recommended and 2 are not.
        if (experienceStoresBrandEntities != null && experienceStoresBrandEntities.size() > 0){
            updateHintVisibility(true);
            int size = experienceStoresBrandEntities.size();
            for (int i = 0;i < size;i++){
                experienceStoresBrandEntities.get(i).setSelect(true);
                if (i <= 9){
                    experienceStoresBrandEntities.get(i).setRecommend(true);
                }else{
                    experienceStoresBrandEntities.get(i).setRecommend(false);
                }
            }
            merchantAdapter.resetData(experienceStoresBrandEntities);
        }else{
            updateHintVisibility(false);
        }

        // Registered after the initial list is shown, so a later event replaces that list.
        loadBrandEntities();

    }

    private void loadBrandEntities() {
        //监听订阅
        disposable = RxBusHelper.observeOnMainThread(BrandEntityInfoEntity.class, new Callback<BrandEntityInfoEntity>() {
            @Override
            public void onSuccess(BrandEntityInfoEntity brandEntityInfoEntity) {
                // A null or empty event is ignored, so the upper list is never cleared from here;
                // entries from an event are shown as they arrive, without their select or
                // recommend flags being set.
                if (brandEntityInfoEntity != null && brandEntityInfoEntity.getNewBrandEntityList() != null && brandEntityInfoEntity.getNewBrandEntityList().size() != 0) {
                    List<NewBrandEntity> newBrandEntityList = brandEntityInfoEntity.getNewBrandEntityList();
                    merchantAdapter.resetData(newBrandEntityList);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_platfrom_brand_manager_info;
    }

    @Override
    protected void initData() {
        requestBrandList();
    }

    public void requestBrandList() {
        presenter.loadBrandDetail("0");
    }

    @Override
    protected PlatformBrandPresenter createPresenter() {
        return new PlatformBrandPresenterImpl();
    }

    @Override
    public void onIndexPressed(int index, String letter) {
        tvBrandIndexTxt.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(letter)) {
            tvBrandIndexTxt.setText(letter);
        }
    }

    @Override
    public void onMotionEventEnd() {
        tvBrandIndexTxt.setVisibility(View.GONE);
    }

    @Override
    public void onJump(int position) {
        // Sends "0" as the third argument if the brand is already selected and "1" if it is not;
        // the selection flag itself changes only in showBrandOperation.
        NewBrandEntity newBrandEntity = otherAdapter.getData().get(position);
        presenter.updateBrandSort(newBrandEntity.getId(), CityDataCache.getInstance().getUser().getEscOrgId(),
                newBrandEntity.isSelect() ? "0" : "1", position, "1", shopId);
    }

    /**
     * This screen leaves this callback, and the other empty ones below, without any effect.
     */
    @Override
    public void showBrandDetail(PlatformBrandEntity commonEntity) {

    }

    @Override
    public void showBrandSaveResult(Object object) {

    }

    @Override
    public void showBrandDeleteResult(Object object) {

    }

    @Override
    public void showNewBrands(List<NewBrandEntity> newBrandEntityList) {
        if (newBrandEntityList != null && newBrandEntityList.size() != 0) {
            // On later loads only the index decoration is replaced; the divider and the index bar
            // setup are added just once, so repeated loads do not stack dividers.
            if (indexDecoration != null) {
                mRecyclerView.removeItemDecoration(indexDecoration);
                indexDecoration = new IndexItemDecoration(context, newBrandEntityList);
                mRecyclerView.addItemDecoration(indexDecoration);
            } else {
                indexDecoration = new IndexItemDecoration(context, newBrandEntityList);
                mRecyclerView.addItemDecoration(indexDecoration);
                DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
                mRecyclerView.addItemDecoration(divider);
                brandIndexBar
                        .setNeedRealIndex(false)
                        .setLayoutManager(otherLayoutManager);
            }
            brandIndexBar.setSourceData(newBrandEntityList);

            // Items from the index bar's other source data that are NewBrandEntity are appended to
            // the end of the passed-in list itself; other item types are skipped.
            List<SearchMenuItem> otherSourceData = brandIndexBar.getOtherSourceData();

            if (otherSourceData != null && otherSourceData.size() > 0) {
                int size = otherSourceData.size();
                for (int i = 0; i < size; i++) {
                    SearchMenuItem searchMenuItem = otherSourceData.get(i);
                    if (searchMenuItem instanceof NewBrandEntity) {
                        newBrandEntityList.add((NewBrandEntity) searchMenuItem);
                    }
                }
            }

            List<NewBrandEntity> merchantData = merchantAdapter.getData();

            // A brand in the lower list becomes selected when its id equals a merchant entry's id
            // or brandId; this pass only sets flags to true and never clears them.
            if (merchantData != null && merchantData.size() > 0) {
                int otherSize = newBrandEntityList.size();
                int merchantSize = merchantData.size();
                for (int i = 0; i < otherSize; i++) {
                    NewBrandEntity otherBrand = newBrandEntityList.get(i);
                    for (int j = 0; j < merchantSize; j++) {
                        NewBrandEntity merchantBrand = merchantData.get(j);
                        if (TextUtils.equals(otherBrand.getId(), merchantBrand.getId())||TextUtils.equals(otherBrand.getId(), merchantBrand.getBrandId())) {
                            otherBrand.setSelect(true);
                        }
                    }
                }
            }

            otherAdapter.resetData(newBrandEntityList);
            emptyStateView.hideSkeleton();
        } else {
            // A null or empty result shows the empty placeholder and leaves the lower list as it
            // was.
            emptyStateView.showEmpty();
        }
    }

    @Override
    public void showPlatformCommodities(List<PlatformCommodityEntity> platformCommodityEntities) {

    }

    /**
     * 切换品牌选中状态,并用已选品牌重建商户品牌列表
     */
    public void toggleBrandSelection(int position) {
        // The copy shares its entities with the adapter's list, so toggling the flag changes the
        // same object the adapter holds.
        List<NewBrandEntity> otherDatas = otherAdapter.getData();
        List<NewBrandEntity> newOtherDatas = new ArrayList<>();
        newOtherDatas.addAll(otherDatas);
        NewBrandEntity newBrandEntity = newOtherDatas.get(position);
        boolean select = newBrandEntity.isSelect();
        newBrandEntity.setSelect(!select);

        // Rebuilds the upper list from the selected lower-list brands in their order, so upper
        // entries not found there are dropped; the size check before each add makes the first ten
        // recommended, for example 13 selected gives 10 recommended and 3 not.
        int size = newOtherDatas.size();
        List<NewBrandEntity> newMerchantDatas = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            NewBrandEntity brand = newOtherDatas.get(i);
            if (brand.isSelect()) {
                if (newMerchantDatas.size() <= 9) {
                    brand.setRecommend(true);
                } else {
                    brand.setRecommend(false);
                }
                newMerchantDatas.add(brand);
            }
        }
        merchantAdapter.resetData(newMerchantDatas);
        otherAdapter.resetData(newOtherDatas);
    }

    /**
     * @param hide false 为不显示, true 为显示
     */
    public void updateHintVisibility(boolean hide) {
        // Despite the parameter name, true shows the other-brand header with the brand_manger3
        // hint, and false hides it and uses brand_manger5.
        if (hide) {
            tvOtherBrand.setVisibility(View.VISIBLE);
            tvBrandHint.setText(context.getResources().getString(R.string.brand_manger3));
        } else {
            tvOtherBrand.setVisibility(View.GONE);
            tvBrandHint.setText(context.getResources().getString(R.string.brand_manger5));
        }
    }

    @Override
    public void showBrandOperation(Object object, int position, String result, String brandHotStatus) {
        // With result "1" both branches toggle the same way, whatever brandHotStatus is; result
        // "0" removes an entry, and any other result changes nothing.
        if (TextUtils.equals(result, "1")) {
            if (TextUtils.equals(brandHotStatus, "1")) {
                toggleBrandSelection(position);
            } else {
                toggleBrandSelection(position);
            }
        } else if (TextUtils.equals(result, "0")) {
            deselectOtherBrand(position);
        }
    }

    /**
     * 从商户品牌列表移除该品牌,并取消其在其他品牌列表中的选中状态
     */
    public void deselectOtherBrand(int position) {
        List<NewBrandEntity> newMerchantDatas = merchantAdapter.getData();
        List<NewBrandEntity> newOtherDatas = new ArrayList<>();
        newOtherDatas.addAll(newMerchantDatas);

        // Visibility follows the merchant count here and is set again after the removal further down.
        if (newOtherDatas.size() == 0) {
            updateHintVisibility(false);
        } else {
            updateHintVisibility(true);
        }

        List<NewBrandEntity> otherDatas = new ArrayList<>();
        // With an empty merchant list nothing else happens, and position is never read.
        if (newOtherDatas.size() > 0) {
            otherDatas.addAll(otherAdapter.getData());
            int size = otherDatas.size();
            // position indexes the merchant list here, while toggleBrandSelection uses it as an
            // index into the lower list.
            NewBrandEntity newBrandEntity = newMerchantDatas.get(position);
            String id = newBrandEntity.getId();
            for (int i = 0; i < size; i++) {
                NewBrandEntity entity = otherDatas.get(i);
                if (TextUtils.equals(entity.getId(), id) || TextUtils.equals(entity.getId(), newBrandEntity.getBrandId())) {
                    int newMerchantDatasSize = newOtherDatas.size();
                    // On a match, every merchant entry is marked selected and its recommend flag
                    // is set by index before the removal.
                    for (int j = 0; j < newMerchantDatasSize; j++) {
                        NewBrandEntity brand = newOtherDatas.get(j);
                        brand.setSelect(true);
                        if (j <= 9) {
                            newOtherDatas.get(j).setRecommend(true);
                        } else {
                            newOtherDatas.get(j).setRecommend(false);
                        }
                    }
                    // The removal happens on the copy, which then replaces the adapter's data, and
                    // the hint is updated again for the shorter list.
                    newOtherDatas.remove(position);
                    merchantAdapter.resetData(newOtherDatas);
                    updateHintVisibility(newOtherDatas.size() > 0);

                    // Only the first matching lower-list brand is deselected, because of the
                    // return; if none matches, neither adapter changes.
                    otherDatas.get(i).setSelect(false);
                    otherAdapter.resetData(otherDatas);
                    return;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            // Stops RxBus events from resetting the adapter after the view is gone.
            disposable.dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Shows the empty placeholder only when the lower list holds nothing, so an error during a
        // reload keeps brands that were already shown; the null check covers an error that arrives
        // before initView.
        if (otherAdapter != null&&otherAdapter.getData().size() == 0) {
            emptyStateView.showEmpty();
        }
    }
}
