/*
 * Shows one trade listing fetched by id. start puts the id in the intent; initView reads it and
 * asks the presenter, and showTradeInfo fills the views when the result arrives. The user type
 * decides which action buttons are shown. The phone button first reveals the mobile number; later
 * taps call deleteTrade. showTradeSuccess dials the listing's number.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.presenter.TradeDetailPresenter;
import com.drataro.mall.android.activity.goods.view.TradeView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.TradeInfo;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

/**
 * 交易详情
 */
public class TradeDetailActivity extends MvpBase2Activity<TradeDetailPresenter> implements TradeView {

    @BindView(R.id.goodIv)
    ImageView goodIv;
    @BindView(R.id.goodNameTv)
    TextView goodNameTv;
    @BindView(R.id.zheTv)
    TextView zheTv;
    @BindView(R.id.stateLl)
    LinearLayout stateLl;
    @BindView(R.id.descTv)
    TextView descTv;
    @BindView(R.id.sendTv)
    TextView sendTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.phoneTv)
    ShapeTextView phoneTv;
    /**
     * tradeId is 0 when no id extra was passed. tradeInfo holds the last model from showTradeInfo
     * and can be null.
     */
    private int tradeId;
    private TradeInfo tradeInfo;
    @BindView(R.id.buyTv)
    ShapeTextView buyTv;
    @BindView(R.id.tagTv)
    ShapeTextView tagTv;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, TradeDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("NewApi")
    protected void initView() {
        StatusBarUtils.initStatusBar(this);

        // Defaults to 0 when the extra is absent, and that value is still sent to the presenter.
        tradeId = getIntent().getIntExtra("id", 0);
        presenter.loadTradeInfo(tradeId);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_detail;
    }

    @OnClick({R.id.backIv, R.id.buyTv, R.id.phoneTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.buyTv:
                break;

            case R.id.phoneTv:
                // The label decides the action. The first tap, while it still shows "查看手机号",
                // replaces it with the mobile number. Any later tap then calls deleteTrade. The
                // reveal reads tradeInfo, which must already be loaded.
                if (phoneTv.getText().toString().equals("查看手机号")) {
                    phoneTv.setText(tradeInfo.getUserMobile());
                } else {
                    presenter.deleteTrade(tradeId);
                }

                break;
        }
    }

    @Override
    protected TradeDetailPresenter createPresenter() {
        return new TradeDetailPresenter();
    }

    @Override
    public void showTradeSuccess() {
        // Dials the mobile of the listing that is currently stored.
        SystemUtils.dialPhone(mContext, tradeInfo.getUserMobile());
    }

    @Override
    public void showTradeInfo(TradeInfo model) {
        // Stored even when null, but the views are filled only for a non-null model.
        tradeInfo = model;
        if (model != null) {
            ImageLoader.loadDefault(mContext, model.getItemMainImage(), goodIv);
            goodNameTv.setText(model.getItemName());
            // A positive discount is shown with a 折 suffix, for example 8.5 becomes "8.5折". Zero
            // or below shows "无折扣".
            zheTv.setText(model.getDiscount() > 0 ? String.format("%s折", model.getDiscount()) : "无折扣");
            stateLl.setVisibility(View.GONE);
            descTv.setText(model.getItemAdvertise());
            sendTv.setText(String.format("%s%s", model.getProvince(), model.getCity()));


            timeTv.setText(model.getCreatedAt());
            // The tag is shown only for user type 2. Type 1 gets the phone button, and every other
            // type gets the buy button instead.
            tagTv.setVisibility(model.getUserType() == 2 ? View.VISIBLE : View.GONE);
            if (model.getUserType() == 1) {
                phoneTv.setVisibility(View.VISIBLE);
                buyTv.setVisibility(View.GONE);
            } else {
                phoneTv.setVisibility(View.GONE);
                buyTv.setVisibility(View.VISIBLE);
            }
        }
    }
}
