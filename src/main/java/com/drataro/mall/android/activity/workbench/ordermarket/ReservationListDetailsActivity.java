/*
 * Shows one reservation order with its code, creation time and detail rows. The no-order button
 * opens CancelOrderActivity, and the install-master button opens StartSendOrdersActivity. The
 * order id arrives as a string extra and is stored in initView. It is used for the first
 * loadSalesAfter request and for the later cancelReservation request. showReservationDetails fills
 * the header and the list. onActivityResult turns a RESULT_OK from a launched screen into either a
 * cancel request or a close, and showReservationResult closes the screen.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.drataro.mall.android.activity.order.CancelOrderActivity;
import com.drataro.mall.android.activity.workbench.ordertailafter.StartSendOrdersActivity;
import com.drataro.mall.android.adapter.ReservationDetailAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ReservationListDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.contract.SalesAfterContract;
import com.drataro.mall.android.presenter.AfterSalesPresenter3;

import java.util.List;

public class ReservationListDetailsActivity extends MvpBaseActivity<SalesAfterContract.Presenter> implements SalesAfterContract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btn_no_order)
    Button btnNoOrder;
    @BindView(R.id.btn_select_install_master)
    Button btnSelectInstallMaster;
    private ReservationDetailAdapter detailAdapter;
    /**
     * Null if the activity was started without the "orderId" extra; set in initView before
     * initData sends it.
     */
    private String orderId;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ReservationListDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resevation_list_details;
    }

    @Override
    protected SalesAfterContract.Presenter createPresenter() {
        return new AfterSalesPresenter3();
    }

    @Override
    protected void initData() {
        // Depends on initView having run first, since orderId is assigned there.
        presenter.loadSalesAfter(orderId);
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("orderId");
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // A vertical divider drawn with the type_item_min_divider drawable goes between rows.
        DividerItemDecoration decoration = new DividerItemDecoration(this.mContext, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this.mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(decoration);
        detailAdapter = new ReservationDetailAdapter(mContext);
        recycleView.setAdapter(detailAdapter);
    }

    @Override
    public void showSalesAfter(SalesAfterInfo salesAfterInfo) {

    }

    @Override
    public void showSalesOrders(List<SalesOrdersClicentOrderEntity> salesOrdersClicentOrderEntities) {

    }

    @Override
    public void showSalesSubmitResult(Object result) {

    }

    @Override
    public void showCancelResult(Object result) {

    }

    @Override
    public void showReservationDetails(ReservationListDetailsEntity reservationDetailsEntity) {
        // A null entity leaves the header and rows that are already shown unchanged.
        if (reservationDetailsEntity == null) {
            return;
        }
        // The order number is appended to a fixed label; through string concatenation, a null
        // value would print as "null".
        tvOrderCode.setText("订单编号：" + reservationDetailsEntity.getOrderSn());
        tvOrderTime.setText(reservationDetailsEntity.getCreated());
        detailAdapter.resetData(reservationDetailsEntity.getOrderDetailInfos());
    }

    @Override
    public void showReservationResult(Object result) {
        // The result object is not read; getting it is enough to close the screen.
        finish();
    }

    @OnClick(value = {R.id.rl_back, R.id.btn_no_order, R.id.btn_select_install_master})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_no_order) {
            // mContext is cast to Activity, so it must be an Activity instance, or this throws
            // ClassCastException.
            CancelOrderActivity.start((Activity) mContext, "", "1");
        } else if (id == R.id.btn_select_install_master) {
            // Same cast requirement. This launch carries the order id, which the cancel launch
            // does not.
            StartSendOrdersActivity.startReservation((Activity) mContext, orderId, true, "", "");
        } else if (id == R.id.rl_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or other results are ignored.
        if (resultCode == RESULT_OK) {
            // Only these two request codes act. 1027 closes the screen with no request. For 1015,
            // the returned intent's cancelTxt extra is sent with this screen's orderId, and the
            // screen stays open until showReservationResult.
            if (requestCode == 1027) {
                finish();
            } else if (requestCode == 1015) {
                String cancelTxt = data.getStringExtra("cancelTxt");
                presenter.cancelReservation(orderId, cancelTxt);
            }
        }
    }
}
