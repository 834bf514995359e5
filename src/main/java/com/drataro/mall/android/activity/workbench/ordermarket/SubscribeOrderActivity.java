/*
 * Shows one reserved order and handles its three buttons: back closes the screen, delete asks the
 * presenter to remove a commodity, and mall opens MainActivity and closes this screen. The
 * presenter comes from createPresenter and reports a successful removal through showResult, which
 * closes the screen after a toast. initData, initView and showCommodities are empty, so the text
 * views bound here are never filled by this class.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.CommodityEntity;
import com.drataro.mall.android.contract.CommodityContract2;
import com.drataro.mall.android.presenter.CommodityPresenter;

import java.util.List;

//预约中的订单
public class SubscribeOrderActivity extends MvpBaseActivity<CommodityContract2.Presenter> implements CommodityContract2.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_service_center_name)
    TextView tvServiceCenterName;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.btn_delete_order)
    Button btnDeleteOrder;
    @BindView(R.id.btn_mall)
    Button btnMall;


    /**
     * Starts the screen with no extras, so the caller passes no order identity to it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SubscribeOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscribe;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected CommodityContract2.Presenter createPresenter() {
        return new CommodityPresenter();
    }

    @Override
    public void showCommodities(List<CommodityEntity> commodityEntities) {

    }

    @OnClick({R.id.rl_back, R.id.btn_delete_order, R.id.btn_mall})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.btn_delete_order://删除订单
                // The id sent is always the literal "132"; nothing on this screen chooses it.
                presenter.removeCommodity("132");
                break;
            case R.id.btn_mall://商城
                // Calling finish after starting MainActivity takes this screen off the back stack,
                // so going back from the mall does not return here.
                MainActivity.startWithShowType(mContext, 1223);
                finish();
                break;
        }
    }

    /**
     * The result object is ignored; any call shows the toast and closes the screen.
     */
    @Override
    public void showResult(Object o) {//删除成功
        showToast("您已成功删除");
        finish();
    }
}
