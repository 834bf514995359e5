/*
 * Shows a centered dialog that lists a settlement's prices and reports the user's choice as an
 * integer to a listener. newInstance stores the settlement in the arguments under "item" and keeps
 * the listener in a field. onCreateDialog builds the window and binds the views, then calls
 * fillData, which reads the settlement back and formats each amount with a currency prefix.
 * Tapping ok reports 0 and tapping cancel reports 1, and both then dismiss the dialog. Each choice
 * is reported at most once because the listener is cleared after use.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.OrderSaleDetailSettlementEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;

public class OrderPerfectInfoDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_logistics_price)
    TextView tvLogisticsPrice;
    @BindView(R.id.tv_install_price)
    TextView tvInstallPrice;
    @BindView(R.id.tv_discounts_price)
    TextView tvDiscountsPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pending_payments)
    TextView tvPendingPayments;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Receives 0 for ok or 1 for cancel. Set only through newInstance.
     */
    private IntListener listener;
    /**
     * Filled in fillData from the arguments Bundle rather than passed in directly.
     */
    private OrderSaleDetailSettlementEntity settlement;


    /**
     * Requires ButterKnife.bind to have run first, since it writes into the bound TextViews.
     */
    private void fillData() {
        settlement = getArguments().getParcelable("item");
        tvCommodityPrice.setText("¥"+ StringUtils.formatPrice(settlement.getShouldPrice()));
        tvLogisticsPrice.setText("¥"+ StringUtils.formatPrice(settlement.getLogisticsFee()));
        tvInstallPrice.setText("¥"+ StringUtils.formatPrice(settlement.getInstallationFee()));
        // The discount and the paid amount are shown with a leading minus sign as deductions. The
        // commodity, logistics and install amounts are shown without a sign.
        tvDiscountsPrice.setText("-¥"+StringUtils.formatPrice(settlement.getDiscountPrice()));
        tvPayPrice.setText("-¥"+ StringUtils.formatPrice(settlement.getRealPrice()));
        // The pending amount is not a field of the settlement. MathUtil.subtractStrings computes
        // it from the string values as total price minus real price, and the result is formatted
        // afterwards.
        tvPendingPayments.setText("¥"+ StringUtils.formatPrice(MathUtil.subtractStrings(settlement.getTotalPrice(),settlement.getRealPrice())));
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View view) {
        // ok reports 0 and cancel reports 1. Nulling the listener after the call keeps a later tap
        // from reporting again.
        switch (view.getId()) {
            case R.id.tv_ok: {
                if (listener != null){
                    listener.onValue(0);
                    listener = null;
                }
                dismiss();
            }
            break;
            case R.id.tv_cancel: {
                if (listener != null){
                    listener.onValue(1);
                    listener = null;
                }
                dismiss();
            }
            break;
            default:break;
        }
    }

    /**
     * The settlement travels through the arguments Bundle as a Parcelable. The listener is
     * assigned directly to the new instance.
     */
    public static OrderPerfectInfoDialogFragment newInstance(OrderSaleDetailSettlementEntity settlement, IntListener listener ) {
        Bundle args = new Bundle();
        OrderPerfectInfoDialogFragment dialog = new OrderPerfectInfoDialogFragment();
        args.putParcelable("item", settlement);
        dialog.listener = listener;
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the Dialog by hand with its own content view, so the views are bound against the
        // Dialog rather than a fragment view.
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_order_perfect);
        // A transparent window background lets the layout's own drawing show instead of the
        // theme's window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Wrap-content width with center gravity sizes the window to its content in the middle of
        // the screen.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade);
        // Binding must come before fillData, which writes into the bound views.
        ButterKnife.bind(this, dialog);
        fillData();
        return dialog;
    }
}
