/*
 * Manages a shop's brands in two lists. The chosen list is filled from the arguments, and the full
 * platform list is loaded with queryBrandDetail and browsed with an alphabetic index bar. A tap on
 * a platform row asks the presenter, through queryNewBrands with flag "1", to add or drop that
 * brand. Removing a chosen row goes through a confirm dialog and sends flag "0". showBrandResult
 * sends each reply to toggleBrandSelect or removeSelectedBrand, which rebuild the lists so the
 * platform select flags and the chosen list stay in step. Entries are matched by comparing a
 * platform id with either the id or the brandId of a chosen entry.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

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
import com.drataro.mall.android.adapter.PlatformBrandAdapter;
import com.drataro.mall.android.adapter.OtherBrandAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.NewBrandContract;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.callback.JumpListener;
import com.drataro.mall.android.presenter.BrandPresenter;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.decoration.IndexItemDecoration;
import com.drataro.mall.android.ui.searchmenu.BrandIndexBar;
import com.drataro.mall.android.ui.searchmenu.SearchMenuItem;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌管理详情
 */
public class BrandManagerInfoFragment extends BaseListPresenterFragment<NewBrandContract.NewBrandPresenter>
        implements NewBrandContract.NewBrandView, JumpListener, BrandIndexBar.OnIndexPressedListener {

    @BindView(R.id.recycleView_other_brand)
    RecyclerView mRecyclerView;
    @BindView(R.id.brandIndexBar)
    BrandIndexBar brandIndexBar;
    @BindView(R.id.tv_brand_index_txt)
    TextView tvBrandIndexTxt;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.tv_brand_hint)
    TextView tvBrandHint;
    @BindView(R.id.recycleView_merchant_brand)
    RecyclerView recycleViewMerchantBrand;
    @BindView(R.id.tv_other_brand)
    TextView tvOtherBrand;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Placeholder over the platform list; its retry click reloads the platform brands.
     */
    protected PlaceholderState stateView;
    private LinearLayoutManager layoutManager;
    private OtherBrandAdapter brandAdapter;//其他品牌,可修改
    private PlatformBrandAdapter merchantBrandAdapter;//商户已选择的品牌列表
    /**
     * Read from the arguments in initView and sent with every queryNewBrands call.
     */
    private String shopId;
    /**
     * Kept so a later showBrands can remove the old section decoration before adding one built
     * from the new list.
     */
    private IndexItemDecoration sectionDecoration;

    /**
     * The list is cast to ArrayList to store it, so a list of any other type throws
     * ClassCastException. A null list stores null and leads to the empty hint.
     */
    public static BrandManagerInfoFragment newInstance(List<NewBrandEntity> experienceStores, String shopId) {
        Bundle args = new Bundle();
        BrandManagerInfoFragment fragment = new BrandManagerInfoFragment();
        args.putParcelableArrayList("experienceStoresBrandEntities", (ArrayList<? extends Parcelable>) experienceStores);
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected NewBrandContract.NewBrandPresenter createPresenter() {
        return new BrandPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand_manager_info;
    }

    @Override
    protected void initData() {
        loadBrands();
    }

    @Override
    protected void initView() {
        layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        brandAdapter = new OtherBrandAdapter(context);
        mRecyclerView.setAdapter(brandAdapter);
        brandAdapter.setJumpListener(this);

        recycleViewMerchantBrand.setLayoutManager(new LinearLayoutManager(context));
        recycleViewMerchantBrand.setHasFixedSize(true);
        DividerItemDecoration decoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleViewMerchantBrand.addItemDecoration(decoration);
        merchantBrandAdapter = new PlatformBrandAdapter(context);
        recycleViewMerchantBrand.setAdapter(merchantBrandAdapter);
        // Removing a chosen brand happens only after the user confirms in the dialog. Cancelling
        // the dialog or touching outside it does nothing.
        merchantBrandAdapter.setListener(new JumpListener() {
            //移除已选的品牌
            @Override
            public void onJump(final int position) {
                CommonDialog commonDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                commonDialog.isTitleShow(false).contentGravity(Gravity.LEFT).widthScale(0.5f)
                        .content("关闭该品牌将会使该品牌已上架的商品全部下架，确定关闭品牌吗").btnText("确定", "取消").dismissAnim(null)
                        .show();
                commonDialog.setCanceledOnTouchOutside(false);
                commonDialog.setCancelable(false);
                commonDialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // The chosen row is read by the position captured when the dialog opened.
                        // Its brandId is sent if non-empty, otherwise its id, with the trailing
                        // "0" that showBrandResult handles as a removal.
                        NewBrandEntity brandEntity = merchantBrandAdapter.getData().get(position);
                        String brandId = brandEntity.getBrandId();
                        presenter.queryNewBrands(TextUtils.isEmpty(brandId) ? brandEntity.getId() : brandId,
                                shopId, "0", position, "0");
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                    }
                });
            }
        });
        stateView = new PlaceholderState(context, mRecyclerView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadBrands();
            }
        });
        brandIndexBar.setmOnIndexPressedListener(this);
        Bundle bundle = getArguments();
        List<NewBrandEntity> brandEntities = bundle.getParcelableArrayList("experienceStoresBrandEntities");
        shopId = bundle.getString("shopId");
        // Brands passed in are all marked selected before they fill the chosen list, so the later
        // match in showBrands can flag the same brands on the platform list.
        if (brandEntities != null && brandEntities.size() > 0) {
            showEmptyHint(true);
            int size = brandEntities.size();
            for (int i = 0; i < size; i++) {
                brandEntities.get(i).setSelect(true);
            }
            merchantBrandAdapter.resetData(brandEntities);
        } else {
            showEmptyHint(false);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The network error appears only when the platform list is empty, so rows already loaded
        // stay visible.
        if (brandAdapter != null && brandAdapter.getData().size() == 0) {
            stateView.showNetworkError();
        }
    }

    @Override
    public void onJump(final int position) {
        NewBrandEntity brandEntity = brandAdapter.getData().get(position);
        // Caps the chosen list at 3. With 3 chosen, tapping an unselected platform brand shows a
        // toast and sends nothing, while tapping a selected one still goes through as a deselect.
        if (merchantBrandAdapter.getData() != null && merchantBrandAdapter.getData().size() >= 3 && !brandEntity.isSelect()) {
            showToast(context.getResources().getString(R.string.select_band_info4));
            return;
        }
        // Sends "0" to deselect an already selected brand and "1" to select an unselected one. The
        // trailing flag "1" routes the reply to toggleBrandSelect.
        presenter.queryNewBrands(brandEntity.getId(), shopId, brandEntity.isSelect() ? "0" : "1", position, "1");
    }

    @Override
    public void showNewBrands(List<NewBrandEntity> brandInfoEntityList) {
    }

    @Override
    public void showBrandResult(Object o, int pos, String isForbidden, String flag) {
        // Flag "1" toggles the row at pos whatever isForbidden holds. Flag "0" removes the chosen
        // row at pos, and any other flag changes nothing.
        if (TextUtils.equals(flag, "1")) {
            if (TextUtils.equals(isForbidden, "1")) {
                toggleBrandSelect(pos);
            } else {
                toggleBrandSelect(pos);
            }
        } else if (TextUtils.equals(flag, "0")) {
            removeSelectedBrand(pos);
        }
    }

    @Override
    public void showPlatformBrand(PlatformBrandEntity platformBrandEntity) {
    }

    /**
     * 设置已选中品牌
     *
     * @param pos 位置
     */
    public void toggleBrandSelect(int pos) {
        // Flips row pos of the platform list and rebuilds the chosen list from all selected
        // platform rows, in platform order. Chosen entries that are not in the platform list are
        // kept ahead of them.
        List<NewBrandEntity> newBrandEntityList = brandAdapter.getData();
        // allSource is a new list holding the same entity objects as the adapter's data, so the
        // flip below also changes those objects before resetData is called.
        List<NewBrandEntity> allSource = new ArrayList<>();
        allSource.addAll(newBrandEntityList);
        NewBrandEntity brandEntity = allSource.get(pos);
        brandEntity.setSelect(!brandEntity.isSelect());
        int len = allSource.size();
        final List<NewBrandEntity> brandEntities = new ArrayList<>();
        List<NewBrandEntity> chosenList = merchantBrandAdapter.getData();
        if (chosenList != null) {
            for (NewBrandEntity chosen : chosenList) {
                boolean found = false;
                for (int i = 0; i < len; i++) {
                    NewBrandEntity entity = allSource.get(i);
                    if (TextUtils.equals(entity.getId(), chosen.getId()) || TextUtils.equals(entity.getId(), chosen.getBrandId())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    brandEntities.add(chosen);
                }
            }
        }
        // Example: platform [A, B, C], chosen [X, A] with X absent from the platform list, and a
        // tap on B. This gives [X] followed by the selected platform rows A and B, so the chosen
        // list becomes [X, A, B].
        for (int i = 0; i < len; i++) {
            NewBrandEntity entity = allSource.get(i);
            if (entity.isSelect()) {
                brandEntities.add(entity);
            }
        }
        merchantBrandAdapter.resetData(brandEntities);
        // The chosen list is never empty after selecting, but a deselect can empty it and switch
        // to the empty hint.
        showEmptyHint(brandEntities.size() > 0);
        brandAdapter.resetData(allSource);
    }

    /**
     * 移除已选中的品牌
     *
     * @param pos 位置
     */
    private void removeSelectedBrand(int pos) {
        List<NewBrandEntity> newBrandEntityList = merchantBrandAdapter.getData();
        List<NewBrandEntity> brandEntities = new ArrayList<>();
        brandEntities.addAll(newBrandEntityList);
        List<NewBrandEntity> allSource = new ArrayList<>();
        // When the chosen list is empty, nothing is looked up, and the hint switches to its empty
        // form.
        if (brandEntities.size() > 0) {
            List<NewBrandEntity> newBrandEntities = brandAdapter.getData();
            allSource.addAll(newBrandEntities);
            int len = allSource.size();
            // pos indexes the chosen list, not the platform list.
            NewBrandEntity brandEntity = brandEntities.get(pos);
            for (int i = 0; i < len; i++) {
                NewBrandEntity entity = allSource.get(i);
                // The platform id is compared with both id and brandId of the chosen entry, since
                // chosen entries may carry either. Only the first match is handled; with no match,
                // the chosen entry is still removed.
                if (TextUtils.equals(entity.getId(), brandEntity.getId()) || TextUtils.equals(entity.getId(), brandEntity.getBrandId())) {
                    entity.setSelect(false);
                    brandAdapter.resetData(allSource);
                    break;
                }
            }
            merchantBrandAdapter.resetData(brandEntities);
            // remove(int) drops by index. Example: chosen [A, B, C] with pos 1 clears B's platform
            // flag and leaves [A, C].
            brandEntities.remove(pos);
            merchantBrandAdapter.resetData(brandEntities);
        }
        // The hint is set from the count after removal.
        if (brandEntities.size() == 0) {
            showEmptyHint(false);
        } else {
            showEmptyHint(true);
        }

    }

    @Override
    public void onIndexPressed(int pos, String val) {
        // Shows the pressed index letter as an overlay. An empty value keeps the previous text on
        // screen.
        tvBrandIndexTxt.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(val)) {
            tvBrandIndexTxt.setText(val);
        }
    }

    @Override
    public void onMotionEventEnd() {
        // Hides the overlay once the touch on the index bar ends.
        tvBrandIndexTxt.setVisibility(View.GONE);
    }

    /**
     * 加载所有品牌
     */
    public void loadBrands() {
        // The reply arrives in showBrands, or in onError if the request fails.
        presenter.queryBrandDetail("1");
    }

    @Override
    public void showBrands(List<NewBrandEntity> newBrandEntities) {
        // A null or empty reply shows the empty placeholder and leaves any existing platform rows
        // unchanged.
        if (newBrandEntities == null || newBrandEntities.size() == 0) {
            stateView.showEmpty();
            return;
        }
        // Later loads only swap the section decoration, which is built from the given list. The
        // divider and the index bar's layout manager are set up once, on the first load.
        if (sectionDecoration != null) {
            mRecyclerView.removeItemDecoration(sectionDecoration);
            sectionDecoration = new IndexItemDecoration(context, newBrandEntities);
            mRecyclerView.addItemDecoration(sectionDecoration);
        } else {
            sectionDecoration = new IndexItemDecoration(context, newBrandEntities);
            mRecyclerView.addItemDecoration(sectionDecoration);
            DividerItemDecoration decoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
            decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
            mRecyclerView.addItemDecoration(decoration);
            brandIndexBar.setNeedRealIndex(false).setLayoutManager(layoutManager);
        }
        // The index bar receives the list before the merge below, so the appended entries are not
        // passed to it here.
        brandIndexBar.setSourceData(newBrandEntities);
        //合并品牌
        List<SearchMenuItem> otherLists = brandIndexBar.getOtherSourceData();
        // Entries returned as other source data that are NewBrandEntity are appended after the
        // indexed brands. Entries of other types are skipped.
        if (otherLists != null && otherLists.size() > 0) {
            int otherLen = otherLists.size();
            for (int j = 0; j < otherLen; j++) {
                SearchMenuItem item = otherLists.get(j);
                if (item instanceof NewBrandEntity) {
                    NewBrandEntity brandEntity = (NewBrandEntity) item;
                    newBrandEntities.add(brandEntity);
                }
            }
        }
        //选中已选中的品牌状态
        List<NewBrandEntity> merSelectedLists = merchantBrandAdapter.getData();
        // A platform row is flagged when its id equals the id or brandId of any chosen entry. For
        // example, a chosen entry with id "7" and brandId "12" flags platform rows with id "7" or
        // "12". This loop only sets flags and never clears them.
        if (merSelectedLists != null && merSelectedLists.size() > 0) {
            int newBrandLen = newBrandEntities.size();
            int newBrandSelLen = merSelectedLists.size();
            for (int i = 0; i < newBrandLen; i++) {
                NewBrandEntity newBrandEntity = newBrandEntities.get(i);
                for (int r = 0; r < newBrandSelLen; r++) {
                    NewBrandEntity newBrandSelEntity = merSelectedLists.get(r);
                    if (TextUtils.equals(newBrandEntity.getId(), newBrandSelEntity.getId()) || TextUtils.equals(newBrandEntity.getId(), newBrandSelEntity.getBrandId())) {
                        newBrandEntity.setSelect(true);
                    }
                }
            }
        }
        brandAdapter.resetData(newBrandEntities);
        stateView.hideSkeleton();
    }

    /**
     * 根据是否有已选品牌切换提示文字
     */
    public void showEmptyHint(boolean isShow) {
        // true shows the other-brands heading with one hint string, and false hides it and shows
        // the other hint string.
        if (isShow) {
            tvOtherBrand.setVisibility(View.VISIBLE);
            tvBrandHint.setText(context.getResources().getString(R.string.brand_manger3));
        } else {
            tvOtherBrand.setVisibility(View.GONE);
            tvBrandHint.setText(context.getResources().getString(R.string.brand_manger5));
        }

    }
}
