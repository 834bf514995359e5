/*
 * A dialog that asks for the reason behind a price objection, a configuration objection or an
 * order cancellation, chosen by the type passed to the constructor, and passes the trimmed text to
 * an OnObjectionSubmitListener. onContentCreated binds the views and sets the title and hint for
 * that type. onClick checks the input before closing, and the views are unbound when the window
 * detaches.
 */
package com.drataro.mall.android.activity.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.ToastUtils;
import com.drataro.mall.android.utils.ValidateUtil;

public class PriceObjectionDialog extends BaseDialog2 {
    /**
     * Accepted type values; the configuration objection and cancel-order types also limit the
     * input to 30 characters.
     */
    public static final int TYPE_PRICE_OBJECTION = 1;
    public static final int TYPE_CONFIG_OBJECTION = 2;
    public static final int TYPE_CANCEL_ORDER = 3;

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.inputEt)
    ShapeEditText inputEt;

    private int dialogType;
    private OnObjectionSubmitListener listener;
    private Unbinder unbinder;

    public PriceObjectionDialog(Context context, int type, OnObjectionSubmitListener listener) {
        super(context);
        this.dialogType = type;
        this.listener = listener;
        setWidthRatio(.8f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_price_objection;
    }

    @Override
    protected void onContentCreated() {
        unbinder = ButterKnife.bind(this);
        // An unknown type matches no case, so the layout's own title and hint remain and the input
        // length is not limited.
        switch (dialogType) {
            case TYPE_PRICE_OBJECTION:
                nameTv.setText("价格异议");
                inputEt.setHint("请填写价格异议原因");
                break;
            case TYPE_CONFIG_OBJECTION:
                nameTv.setText("配置异议");
                inputEt.setHint("请填写配置异议取消订单的原因（30字内）");
                inputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                break;
            case TYPE_CANCEL_ORDER:
                nameTv.setText("取消订单");
                inputEt.setHint("请填写取消订单的原因（30字内）");
                inputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                break;
        }
    }

    @OnClick({R.id.cancelTv, R.id.okTv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTv:
                dismiss();
                break;
            case R.id.okTv:
                String content = inputEt.getText().toString().trim();
                // Blank input shows a toast and returns without dismissing, so the user can keep
                // typing; the listener only ever receives non-blank text.
                if (ValidateUtil.isBlank(content)) {
                    ToastUtils.getInstance().showShortText("请填写原因");
                    return;
                }
                // The listener is optional; with null, a valid submit just closes the dialog.
                if (listener != null) {
                    listener.onSubmit(content);
                }
                dismiss();
                break;
        }
    }

    public interface OnObjectionSubmitListener {
        void onSubmit(String content);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // unbinder is set only in onContentCreated, so this check covers a dialog that detaches
        // before its content was created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
