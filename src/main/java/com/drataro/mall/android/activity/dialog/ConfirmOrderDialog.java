/*
 * Dialog that collects a customer's name and phone before an order is placed. Name and phone are
 * prefilled when given, and the self checkbox appears only when a drawing path was supplied. OK
 * validates the input, works out the delivery type, and passes it to
 * OrderConfirmListener.onConfirm before closing. Views are bound in onContentCreated and unbound
 * on detach.
 */
package com.drataro.mall.android.activity.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.ToastUtils;
import com.drataro.mall.android.utils.ValidateUtil;

/**
 * 确认订单客户信息对话框
 */
public class ConfirmOrderDialog extends BaseDialog2 {
    private Unbinder unbinder;

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.selfCheckbox)
    CheckBox selfCheckbox;

    /**
     * Recomputed on every OK click, so this starting value never reaches the listener.
     */
    private int deliveryType = 2;
    private String customerName;
    private String customerPhone;
    private String drawingPath;

    private OrderConfirmListener listener;

    /**
     * drawingPath only decides whether the checkbox is shown and required; it is not passed on.
     */
    public ConfirmOrderDialog(Context context, OrderConfirmListener listener, String name, String phone, String drawingPath) {
        super(context);
        this.listener = listener;
        this.customerName = name;
        this.customerPhone = phone;
        this.drawingPath = drawingPath;
        setWidthRatio(0.8f);
    }

    @Override
    protected void onContentCreated() {
        unbinder = ButterKnife.bind(this);
        if (ValidateUtil.isNotBlank(customerPhone)) {
            phoneEt.setText(customerPhone);
        }
        if (ValidateUtil.isNotBlank(customerName)) {
            nameEt.setText(customerName);
        }
        // With no drawing path the checkbox is hidden, and its state is ignored on OK.
        if (ValidateUtil.isNotBlank(drawingPath)) {
            selfCheckbox.setVisibility(View.VISIBLE);
        } else {
            selfCheckbox.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.cancelTv, R.id.okTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelTv:
                dismiss();
                break;
            case R.id.okTv:
                customerName = nameEt.getText()
                        .toString()
                        .trim();
                customerPhone = phoneEt.getText()
                        .toString()
                        .trim();
                // Checked gives 2, unchecked gives 1, before the drawing-path rule below.
                deliveryType = selfCheckbox.isChecked() ? 2 : 1;
                // Name is checked before phone, so with both blank only the name toast appears.
                if (ValidateUtil.isBlank(customerName)) {
                    ToastUtils.getInstance()
                            .showShortText("请输入客户姓名");
                    return;
                }
                if (ValidateUtil.isBlank(customerPhone)) {
                    ToastUtils.getInstance()
                            .showShortText("请输入客户手机号");
                    return;
                }
                // With a drawing path the box must be checked: unchecked (type 1) shows a toast
                // and keeps the dialog open. Without a path the type becomes 0, whatever the box
                // says.
                if (ValidateUtil.isNotBlank(drawingPath)) {
                    if (deliveryType != 2) {
                        ToastUtils.getInstance()
                                .showShortText("请确认图纸无误");
                        return;
                    }
                } else {
                    deliveryType = 0;
                }

                // The listener gets the trimmed name and phone and a type of 2 or 0.
                listener.onConfirm(customerName, customerPhone, deliveryType);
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

    public interface OrderConfirmListener {
        void onConfirm(String name, String phone, int deliveryType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_order;
    }
}
