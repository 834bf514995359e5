/*
 * Collects a sales area, user unit, project address, dealer name and dealer phone in a dialog and
 * hands them to OnArchiveActionListener. The area is not typed in: tapping areaTv asks the
 * listener to pick one, and the host writes the result back with setArea. OK checks the five
 * trimmed values in order and submits only when none is blank. The dialog stays open after submit,
 * so closing it is left to the host.
 */
package com.drataro.mall.android.activity.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.ToastUtils;
import com.drataro.mall.android.utils.ValidateUtil;

public class FireArchivesDialog extends BaseDialog2 {


    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.okTv)
    TextView okTv;
    @BindView(R.id.areaTv)
    TextView areaTv;
    @BindView(R.id.danEt)
    EditText danEt;
    @BindView(R.id.addressEt)
    EditText addressEt;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.jingEt)
    EditText jingEt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;

    /**
     * Must be non-null, because the area and OK branches call it without a check.
     */
    private OnArchiveActionListener listener;
    private Unbinder unbinder;

    public interface OnArchiveActionListener {
        void onAreaClick();

        void onSubmit(String area, String unit, String address, String dealerName, String dealerPhone);
    }

    public FireArchivesDialog(Context context, OnArchiveActionListener listener) {
        super(context);
        this.listener = listener;
        setWidthRatio(0.8f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fire_archives;
    }

    @Override
    protected void onContentCreated() {
        // The returned Unbinder is kept so unbindViews can release the bindings.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * After this the view fields are null, so setArea and the OK branch must not be used again; a
     * second call throws from the unbinder.
     */
    public void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.cancelTv, R.id.okTv, R.id.areaTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelTv:
                dismiss();
                break;
            case R.id.areaTv:
                listener.onAreaClick();
                break;
            case R.id.okTv:
                String area = areaTv.getText().toString().trim();
                String unit = danEt.getText().toString().trim();
                String address = addressEt.getText().toString().trim();
                // jingEt holds the dealer name and phoneEt the dealer phone, matching the
                // parameter order of onSubmit.
                String dealerName = jingEt.getText().toString().trim();
                String dealerPhone = phoneEt.getText().toString().trim();

                // The first blank field shows its toast and stops the handler. For example, a
                // filled area with an empty unit stops at the unit check, and the later fields are
                // not examined.
                if (ValidateUtil.isBlank(area)) {
                    ToastUtils.getInstance().showShortText("请选择销售区域");
                    return;
                }
                if (ValidateUtil.isBlank(unit)) {
                    ToastUtils.getInstance().showShortText("请填写用户单位");
                    return;
                }
                if (ValidateUtil.isBlank(address)) {
                    ToastUtils.getInstance().showShortText("请填写工程地址");
                    return;
                }
                if (ValidateUtil.isBlank(dealerName)) {
                    ToastUtils.getInstance().showShortText("请填写经销商名称");
                    return;
                }
                if (ValidateUtil.isBlank(dealerPhone)) {
                    ToastUtils.getInstance().showShortText("请填写经销商手机号");
                    return;
                }
                // No dismiss here; the host decides whether to close after handling the submit.
                listener.onSubmit(area, unit, address, dealerName, dealerPhone);
                break;
        }
    }

    // 供外部调用，用于更新区域显示
    public void setArea(String area) {
        areaTv.setText(area);
    }
}
