/*
 * Shows a brand picker, a left category list, a right grid of sub-categories and a draggable
 * floating cart button with a count badge. Data flows from brand to category to sub-category.
 * showBrands picks the first brand and requests its categories, showCategories selects the first
 * category and fills the grid, and a grid choice opens goods search with that sub-category and the
 * current brand. The cart count is requested only for a logged-in user and shown by showCartBadge.
 * The floating window is built in initView, hidden and shown with the fragment, and cancelled in
 * onDestroyView.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.window.EasyWindow;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.cart.adapter.CategoryLeftAdapter;
import com.drataro.mall.android.activity.cart.adapter.CategoryTagAdapter;
import com.drataro.mall.android.activity.purchase.presenter.BrandPresenter;
import com.drataro.mall.android.activity.purchase.view.BrandView;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.purchase.activity.SearchAllActivity;
import com.drataro.mall.android.activity.purchase.activity.SearchGoodsActivity;
import com.drataro.mall.android.activity.purchase.activity.ShoppingCarActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.fragment.BaseMvpFragment;
import com.drataro.mall.android.entity.BrandBean;
import com.drataro.mall.android.entity.CategoryBean;
import com.drataro.mall.android.entity.CategoryInfo;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.FloatDraggable;
import com.drataro.mall.android.ui.SingleChoice2RecyclerView;
import com.drataro.mall.android.ui.bottomnavigation.BadgeView;
import com.drataro.mall.android.utils.CommonUtils2;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class PurchaseFragment extends BaseMvpFragment<BrandPresenter> implements BrandView {
    @BindView(R.id.carRl)
    RelativeLayout carRl;
    @BindView(R.id.tv_message)
    TextView messageTv;
    @BindView(R.id.carIv)
    ImageView carIv;
    @BindView(R.id.areaRl)
    SingleChoice2RecyclerView areaRl;
    @BindView(R.id.searchLl)
    ShapeLinearLayout searchLl;
    @BindView(R.id.leftRv)
    ByRecyclerView leftRv;
    @BindView(R.id.rightRv)
    ByRecyclerView rightRv;
    @BindView(R.id.orderIv)
    ImageView orderIv;
    private BadgeView badgeView;

    private List<String> brandNames = new ArrayList<>();
    /**
     * Id of the selected brand. It stays 0 until showBrands receives a brand, and in that case 0
     * is what loadCategories is sent.
     */
    private int brandId;
    private CategoryLeftAdapter leftAdapter;
    /**
     * Scratch lists refilled by the choose listeners; only their first element is read.
     */
    List<CategoryInfo> categoryList = new ArrayList<>();
    private CategoryTagAdapter rightAdapter;
    List<CategoryBean> backCategoryList = new ArrayList<>();
    private boolean firstResume = true;
    /**
     * Floating cart window owned by this fragment. It is nulled in onDestroyView, so
     * onHiddenChanged skips it from then on.
     */
    private EasyWindow cartPopup;

    @Override
    protected void initData() {
        presenter.loadBrands();
        refreshCartCount();
    }

    private void refreshCartCount() {
        if (CityDataCache.getInstance().isLoggedIn()) {
            // Skipped for guests; the result arrives in showGoodsQuantity.
            presenter.loadGoodsQuantity(CityDataCache.getInstance().getUser().getId(), 0);
        }
    }

    public static PurchaseFragment newInstance() {
        Bundle bundle = new Bundle();
        PurchaseFragment fragment = new PurchaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase;
    }

    @Override
    protected void initView() {
        leftRv.setLayoutManager(new LinearLayoutManager(context));
        leftRv.setAdapter(leftAdapter = new CategoryLeftAdapter());
        // Clearing the grid's selection before replacing its data keeps a highlight from the
        // previous category from carrying over.
        leftAdapter.setOnChooseListener(map -> {
            categoryList.clear();
            categoryList.addAll(map.values());
            CategoryInfo category = categoryList.get(0);
            rightAdapter.clearSelected();
            rightAdapter.setNewData(category.getBackCategoryList());
        });
        leftAdapter.setSingleChoice();

        rightRv.setLayoutManager(new GridLayoutManager(context, 2));
        // Two columns with 12dp spacing converted to pixels.
        rightRv.addItemDecoration(new me.jingbin.library.decoration.GridSpaceItemDecoration(CommonUtils2.dpToPxByContext(context, 12.0F), true).setNoShowSpace(0,0));

        rightAdapter = new CategoryTagAdapter();
        // A grid tap goes straight to goods search, passing null as the first argument, the chosen
        // sub-category id and the current brandId.
        rightAdapter.setOnChooseListener(data -> {
            backCategoryList.clear();
            backCategoryList.addAll(data.values());
            CategoryBean backCategory = backCategoryList.get(0);
            SearchGoodsActivity.start(requireActivity(),null,backCategory.getId(),brandId);
        });
        rightRv.setAdapter(rightAdapter);
        rightAdapter.setSingleChoice();

        subscribeEvent(String.class, new Callback<String>() {

            @Override
            public void onSuccess(String entity) {
                // CAR_REFRESH re-requests only the badge count, while ECBinding reloads both
                // brands and count through initData.
                if ("CAR_REFRESH".equals(entity)) {
                    refreshCartCount();
                } else if ("untieECBinding".equals(entity)) {

                } else if ("ECBinding".equals(entity)) {
                    initData();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        // 购物车悬浮窗
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_car, null);
        // The badge lives in the floating layout, not the fragment layout, so it exists only after
        // this inflate; showCartBadge depends on it.
        badgeView = popupView.findViewById(R.id.msgTv);
        // Anchored at the bottom end and offset 200 on the y axis. A tap on carRl inside the
        // window opens the cart with the same argument as the carIv button.
        cartPopup = EasyWindow.with(requireActivity())
                .setContentView(popupView)
                .setGravity(Gravity.END | Gravity.BOTTOM)
                .setYOffset(200)
                .setDraggable(new FloatDraggable(0))
                .setOnClickListener(R.id.carRl, new EasyWindow.OnClickListener<RelativeLayout>() {

                    @Override
                    public void onClick(EasyWindow<?> popup, RelativeLayout view) {
                        ShoppingCarActivity.start(context, 0);
                    }
                });

        cartPopup.show();
    }

    private void showCartBadge(int quantity) {
        // For example, a total of 3 shows the badge with 3, while 0 or a negative total hides it
        // and resets its count to 0.
        if (quantity > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setBadgeCount(quantity);
        } else {
            badgeView.setBadgeCount(0);
            badgeView.setVisibility(View.GONE);
        }
    }

    @Override
    protected BrandPresenter createPresenter() {
        return new BrandPresenter();
    }

    @Override
    public void showBrands(List<BrandBean> brands) {
        brandNames.clear();
        // brandNames is rebuilt on every call, and the first brand becomes the default selection.
        if (ValidateUtil.isNotEmptyCollection(brands)) {
            brandId = brands.get(0).getBrandId();
            for (BrandBean brand : brands) {
                brandNames.add(brand.getBrandName());
            }
        }
        if (ValidateUtil.isNotEmptyCollection(brandNames)) {
            areaRl.setData(brandNames);
            // The listener captures this call's brands list, so a picker position maps to the same
            // list that was shown.
            areaRl.setOnSingleChoiceSelectListener(position -> {
                brandId = brands.get(position).getBrandId();
                presenter.loadCategories(brandId);
            });
        }
        // Categories are always requested, for the first brand or, when the list is empty, for the
        // previous brandId.
        presenter.loadCategories(brandId);
    }

    @Override
    public void showCategories(List<CategoryInfo> categories) {
        // Clears the old selection before swapping data. When there is data, the first category is
        // selected and the grid is filled here directly.
        leftAdapter.clearSelected();
        leftAdapter.setNewData(categories);
        if (ValidateUtil.isNotEmptyCollection(categories)) {
            leftAdapter.setSelected(0);//默认选中第一项
            rightAdapter.clearSelected();
            rightAdapter.setNewData(categories.get(0).getBackCategoryList());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The floating window follows the fragment's visibility, since it sits outside the
        // fragment's own view tree.
        if (!hidden) {
            showBindAccountDialog();
            if (null != cartPopup) {
                cartPopup.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != cartPopup) {
                cartPopup.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showGoodsQuantity(GoodsQuantityInfo quantityInfo) {
        showCartBadge(quantityInfo.getTotal());
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        // The window is cancelled before the view is torn down, and the field is nulled so later
        // visibility changes leave it alone.
        if (null != cartPopup) {
            cartPopup.cancel();
            cartPopup = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            showBindAccountDialog();
        }
    }

    @OnClick({R.id.orderIv, R.id.carIv, R.id.searchLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.orderIv:
                // Assumes the host activity is MainActivity; with any other host this cast throws
                // ClassCastException.
                MainActivity activity = (MainActivity) requireActivity();
                activity.selectOrderTab();
                break;
            case R.id.carIv:
                ShoppingCarActivity.start(context, 0);
                break;
            case R.id.searchLl:
                SearchAllActivity.start(context, 0);
                break;
        }
    }
}
