/*
 * Confirmation dialog for activating a warranty card. It shows the card holder, expiry, model and
 * order number, with a start date that defaults to today. Views are bound in onContentCreated and
 * unbound when the dialog leaves the window. A tap on the date calls
 * ActivationListener.onDateClick, so the host can pick a date and write it back with setDate. OK
 * passes the shown date to onConfirm and then closes the dialog.
 */
package com.drataro.mall.android.activity.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.WarrantyCardBean;
import com.drataro.mall.android.utils.DateUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

public class ConfirmActivationDialog extends BaseDialog2 {
    private Unbinder unbinder;

    @BindView(R.id.dateTv)        TextView dateTv;
    @BindView(R.id.namePhoneTv)   TextView namePhoneTv;
    @BindView(R.id.baoTv)         TextView baoTv;
    @BindView(R.id.goodNameTv)    TextView goodNameTv;
    @BindView(R.id.goodTypeTv)    TextView goodTypeTv;
    @BindView(R.id.cancelTv)      TextView cancelTv;
    @BindView(R.id.okTv)          TextView okTv;

    private ActivationListener listener;
    private WarrantyCardBean warrantyCard;

    /**
     * The card and listener are stored for onContentCreated and the click handler; both must be
     * non-null, since both are dereferenced without checks.
     */
    public ConfirmActivationDialog(Context context, WarrantyCardBean warrantyCard, ActivationListener listener) {
        super(context);
        this.listener = listener;
        this.warrantyCard = warrantyCard;
        setWidthRatio(0.8f);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onContentCreated() {
        // Binding must happen first, because the view fields stay null until ButterKnife assigns
        // them.
        unbinder = ButterKnife.bind(this);
        namePhoneTv.setText(warrantyCard.getName() + "   " + warrantyCard.getMobile());
        // A null end time is shown as an empty string after the label.
        baoTv.setText("保质期至：" + StringUtils.nullToEmpty(warrantyCard.getEndTime()));
        goodNameTv.setText(warrantyCard.getModel());
        goodTypeTv.setText(warrantyCard.getEcOrderNo());
        // Starts with today's date so OK works without a pick.
        dateTv.setText(DateUtils.formatDateOnlyMillis(System.currentTimeMillis()));
    }

    /**
     * Only valid after onContentCreated has bound dateTv; earlier calls hit a null field.
     */
    public void setDate(String date) {
        dateTv.setText(date);
    }

    @OnClick({R.id.dateTv, R.id.cancelTv, R.id.okTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dateTv:
                listener.onDateClick();
                break;
            case R.id.cancelTv:
                dismiss();
                break;
            case R.id.okTv:
                // The trimmed text of the date view is what gets confirmed, whether it is today's
                // default or a value from setDate.
                String time = dateTv.getText().toString().trim();
                // A blank date shows a toast and keeps the dialog open.
                if (ValidateUtil.isBlank(time)) {
                    showToast("请选择保修开始时间");
                    return;
                }
                listener.onConfirm(time);
                dismiss();
                break;
                default:
        }
    }


    /**
     * Releases the bindings; the null check covers a dialog that was never shown.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public interface ActivationListener{
        void onDateClick();
        void onConfirm(String dateTime);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_activation;
    }
}
