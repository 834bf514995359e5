/*
 * Shows one after-sale service record for an order and lets the user approve it. initView reads
 * the order id from the launch intent and sets up a four-column image grid. initData then asks the
 * presenter for the record, and the presenter answers through showRefundDetail, which fills the
 * text views, the image grid and the first goods line. Tapping the approve button sends the same
 * order id to the presenter, and showAuditResult closes the screen. initData sends the orderId
 * that initView reads, so initView must have run first.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.adapter.FourImageAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.RefundAuditContract;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.presenter.OrderInfo;
import com.drataro.mall.android.presenter.RefundAuditPresenter;
import com.drataro.mall.android.ui.LineFeedTextView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleServiceDetailsActivity extends MvpBaseActivity<RefundAuditContract.Presenter> implements RefundAuditContract.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.img_integral)
    ImageView imgIntegral;
    @BindView(R.id.tv_commodity_info)
    TextView tvCommodityInfo;
    @BindView(R.id.tv_specification_info)
    TextView tvSpecificationInfo;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_service_loading)
    TextView tvServiceLoading;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_hint)
    LineFeedTextView tvHint;
    @BindView(R.id.btn_over)
    Button btnOver;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    @BindView(R.id.recycleView_img)
    RecyclerView recycleViewImg;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    @BindView(R.id.rl_specification_info)
    RelativeLayout rlSpecificationInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    private String orderId;
    private FourImageAdapter adapter;

    /**
     * Starts this screen with the order id under the extra key "id", the same key initView reads
     * back. A null id is passed through and later sent to the presenter as is.
     */
    public static void launch(Context context, String orderId) {
        Intent intent = new Intent(context, AfterSaleServiceDetailsActivity.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Requests the record for the order id read in initView; the answer arrives in
        // showRefundDetail.
        presenter.loadRefundDetail(orderId);
    }

    @Override
    public void showRefundAudits(List<RefundAuditEntity> refundAudits) {

    }

    @Override
    public void showAuditResult(Object result) {
        // Closes the screen once the presenter reports the audit result; the result object itself
        // is not read.
        finish();
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("id");

        // Shows the hint string in the app's orange color through LineFeedTextView's own
        // colored-text call.
        tvHint.setTextWithColor(mContext.getResources().getString(R.string.after_sale_service_details1), mContext.getResources().getColor(R.color.app_orange));

        //图片，每行4张
        recycleViewImg.setHasFixedSize(true);
        // For example, six images fill two rows, four on the first and two on the second.
        recycleViewImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The adapter is kept in a field because showRefundDetail fills it and the click listener
        // below reads its data.
        recycleViewImg.setAdapter(adapter = new FourImageAdapter(mContext));

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the image viewer on the whole current image list, starting at the tapped
                // position.
                SeeImgActivity.openWithIndex(mContext, adapter.getData(), position);
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.btn_over})
    public void onClick(View view) {
        // Both bound views share this handler, and the view id picks between going back and
        // approving.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_over:
                // Sends approval for the order id read in initView.
                presenter.approveRefund(orderId);
                break;
        }
    }

    @Override
    protected RefundAuditContract.Presenter createPresenter() {
        // Supplies the presenter that initData and onClick call.
        return new RefundAuditPresenter();
    }

    @Override
    public void showRefundDetail(OrderInfo orderInfo) {
        tvOrderCode.setText(orderInfo.getProductName());
        tvOrderTime.setText(orderInfo.getOrderNo());
        // TextUtils.equals returns false for null against "3", so a missing value takes the else
        // branch. That branch shows the record as unhandled in orange and keeps the approve bar
        // visible.
        if (TextUtils.equals("3", orderInfo.getExpressTime())) {
            tvServiceLoading.setText("已处理");
            lyBottom.setVisibility(View.GONE);
            tvServiceLoading.setTextColor(this.mContext.getResources().getColor(R.color.app_secondary_describe));
        } else {
            tvServiceLoading.setText("未处理");
            tvServiceLoading.setTextColor(this.mContext.getResources().getColor(R.color.app_orange));
            lyBottom.setVisibility(View.VISIBLE);
        }
        tvDetails.setText(orderInfo.getCreateTime());
        tvStartTime.setText(orderInfo.getOrderNo());
        tvName.setText(orderInfo.getFreight());
        tvPhone.setText(StringUtils.maskMobile(orderInfo.getCourierName()));
        String address = orderInfo.getOrderId();
        // Every hyphen is removed, so "A-B-C" shows as "ABC". A null value here throws before any
        // later view is filled.
        tvAddress.setText(address.replace("-", ""));

        try {
            List<String> imgs = new ArrayList<>();
            // Parses a JSON array of image URLs, replacing the empty list built just above. Gson
            // returns null for null or empty input, and the check below treats that as no images.
            imgs = new Gson().fromJson(orderInfo.getProvince(), new TypeToken<List<String>>() {
            }.getType());
            // With no images the grid is hidden. Otherwise the grid is shown and the list is
            // handed to the adapter through resetData.
            if (imgs == null || imgs.size() == 0) {
                recycleViewImg.setVisibility(View.GONE);
            } else {
                recycleViewImg.setVisibility(View.VISIBLE);
                adapter.resetData(imgs);
            }
        } catch (Exception e) {
            // A malformed image string only prints the stack trace, and the goods section below
            // still runs.
            e.printStackTrace();
        }
        List<OrderInfo.OrderGoods> goodsList = orderInfo.getGoodsList();
        // 明细商品
        if (goodsList != null && goodsList.size() > 0) {
            // Only the first goods entry is shown, even when the list holds more.
            final OrderInfo.OrderGoods goods = goodsList.get(0);
            OrderInfo.OrderGoods.RefundInfo refundInfo = goods.getRefundInfo();
            if (refundInfo == null) {
                MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConf = new Gson().fromJson(goods.getAmount(), new TypeToken<MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean>() {
                }.getType());
                if (goodsConf != null) {
                    refundInfo = new OrderInfo.OrderGoods.RefundInfo();
                    refundInfo.setRefundStatus(goodsConf.getPreview());
                    refundInfo.setRefundNo(goodsConf.getGoodsName());
                }
            }
            if (refundInfo != null) {
                // Loads the image from the refundInfo status field and shows the default picture
                // if loading fails.
                ImageLoader.loadWithError(mContext, refundInfo.getRefundStatus(), imgIntegral, R.mipmap.max_default);

                tvCommodityInfo.setText(refundInfo.getRefundNo());//商品信息
            }

            try {
                final StringBuilder builder = new StringBuilder();
                List<String> stringList = new ArrayList<>();
                // Spec values arrive as a JSON string array and are joined with two tabs between
                // them and none after the last, so ["Red","XL"] becomes "Red\t\tXL". A null or
                // empty string makes Gson return null, size() then throws, and the catch skips
                // both the spec text and the click listener.
                stringList = new Gson().fromJson(goods.getOriginalPrice(), new TypeToken<List<String>>() {
                }.getType());
                int size = stringList.size();
                for (int i = 0; i < size; i++) {
                    builder.append(stringList.get(i));
                    if (i != size - 1) {
                        builder.append("\t\t");
                    }
                }
                tvSpecificationInfo.setText(builder.toString() + "");//规格
                // The listener captures the builder and the first goods entry, so the dialog shows
                // the same joined spec text plus the goods fields read at tap time.
                rlSpecificationInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String productCode = goods.getGoodsNo();
                        String supportId = goods.getSortNo();
                        String weight = goods.getWeight();
                        String memo = goods.getMemo();
                        new CommodityParametersDialog(mContext, builder.toString(), goods.getSubtotal(),
                                productCode, supportId, weight, memo).show();
                    }
                });
            } catch (Exception e) {
            }
            // Price is the money string, a tab, then the subtotal formatted by
            // StringUtils.formatPrice. The quantity line is "×" followed by the goods' remark
            // field.
            tvPrice.setText(mContext.getResources().getString(R.string.money) + "\t" + StringUtils.formatPrice(goods.getSubtotal()));
            tvNumber.setText("×" + goods.getRemark());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_service_details;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showApproveResult(Object result) {

    }
}
