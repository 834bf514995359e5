/*
 * Shows one brand's cart as groups of goods and lets the user change quantities and selections,
 * select everything, delete the selection or send it on to order confirmation. Loading goes
 * through loadCarData to the presenter, and the results come back through showCartItems,
 * updateCartSummary or showCartEmpty. Adapter callbacks pass quantity and selection changes to
 * presenter.updateCartGoods. onDataChanged recounts selectedCount and selectedIds from carItems,
 * and the select-all handler rewrites them too. String events on the bus switch the bottom button
 * between delete mode and purchase mode, and the button label is later read back as the current
 * mode.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.hjq.shape.view.ShapeButton;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.cart.adapter.CartItemAdapter;
import com.drataro.mall.android.activity.purchase.presenter.CartPresenter;
import com.drataro.mall.android.activity.purchase.view.CartView;
import com.drataro.mall.android.activity.purchase.activity.ConfirmOrderActivity;
import com.drataro.mall.android.activity.purchase.activity.PurchaseGoodDetailActivity;
import com.drataro.mall.android.common.fragment.BaseFragment2;
import com.drataro.mall.android.entity.CarItemBean;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class CarChildFragment extends BaseFragment2<CartPresenter> implements CartView {
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.allCb)
    CheckBox allCb;
    @BindView(R.id.bottomSb)
    ShapeButton bottomSb;
    @BindView(R.id.countTv)
    TextView countTv;
    @BindView(R.id.countLl)
    LinearLayout countLl;

    private CartItemAdapter adapter;
    /**
     * carItems is the list last given to showCartItems and stays null until then, which is why the
     * select-all handler checks it before looping; selectedItems is rebuilt by submitOrder as the
     * filtered copy handed to ConfirmOrderActivity.
     */
    private List<CarItemBean> carItems, selectedItems = new ArrayList<>();
    /**
     * Cart goods ids of the selected items, rebuilt in full by onDataChanged and by the select-all
     * handler, and passed to deleteCartItems.
     */
    private List<Integer> selectedIds = new ArrayList<>();
    /**
     * selectedCount sums the quantities of selected items, not the number of selected lines: two
     * selected lines with quantities 2 and 3 give 5, shown as 5件.
     */
    private int brandId, selectedCount = 0;

    @Override
    protected CartPresenter createPresenter() {
        return new CartPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_child_car;
    }

    @Override
    protected void loadData() {
        loadCarData();
    }

    @Override
    protected void initView() {
        // newInstance puts brandId in the arguments, and every loadCarData call uses it;
        // Bundle.getInt gives 0 when the key is absent.
        brandId = getArguments().getInt("brandId");

        ((SimpleItemAnimator) byRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are already off, and the animator is then removed, so
        // notifyItemChanged after an update redraws the group row in place without animating.
        byRecyclerView.setItemAnimator(null);
        byRecyclerView.setHasFixedSize(true);
        byRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        byRecyclerView.setAdapter(adapter = new CartItemAdapter(new CartItemAdapter.CartActionListener() {
            @Override
            public void onQuantityChanged(int groupPosition, int number, boolean isAdd, int childPosition, int cartItemId) {
                // Quantity steps and selection toggles share presenter.updateCartGoods: here the
                // flag slot carries isAdd and the last argument is false, while onSelectChanged
                // passes isSelected and true.
                presenter.updateCartGoods(number, groupPosition, childPosition, cartItemId, isAdd, false);
            }

            @Override
            public void onSelectChanged(int parentPosition, int number, boolean isSelected, int childPosition, int cartItemId) {
                presenter.updateCartGoods(number, parentPosition, childPosition, cartItemId, isSelected, true);
            }

            @Override
            public void onItemClicked(int goodsId) {
                PurchaseGoodDetailActivity.start(context, goodsId);
            }

            @Override
            public void onDataChanged() {
                // Recounts from scratch: each selected item adds its quantity and id, and any
                // unselected item unchecks the select-all box. Selected quantities 1 and 4 plus
                // one unselected item give 5件 with the box unchecked; with no items at all the box
                // ends up checked.
                selectedCount = 0;
                selectedIds.clear();

                boolean isAllSelect = true;
                for (CarItemBean carItemBean : carItems) {
                    for (CarItemBean.ItemsBean itemsBean : carItemBean.getItems()) {
                        if (itemsBean.isSelect()) {
                            selectedCount += itemsBean.getNumber();
                            selectedIds.add(itemsBean.getShoppingCartGoodsId());
                        } else {
                            isAllSelect = false;
                        }
                    }
                }

                countTv.setText(String.format("%s件", selectedCount));
                allCb.setChecked(isAllSelect);
            }
        }));

        // Only three strings act: CAR_TYPE_DELETE hides the count row and makes the button a
        // delete button, CAR_TYPE_CHOOSE restores the count row and the purchase button, and
        // CAR_REFRESH reloads. Other strings and errors are ignored.
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String carType) {
                if ("CAR_TYPE_DELETE".equals(carType)) {
                    countLl.setVisibility(View.GONE);
                    // This label is the mode flag that onViewClicked compares against 删除, so the
                    // two strings must stay identical.
                    bottomSb.setText("删除");
                    bottomSb.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D93C3C")).intoBackground();
                } else if ("CAR_TYPE_CHOOSE".equals(carType)) {
                    countLl.setVisibility(View.VISIBLE);
                    bottomSb.setText("采购");
                    bottomSb.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#419253")).intoBackground();
                } else if ("CAR_REFRESH".equals(carType)) {
                    loadCarData();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();
        loadCarData();
        countTv.setText(String.format("%s件", 0));
    }

    @OnClick({R.id.allCb, R.id.bottomSb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allCb:
                // The box has already toggled when the click arrives, so its new state is copied
                // onto every group and item, the count and ids are rebuilt from it, and the whole
                // list is redrawn.
                selectedCount = 0;
                selectedIds.clear();
                if (ValidateUtil.isNotEmptyCollection(carItems)) {
                    for (CarItemBean carItemBean : carItems) {
                        carItemBean.setSelectAll(allCb.isChecked());
                        for (CarItemBean.ItemsBean itemsBean : carItemBean.getItems()) {
                            itemsBean.setSelect(allCb.isChecked());
                            if (itemsBean.isSelect()) {
                                selectedCount += itemsBean.getNumber();
                                selectedIds.add(itemsBean.getShoppingCartGoodsId());
                            }
                        }
                    }
                }

                adapter.notifyDataSetChanged();
                countTv.setText(String.format("%s件", selectedCount));
                break;
            case R.id.bottomSb:
                // In delete mode, a non-empty selection opens a confirmation; under any other
                // label the selection is submitted as an order.
                if ("删除".equals(bottomSb.getText().toString())) {
                    if (ValidateUtil.isNotEmptyCollection(selectedIds)) {
                        CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                        dialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f).content("确定要删除选中的商品吗？").btnText("确定", "取消")
                                .dismissAnim(null).show();
                        // Back and outside touches do not dismiss the dialog, so it closes through
                        // a button; the first listener deletes the current selectedIds and the
                        // second does nothing.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                presenter.deleteCartItems(selectedIds);
                            }
                        }, new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                            }
                        });
                    } else {
                        showToast("没有选中商品");
                    }
                } else {
                    submitOrder();
                }
                break;
        }
    }

    private void submitOrder() {
        if (selectedCount == 0) {
            showToast("请先选择商品");
            return;
        }

        // Work on a copy of the cart and keep only the selected goods
        selectedItems = StringUtils.copyList(carItems);
        if (ValidateUtil.isNotEmptyCollection(selectedItems)) {
            for (Iterator<CarItemBean> iterator = selectedItems.iterator(); iterator.hasNext(); ) {
                CarItemBean carItemBean = iterator.next();
                List<CarItemBean.ItemsBean> itemsBeans = carItemBean.getItems();
                // Removing through the iterators lets the lists shrink while they are walked.
                for (Iterator<CarItemBean.ItemsBean> unSelectItemIterator = itemsBeans.iterator(); unSelectItemIterator.hasNext(); ) {
                    CarItemBean.ItemsBean itemsBean = unSelectItemIterator.next();
                    if (!itemsBean.isSelect()) {
                        unSelectItemIterator.remove();
                    }
                }

                // Groups left with no selected items are dropped. With selections only in the
                // second of three groups, one group is left and confirmation opens; selections in
                // two groups leave two, and only the one-category toast appears.
                if (ValidateUtil.isEmptyCollection(itemsBeans)) {
                    iterator.remove();
                }
            }
        }

        if (ValidateUtil.isNotEmptyCollection(selectedItems)) {
            if (selectedItems.size() > 1) {
                showToast("不支持多品类一起下单，请选择其中一个品类后再提交");
            } else {
                ConfirmOrderActivity.start(context, selectedItems, 1,
                        null, brandId, 1);
            }
        }
    }

    private void loadCarData() {
        presenter.loadCartByBrand(brandId);
    }

    @Override
    public void showCartItems(List<CarItemBean> items) {
        carItems = items;
        adapter.setNewData(carItems);
    }

    @Override
    public void updateCartSummary(int number, int parentPosition, int childPosition, boolean isOperationAll, boolean isSelectAdd) {
        // Writes the confirmed quantity into the adapter's data at the given positions. When
        // isOperationAll is true, the count moves by exactly one per call whatever the quantity,
        // so 5件 becomes 6件 when isSelectAdd is true; only the group row is redrawn.
        adapter.getData().get(parentPosition).getItems().get(childPosition).setNumber(number);
        if (isOperationAll) {
            if (isSelectAdd) {
                selectedCount += 1;
            } else {
                selectedCount -= 1;
            }

            countTv.setText(String.format("%s件", selectedCount));
        }

        adapter.notifyItemChanged(parentPosition);
    }

    @Override
    public void showCartEmpty() {
        // After reloading, CAR_REFRESH is posted, and the subscription in initView answers that
        // same string with another loadCarData.
        loadCarData();
        RxBusHelper.post("CAR_REFRESH");
    }

    public static CarChildFragment newInstance(int brandId) {
        // Keeping brandId in the arguments lets initView read it back when the system recreates
        // the fragment.
        Bundle args = new Bundle();
        CarChildFragment fragment = new CarChildFragment();
        args.putInt("brandId", brandId);
        fragment.setArguments(args);
        return fragment;
    }
}
