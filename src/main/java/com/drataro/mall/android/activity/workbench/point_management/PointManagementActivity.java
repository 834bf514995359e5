/*
 * Lets the user type a code and submit it to the presenter, or open the scanner from the QR icon.
 * A blank or whitespace-only entry shows a prompt toast and sends nothing. On success,
 * showSimpleResult shows a confirmation toast and clears the field for the next code.
 */
package com.drataro.mall.android.activity.workbench.point_management;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.qrcode.ScanActivity;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.SimpleRequestContract;
import com.drataro.mall.android.presenter.HxCodePresenter;

/**
 * description：积分管理
 */
public class PointManagementActivity extends MvpBaseActivity<SimpleRequestContract.SimpleRequestPresenter> implements SimpleRequestContract.SimpleRequestView {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PointManagementActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_manage_ment;
    }

    @Override
    protected void initData() {
        loadData();
    }

    public void loadData() {

    }

    @Override
    protected void initView() {


    }

    @Override
    protected SimpleRequestContract.SimpleRequestPresenter createPresenter() {
        return new HxCodePresenter();
    }


    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    /**
     * All three views share this handler, which switches on the clicked view's id.
     */
    @OnClick({R.id.rl_back, R.id.img_qr_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.img_qr_code://扫码
                ScanActivity.start(mContext);
                break;
            case R.id.btn_submit:
                // The text is trimmed both for this check and for the request, so surrounding
                // spaces never reach the presenter.
                if (TextUtils.isEmpty(edContent.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.point_management6));
                    return;
                }
                presenter.loadSimpleRequest(edContent.getText().toString().trim());
                break;
        }
    }

    @Override
    public void showSimpleResult(Object result) {
        // The result object is not read, so every successful answer gets the same toast.
        showToast("订单已成功核销");
        // Clearing the input readies the screen for the next code.
        edContent.setText("");
    }
    
}
