/*
 * Shows one sales order's customer name, phone, area, address and goods. The data either comes as
 * a parcelable passed by start and is rendered at once in initData, or is fetched by the presenter
 * for a userId passed by startByUserId and rendered in showSaleOrderDetail. fillOrderInfo is the
 * single rendering path, and it relies on the adapter that initRecyclerView creates.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SaleOrderGoodsAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.contract.SaleOrderContract;
import com.drataro.mall.android.presenter.SaleOrderPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * @describe 订单详情
 *
 */

public class OrderDetailActivity extends MvpBaseActivity<SaleOrderContract.Presenter> implements SaleOrderContract.View2 {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.areaTv)
    TextView areaTv;
    @BindView(R.id.addressTv)
    TextView addressTv;

    SaleOrderGoodsAdapter adapter;
    /**
     * Holds only the parcelable extra. A detail fetched by userId is rendered directly and is not
     * stored here.
     */
    SaleOrderDetailInfo saleOrderDetailInfo;
    /**
     * A non-blank value selects both the presenter fetch and the getOrderGoods list.
     */
    String userId;

    private void initRecyclerView() {
        byRecyclerView.setHasFixedSize(true);
        byRecyclerView.setNestedScrollingEnabled(false);
        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        byRecyclerView.addItemDecoration(new SpacesItemDecoration(this)
                .setNoShowDivider(0, 0)
                .setDrawable(R.drawable.shape_line));
        adapter = new SaleOrderGoodsAdapter(R.layout.item_order_detail);
        byRecyclerView.setAdapter(adapter);
    }

    private void fillOrderInfo( SaleOrderDetailInfo saleOrderDetailInfo){
        if (saleOrderDetailInfo != null) {
            nameTv.setText(saleOrderDetailInfo.getUserName());
            phoneTv.setText(saleOrderDetailInfo.getUserMobile());
            // The order's area code is turned into a display name through CityDataCache.
            String areaName = CityDataCache.getInstance().getCityNameByCode(saleOrderDetailInfo.getArea());
            areaTv.setText(areaName);

            // Every occurrence of the area name is removed from the address, so the area is not
            // shown twice. For example, an area name "North" and the address "North 12 Road" leave
            // " 12 Road".
            addressTv.setText(saleOrderDetailInfo.getAddress().replace(areaName,""));

            List<SaleOrderDetailInfo.OrderGoodsBean> goodsBeans;
            // Orders loaded by userId show getOrderGoods, and orders passed as a parcelable show
            // getSalesLeadsOrderGoods.
            if (ValidateUtil.isNotBlank(userId)){
                goodsBeans = saleOrderDetailInfo.getOrderGoods();
            }else {
                goodsBeans = saleOrderDetailInfo.getSalesLeadsOrderGoods();
            }
            // A null or empty goods list leaves the adapter's current rows unchanged.
            if (ValidateUtil.isNotEmptyCollection(goodsBeans)) {
                adapter.setNewData(goodsBeans);
            }
        }
    }

    public static void start(Activity context, SaleOrderDetailInfo saleOrderDetailInfo) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("saleOrderDetailInfo", saleOrderDetailInfo);
        context.startActivity(intent);
    }

    public static void startByUserId(Activity context,String userId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * The save and submit results are part of the shared view contract; this screen ignores both.
     */
    @Override
    public void showSaleOrderSaveResult(Object o) {
    }

    @Override
    public void showSaleOrderSubmitResult(Object o) {

    }

    @Override
    public void showSaleOrderDetail(SaleOrderDetailInfo saleOrderDetailInfo) {
        fillOrderInfo(saleOrderDetailInfo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_order;
    }

    @Override
    protected void initData() {

        // Both extras are read, but userId takes precedence when it is present.
        userId = getIntent().getStringExtra("userId");
        saleOrderDetailInfo=getIntent().getParcelableExtra("saleOrderDetailInfo");
        // When neither extra is present, fillOrderInfo receives null and returns, so the screen
        // stays blank.
        if (ValidateUtil.isNotBlank(userId)) {
            presenter.requestSaleOrderDetail(userId);
        } else {
            fillOrderInfo(saleOrderDetailInfo);
        }
    }

    @Override
    protected void initView() {
        tv_title.setText("订单详情");
        initRecyclerView();
    }

    @Override
    protected SaleOrderContract.Presenter createPresenter() {
        return new SaleOrderPresenter();
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        if(view.getId()==R.id.rl_back) {
            finish();
        }
    }
}
