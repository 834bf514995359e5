/*
 * Shows the details screen for one order identified by the id that launch passes under "orderId".
 * initView reads the id, builds a "pay directly to" line from a cached name, and sets up a
 * 4-column image grid whose taps open an image viewer at the tapped index. initData asks the
 * presenter for the order by id. Deleting goes through a confirmation dialog and
 * requestOrderCancel, and showOrderCancelResult then requests the details again. Among the result
 * callbacks, receive closes the screen, and remind posts an event, opens the main screen and
 * closes this one.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.mall.homepage.BrandHomePageActivity;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.adapter.MerchantAllianceImageAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AddCarParSuccessEvent;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.OrderDetailsEntity;
import com.drataro.mall.android.entity.PayEvent;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.contract.OrderDetailContract;
import com.drataro.mall.android.presenter.OrderPresenter4;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

public class VirtualOrderDetailsActivity extends MvpBaseActivity<OrderDetailContract.Presenter> implements OrderDetailContract.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.img_integral)
    ImageView imgIntegral;
    @BindView(R.id.tv_integral_symbol)
    TextView tvIntegralSymbol;
    @BindView(R.id.tv_integral_value)
    TextView tvIntegralValue;
    @BindView(R.id.rl_commodity_integral)
    RelativeLayout rlCommodityIntegral;
    @BindView(R.id.view_line_commodity_list)
    View viewLineCommodityList;
    @BindView(R.id.ly_commodity_list)
    LinearLayout lyCommodityList;
    @BindView(R.id.tv_integral_return_value)
    TextView tvIntegralReturnValue;
    @BindView(R.id.view_line_return_integral)
    View viewLineReturnIntegral;
    @BindView(R.id.ly_integral_return)
    LinearLayout lyIntegralReturn;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.ly_order_remark)
    LinearLayout lyOrderRemark;
    @BindView(R.id.tv_order_pay_type)
    TextView tvOrderPayType;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.btn_delete_order)
    Button btnDeleteOrder;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    @BindView(R.id.ly_store)
    RelativeLayout lyStore;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.tv_commodity_info)
    TextView tvCommodityInfo;
    @BindView(R.id.tv_commodity_value)
    TextView tvCommodityValue;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_commodity_symbol)
    TextView tvCommoditySymbol;
    @BindView(R.id.tv_specification_info)
    TextView tvSpecificationInfo;

    /**
     * Supplies the image grid. Its data list is handed to the viewer when an image is tapped.
     */
    private MerchantAllianceImageAdapter adapter;
    private String orderId;
    /**
     * Only an object in this field lets the store row open a brand page; while it is null those
     * taps are ignored.
     */
    private OrderDetailsEntity orderDetails;
    private WxPayEntity wxPayEntity;
    private PayEvent payEvent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_order_details;
    }

    @Override
    protected void initView() {
        // The line reads "pay directly to" followed by the name that the city cache returns for
        // user type 1.
        String cityName = CityDataCache.getInstance().getUserTypeName(1);
        tvCommodityInfo.setText("向" + cityName + "直接付款");
        // Null if the activity was not started through launch.
        orderId = getIntent().getStringExtra("orderId");
        // Shows four images per row.
        recycleView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recycleView.setHasFixedSize(true);
        adapter = new MerchantAllianceImageAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the whole image list with the tapped index, so the viewer opens on that
                // image.
                SeeImgActivity.openWithIndex(mContext, adapter.getData(), position);
            }
        });
    }

    public static void launch(Context context, String orderId) {
        Intent intent = new Intent(context, VirtualOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        presenter.requestOrderDetailById(orderId);
    }

    @Override
    protected OrderDetailContract.Presenter createPresenter() {
        return new OrderPresenter4();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.btn_delete_order, R.id.ly_store})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_delete_order: {
                CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                // The confirmation can be closed only through its delete or cancel button, because
                // outside touch and back are disabled below.
                dialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f).content("是否确认删除该商品？").btnText("删除", "取消").dismissAnim(null).show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // A successful cancel comes back through showOrderCancelResult, which
                        // reloads the details.
                        presenter.requestOrderCancel(orderId);
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                    }
                });
            }
            // This break keeps the delete case from falling through into the store case.
            break;
            case R.id.ly_store: {
                // Taps on the store row are ignored until orderDetails has a value.
                if (orderDetails == null) {
                    return;
                }
                BrandHomePageActivity.start(mContext, orderDetails.getBrandId());
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void showOrderCancelResult(Object result) {
        // Requests the details again by calling initData after a cancel.
        initData();
    }

    @Override
    public void showOrderDetail(OrderDetailsEntity orderDetail) {

    }

    @Override
    public void showOrderDeleteResult(Object result) {

    }

    @Override
    public void showNewOrderDetail(NewOrderDetailsEntity orderDetail) {

    }

    @Override
    public void showOrderReceiveResult(Object result) {
        finish();
    }

    @Override
    public void showOrderRemindResult(Object result) {
        // Posts the event on the RxBus so that subscribers elsewhere can react, then opens the
        // main screen with show type 1224 and closes this one.
        RxBusHelper.post(new AddCarParSuccessEvent());
        MainActivity.startWithShowType(mContext, 1224);
        finish();
    }

    @Override
    public void showOrderAfterSales(SalesAfterInfo salesAfterInfo) {
    }

    @Override
    public void showOrderLogisticsResult(Object result) {

    }

    @Override
    public void showWxPayResult(WxPayEntity wxPayEntity) {
    }
}
