/*
 * Shows one client's orders in a list and lets the user open, pin, delete or add an order. launch
 * packs userId, userType and the parcelable entity into the intent, initData reads them back, and
 * initView fills the two-row popup menu and builds the list. onResume sends
 * presenter.requestRefund(userId, userType), so the request goes out again each time the screen
 * comes back into view; showRefundResult and showCancelResult send that same request.
 * showOrderList refills the shared orders list and hands it to the adapter, and the click handlers
 * index into that same list, so positions only line up while the adapter shows it.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import com.drataro.mall.android.utils.MathUtil;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.RightMoreCommonDialogFragment;
import com.drataro.mall.android.adapter.SaleOrderAdapter;
import com.drataro.mall.android.callback.ItemIndexListener;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.OrderListContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.entity.GoodsColorInfo;
import com.drataro.mall.android.entity.ImageTxtEntity;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.SaleOrderListBean;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.presenter.SaleOrderPresenter2;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class OrderManActivity extends MvpBaseActivity<OrderListContract.Presenter> implements OrderListContract.View2 {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;

    /**
     * Rows for the per-order popup. Index 0 is the pin row and index 1 the delete row, matching
     * the case numbers in the popup's switch, so the order in which initView adds them must stay
     * in step with that switch.
     */
    List<ImageTxtEntity> menuItems = new ArrayList<>();
    /**
     * Backing list for the adapter. showOrderList clears and refills it, and both click handlers
     * read tapped positions from it.
     */
    List<SaleOrderListBean> orders = new ArrayList<>();
    SaleOrderAdapter adapter;
    String userId;
    ClientProgressEntity entity;
    int selectedOption;
    String userType;

    private void initRecyclerView() {
        // Fixed size tells the RecyclerView that adapter changes won't change its own size, so it
        // can skip measuring itself again on each update.
        byRecyclerView.setHasFixedSize(true);
        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        byRecyclerView.addItemDecoration(new SpacesItemDecoration(this).setNoShowDivider(0, 0).setDrawable(R.drawable.shape_line));
        adapter = new SaleOrderAdapter(R.layout.item_order_man_info, new ItemIndexListener() {
            @Override
            public void onDelete(int position) {
                // The bean is captured now, so the popup's later choice acts on the order that was
                // tapped even if orders is refilled while the popup is open.
                SaleOrderListBean bean = orders.get(position);
                RightMoreCommonDialogFragment rightMoreCommonDialogFragment = RightMoreCommonDialogFragment.newInstance();
                rightMoreCommonDialogFragment.setItems(menuItems);
                rightMoreCommonDialogFragment.setSelectListener(new SingleIntListener() {
                    @Override
                    public void onDelete(int n) {
                        // n is the index of the picked menu row. Row 0 sends this order's id to
                        // requestGoodsColor, row 1 opens a delete confirmation, and any other
                        // index does nothing.
                        switch (n) {
                            case 0:
                                //置顶
                                presenter.requestGoodsColor(bean.getId() + "");
                                break;
                            case 1:
                                selectedOption = n;
                                CommonDialog commonDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                                commonDialog.isTitleShow(false).style(1).widthScale(0.5f)
                                        .content("是否确认删除订单？")
                                        .btnTextColor(ContextCompat.getColor(mContext, R.color.color_333333), ContextCompat.getColor(mContext, R.color.color_E6742C))
                                        .btnText("取消", "删除").dismissAnim(null).show();
                                // Together these stop the dialog from closing on an outside tap or
                                // the back key, so it can only end through one of its two buttons.
                                commonDialog.setCanceledOnTouchOutside(false);
                                commonDialog.setCancelable(false);
                                // The first listener belongs to the left "取消" (cancel) button and
                                // has an empty body. The second belongs to "删除" (delete) and
                                // passes the captured order's id to the presenter.
                                commonDialog.setOnBtnClickL(
                                        new OnBtnClickL() {
                                            @Override
                                            public void onBtnClick() {
                                            }
                                        },
                                        new OnBtnClickL() {
                                            @Override
                                            public void onBtnClick() {
                                                presenter.requestUserInfo(bean.getId() + "");
                                            }
                                        });
                                break;
                        }

                    }
                });
                // The popup is shown through the activity's fragment manager and tagged with its
                // class's simple name.
                rightMoreCommonDialogFragment.show(getSupportFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());
            }

            @Override
            public void onJump(int position) {

            }
        });
        byRecyclerView.setAdapter(adapter);
        byRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Row tap opens OrderDetailActivity for that order's id. position indexes orders
                // directly, so that list must be the one the adapter is showing.
                SaleOrderListBean bean = orders.get(position);
                OrderDetailActivity.startByUserId(OrderManActivity.this, bean.getId() + "");
            }
        });
    }


    /**
     * Starts this screen. The extra keys must match the ones initData reads, and entity has to be
     * Parcelable because initData reads it with getParcelableExtra.
     */
    public static void launch(Activity activity, String userId, String userType, ClientProgressEntity entity) {
        Intent intent = new Intent(activity, OrderManActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("entity", entity);
        intent.putExtra("userType", userType);

        activity.startActivity(intent);
    }


    @Override
    public void showOrderList(List<SaleOrderListBean> l) {
        // Clearing first makes a repeated response replace the rows rather than append to them. A
        // null or empty l leaves the list empty, and the empty list is still passed to the
        // adapter, so stale rows disappear.
        orders.clear();
        if (ValidateUtil.isNotEmptyCollection(l)) {
            orders.addAll(l);
        }
        adapter.setNewData(orders);
    }

    @Override
    public void showOffLineOrder(OffLineOrderInfo o) {

    }

    @Override
    public void showSubmitResult(Object o) {

    }

    @Override
    public void showUserInfo(UserInfoData userInfoData) {

    }

    @Override
    public void showGoodsColor(GoodsColorInfo goodsColorInfo) {
    }

    @Override
    public void showAreaCityList(List<AreaCityListEntity> areaCityListEntities) {

    }

    @Override
    public void showShopList(List<ShopInfo> shopInfos) {

    }

    @Override
    protected void initData() {
        // Reads back the three extras written by launch. A missing string extra comes back as null
        // and is then passed as is to requestRefund.
        userId = getIntent().getStringExtra("userId");
        userType = getIntent().getStringExtra("userType");
        entity = getIntent().getParcelableExtra("entity");
    }

    @Override
    public void showRefundResult(Object result) {
        // A refund result sends the same request as onResume, using the current userId and
        // userType.
        presenter.requestRefund(userId,userType);
    }

    @Override
    protected void initView() {
        tv_title.setText("订单管理");
        // The order matters: this row becomes index 0 (pin) and the next one index 1 (delete) in
        // the popup's switch.
        menuItems.add(new ImageTxtEntity(mContext.getResources().getString(R.string.client_progress9), R.mipmap.ic_top));
        menuItems.add(new ImageTxtEntity(mContext.getResources().getString(R.string.client_delete), R.mipmap.ic_delete));
        initRecyclerView();
    }

    @Override
    public void showCancelResult(Object result) {
        presenter.requestRefund(userId,userType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first display and on every return, including after AddNewOrderActivity or
        // OrderDetailActivity closes, so the request is sent again each time.
        presenter.requestRefund(userId,userType);
    }

    @OnClick({R.id.rl_back, R.id.submitBt})
    public void onViewClicked(View view) {
        // Handles the two views bound for clicks. Back closes the screen, and submit opens
        // AddNewOrderActivity with the entity, the literal 1, userType and null.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.submitBt: //新开订单
                AddNewOrderActivity.start(this, entity, 1, userType, null);
                break;
        }
    }

    @Override
    protected OrderListContract.Presenter createPresenter() {
        return new SaleOrderPresenter2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_man;
    }
}
