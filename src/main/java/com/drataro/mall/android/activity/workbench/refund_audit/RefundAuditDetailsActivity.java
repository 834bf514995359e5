/*
 * Shows one refund request and lets the user reject or approve it. The caller passes an order id
 * and a status. The status decides whether the action buttons or the processed section is visible.
 * The id is sent to the presenter to load the details and later to reject or approve. The
 * presenter answers through showRefundDetail, which fills the texts, goods list and image grid,
 * and through showAuditResult or showApproveResult, both of which close the screen.
 */
package com.drataro.mall.android.activity.workbench.refund_audit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.adapter.FourImageAdapter;
import com.drataro.mall.android.adapter.RefundAuditGoodsAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.contract.RefundAuditContract;
import com.drataro.mall.android.presenter.OrderInfo;
import com.drataro.mall.android.presenter.RefundAuditPresenter;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RefundAuditDetailsActivity extends MvpBaseActivity<RefundAuditContract.Presenter>
        implements RefundAuditContract.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_refund_user_name)
    TextView tvRefundUserName;
    @BindView(R.id.tv_refund_user_phone)
    TextView tvRefundUserPhone;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.recycleView_img)
    RecyclerView recycleViewImg;
    @BindView(R.id.ly_refund_over)
    LinearLayout lyRefundOver;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.btn_over)
    Button btnOver;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;


    private RefundAuditGoodsAdapter orderAdapter;
    private FourImageAdapter imageAdapter;
    /**
     * Read from the launch extras in initView and reused by initData and both action buttons. It
     * is null if the screen was started without launch.
     */
    private String orderId;
    private String status;

    /**
     * Status "0" means pending. The list fragment passes its own state here, so items from the
     * pending tab open with the action buttons.
     */
    public static void launch(Context context, String id, String status) {
        Intent intent = new Intent(context, RefundAuditDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("id");
        status = intent.getStringExtra("status");
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(this.orderAdapter = new RefundAuditGoodsAdapter(mContext));


        recycleViewImg.setHasFixedSize(true);
        // Four columns per row. Tapping an image opens the viewer at that index over the adapter's
        // whole list.
        recycleViewImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        recycleViewImg.setAdapter(this.imageAdapter = new FourImageAdapter(mContext));
        imageAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SeeImgActivity.openWithIndex(mContext, imageAdapter.getData(), position);
            }
        });
        // Example: status "0" shows the reject/approve bar. "1", null or any other value hides
        // that bar and shows the processed section instead.
        if (TextUtils.equals(status, "0")) {
            lyBottom.setVisibility(View.VISIBLE);
            lyRefundOver.setVisibility(View.GONE);
        } else {        //已处理
            lyBottom.setVisibility(View.GONE);
            lyRefundOver.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // Needs orderId, which initView sets from the intent. The response arrives in
        // showRefundDetail.
        presenter.loadRefundDetail(orderId);

    }


    @Override
    public void showRefundAudits(List<RefundAuditEntity> data) {

    }

    @Override
    public void showRefundDetail(OrderInfo info) {
        tvOrderCode.setText("订单编号：" + info.getProductName());
        tvOrderTime.setText(info.getOrderNo());
        tvRefundUserName.setText("退款申请：" + info.getFreight());
        tvRefundUserPhone.setText(info.getCourierName());
        tvStartTime.setText(info.getOrderNo());
        tvDetails.setText(info.getCreateTime());
        orderAdapter.resetData(info.getGoodsList());
        try {
            List<String> stringList = new ArrayList<>();
            Gson gson = new Gson();
            // The province text is read as a JSON array of strings. If it holds at least one
            // entry, it replaces the image grid's contents; a null or empty result leaves the grid
            // untouched.
            stringList = gson.fromJson(info.getProvince(),
                    new TypeToken<List<String>>() {
                    }.getType());
            if (stringList != null && stringList.size() > 0) {
                imageAdapter.resetData(stringList);
            }
            // The remark text is read as a JSON status object, and its detail goes to the store
            // line when not empty. A null or blank remark yields a null object, so getDetail
            // throws and the catch below ends the method.
            OrderInfo.OrderStatusItem statusItem = gson.fromJson(info.getRemark(),
                    new TypeToken<OrderInfo.OrderStatusItem>() {
                    }.getType());
            if (!TextUtils.isEmpty(statusItem.getDetail())) {
                tvStore.setText(statusItem.getDetail());
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void showAuditResult(Object o) {
        finish();
    }

    @Override
    public void showApproveResult(Object o) {
        finish();
    }

    @Override
    protected RefundAuditContract.Presenter createPresenter() {
        return new RefundAuditPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_audit_details;
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.btn_reject, R.id.btn_over})
    public void onViewClicked(View view) {
        // Back closes without any action. Reject and approve send only the id, and the screen
        // stays open until the presenter reports back.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_reject:
                presenter.rejectRefund(orderId);
                break;
            case R.id.btn_over:
                presenter.approveRefund(orderId);
                break;
        }
    }

}
