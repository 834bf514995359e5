/*
 * Shows a centered card with one bill's details: the bill number, the daily amount, the first and
 * tail payment ratios with their dates, and the amount each ratio yields. newInstance stores the
 * entity in the arguments under "item". onCreateDialog builds the window and binds the views, then
 * bindOrderInfo reads the entity back and fills the texts. Tapping tv_ok dismisses the dialog.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.BillRelationOrderEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;

public class RelevanceOrderDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_start_ratio)
    TextView tvStartRatio;
    @BindView(R.id.tv_end_ratio)
    TextView tvEndRatio;
    @BindView(R.id.tv_the_first_money_time)
    TextView tvTheFirstMoneyTime;
    @BindView(R.id.tv_the_first_money)
    TextView tvTheFirstMoney;
    @BindView(R.id.tv_balance_payment_money_time)
    TextView tvBalancePaymentMoneyTime;
    @BindView(R.id.tv_balance_payment_money)
    TextView tvBalancePaymentMoney;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * The entity is stored under the key "item", and bindOrderInfo reads it back with that same
     * key.
     */
    public static RelevanceOrderDialogFragment newInstance(BillRelationOrderEntity item) {
        Bundle bundle = new Bundle();
        RelevanceOrderDialogFragment dialog = new RelevanceOrderDialogFragment();
        bundle.putParcelable("item", item);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * bind订单信息
     */
    private void bindOrderInfo() {
        // There is no null check: a fragment created without newInstance, or given a null item,
        // throws here or on the next line.
        BillRelationOrderEntity item = getArguments().getParcelable("item");
        tvOrderCode.setText("账单号：" + item.getBillNo());
        String dayMoney = item.getDayMoney();
        tvOrderMoney.setText(StringUtils.formatPrice(dayMoney));
        double firstRate = MathUtil.parseDouble(item.getFirstRate());
        double tailRate = MathUtil.parseDouble(item.getTailRate());
        // firstRate is a double, so concatenation prints it in Java's double form; a rate of 30
        // shows as "首款30.0%".
        tvStartRatio.setText("首款" + firstRate + "%");
        tvEndRatio.setText("尾款" + tailRate + "%");
        tvTheFirstMoneyTime.setText("已打款" + item.getCreated());
        // A tail status of "0" shows the unpaid text with no date. Any other value, including
        // null, shows the paid text followed by getModified.
        tvBalancePaymentMoneyTime.setText(
                TextUtils.equals(item.getTailStatus(), "0") ? "未打款" : "已打款" + item.getModified());
        // Each amount is dayMoney times the rate divided by 100, and the factor is passed as a
        // string. For a rate of 30, the factor is 30.0 / 100 = 0.3, which becomes "0.3", so a
        // dayMoney of "200" is multiplied by "0.3".
        tvTheFirstMoney.setText(StringUtils.formatPrice(MathUtil.multiplyStrings(dayMoney, firstRate / 100 + "")));
        tvBalancePaymentMoney.setText(StringUtils.formatPrice(MathUtil.multiplyStrings(dayMoney, tailRate / 100 + "")));
    }

    @OnClick(R.id.tv_ok)
    public void onClick() {
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        //去除标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_relevance_order);
        // A transparent window background leaves only the layout's own drawing visible around the
        // card.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width wraps the content instead of filling the screen, and the height is not set
        // here.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade);
        // The views must be bound before bindOrderInfo writes to them.
        ButterKnife.bind(this, dialog);
        bindOrderInfo();
        return dialog;
    }
}
