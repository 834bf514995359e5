/*
 * Shows an order-confirmation summary built from the ConfirmOrderConfirmDetailEntity parceled into
 * the arguments by newInstance. onCreateDialog inflates and binds the layout, then bindPriceViews
 * reads the entity back and fills the goods, installation, distribution, total, voucher, deposit
 * and balance rows. Neither the back key nor an outside tap closes the dialog, so the user leaves
 * through cancel or confirm. Confirm dismisses and passes one empty string to the listener; cancel
 * dismisses silently. Both then drop the listener.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.VarargStringListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.ConfirmOrderConfirmDetailEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;

public class OrderAffirmDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_count_price)
    TextView tvCountPrice;

    @BindView(R.id.tv_loansPrice_price)
    TextView tvLoansPricePrice;
    @BindView(R.id.tv_install_price)
    TextView tvInstallPrice;
    @BindView(R.id.lyDeduction)
    LinearLayout lyDeduction;
    @BindView(R.id.tvDeductionMoney)
    TextView tvDeductionMoney;
    @BindView(R.id.tv_distribution_price)
    TextView tvDistributionPrice;
    @BindView(R.id.lyDeposit)
    LinearLayout lyDeposit;
    @BindView(R.id.tvDepositMoney)
    TextView tvDepositMoney;
    @BindView(R.id.lyPayment)
    LinearLayout lyPayment;
    @BindView(R.id.tvPaymentMoney)
    TextView tvPaymentMoney;

    /**
     * Supplied through setListener after construction; unlike the entity, it is not stored in the
     * arguments.
     */
    private VarargStringListener listener;

    public static OrderAffirmDialogFragment newInstance(ConfirmOrderConfirmDetailEntity entity) {
        Bundle args = new Bundle();
        OrderAffirmDialogFragment fragment = new OrderAffirmDialogFragment();
        // The key must match the one read back in bindPriceViews.
        args.putParcelable("confirmOrderConfirmDetailEntity", entity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each price row is written only when its string is non-empty; TextUtils.isEmpty treats null
     * as empty, so a missing value leaves the layout's own text.
     */
    private void bindPriceViews(Context context) {
        // Assumes creation through newInstance, which is what puts the parcel under this key.
        ConfirmOrderConfirmDetailEntity entity = (ConfirmOrderConfirmDetailEntity) getArguments().getParcelable("confirmOrderConfirmDetailEntity");
        String loansPrice = entity.getGoodsPrice();
        String install = entity.getInstallationFee();
        String distributionFee = entity.getDistributionFee();
        String countPrice = entity.getShouldPrice();
        String deductionPrice = entity.getVoucher();

        if (!TextUtils.isEmpty(loansPrice)) {
            tvLoansPricePrice.setText(context.getResources().getString(R.string.money) +
                    StringUtils.formatPrice(loansPrice));
        }
        if (!TextUtils.isEmpty(install)) {
            tvInstallPrice.setText(context.getResources().getString(R.string.money) +
                    StringUtils.formatPrice(install));
        }
        if (!TextUtils.isEmpty(distributionFee)) {
            tvDistributionPrice.setText(context.getResources().getString(R.string.money) +
                    StringUtils.formatPrice(distributionFee));
        }
        if (!TextUtils.isEmpty(countPrice)) {
            // The total gets a "共计：" label in front of the currency sign; the other fee rows show
            // only currency and amount.
            tvCountPrice.setText("共计：" + context.getResources().getString(R.string.money) +
                    StringUtils.formatPrice(countPrice));
        }
        // The voucher row appears only when the parsed amount is above zero. For example, "5"
        // shows "-" plus the currency and the formatted 5, while "0" hides the row.
        if (MathUtil.parseDouble(deductionPrice) > 0) {
            lyDeduction.setVisibility(View.VISIBLE);
            tvDeductionMoney.setText("-" + context.getResources().getString(R.string.money) +
                    StringUtils.formatPrice(deductionPrice));
        } else {
            lyDeduction.setVisibility(View.GONE);
        }
        // TextUtils.equals accepts null, so any value other than "1", null included, takes the
        // no-deposit layout.
        boolean deposit = TextUtils.equals(entity.getDeposit(), "1");
        if (deposit) {
            lyDeposit.setVisibility(View.VISIBLE);
            lyPayment.setVisibility(View.VISIBLE);
            // In deposit mode the plain total is hidden and replaced by the deposit and balance
            // rows.
            tvCountPrice.setVisibility(View.GONE);
            tvDepositMoney.setText("-" + context.getResources().getString(R.string.money) +
                    StringUtils.formatPrice(entity.getDepositFee()));
            // Balance is shouldPrice minus depositFee. For example, "100" and "30" give the
            // currency sign plus the formatted 70. Unlike the fee rows, these two are set without
            // an empty check.
            tvPaymentMoney.setText(context.getResources().getString(R.string.money) +
                    StringUtils.formatPrice(MathUtil.subtractStrings(entity.getShouldPrice(), entity.getDepositFee())));
        } else {
            // Both branches set all three visibilities, so the result does not depend on the
            // layout defaults.
            tvCountPrice.setVisibility(View.VISIBLE);
            lyDeposit.setVisibility(View.GONE);
            lyPayment.setVisibility(View.GONE);
        }
    }

    public void setListener(VarargStringListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.ShoppingTrolleyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //不显示title
        dialog.setContentView(R.layout.dialog_order_affirm);
        // Outside taps are ignored here, unlike the location dialog, so an accidental tap cannot
        // leave the confirmation.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置弹出框宽度为全屏

        window.setAttributes(lp);

        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);

        // Must precede bindPriceViews, which writes into the bound views.
        ButterKnife.bind(this, dialog);
        // Consume the back key so the dialog is not closed by it
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        // The dialog's context supplies the currency string resource.
        bindPriceViews(dialog.getContext());

        return dialog;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel never calls the listener; it only releases it.
                dismiss();
                listener = null;
                break;
            case R.id.tv_confirm:
                dismiss();
                if (listener != null) {
                    // Confirm passes a single empty string; nulling the listener afterward keeps a
                    // repeated tap from confirming twice.
                    listener.onStrings("");
                }
                listener = null;
                break;
        }
    }
}
