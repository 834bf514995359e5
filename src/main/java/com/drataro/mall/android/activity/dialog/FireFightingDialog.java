/*
 * Shows a read-only summary of a CertificateInfo, filled in once the dialog's content is created.
 * It displays the first item's name and quantity, the joined address, the project name, the detail
 * and the customer's name and mobile. The only action is closing the dialog from knowTv, and the
 * view binding is released when the window detaches.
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
import com.drataro.mall.android.entity.CertificateInfo;

public class FireFightingDialog extends BaseDialog2 {


    @BindView(R.id.goodNameTv)
    TextView goodNameTv;
    @BindView(R.id.numTv)
    TextView numTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.danTv)
    TextView danTv;
    @BindView(R.id.gongTv)
    TextView gongTv;
    @BindView(R.id.gongAddressTv)
    TextView gongAddressTv;
    @BindView(R.id.xiaoTv)
    TextView xiaoTv;
    @BindView(R.id.knowTv)
    TextView knowTv;

    private CertificateInfo certificate;

    private Unbinder binder;

    private String tip;

    public FireFightingDialog(Context context, CertificateInfo certificate, String tip) {
        super(context);
        this.certificate = certificate;
        this.tip = tip;
        // Passes 0.8f to the base dialog's width ratio.
        setWidthRatio(0.8f);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onContentCreated() {
        binder = ButterKnife.bind(this);
        // Only the first entry of the item list is shown; an empty list yields null, so the name
        // and quantity views keep their layout text.
        CertificateInfo.ItemDtoPagingBean.DataBean itemDto=certificate.getItemDtoPaging().getData().isEmpty() ? null : certificate.getItemDtoPaging().getData().get(0);
        if (itemDto != null) {
            goodNameTv.setText(itemDto.getItemName());
            numTv.setText(String.valueOf(itemDto.getQuantity()));
        }
        // The three parts are joined with no separator, so "A", "B" and "C" display as "ABC".
        addressTv.setText(certificate.getProvince() + certificate.getCity() + certificate.getRegion());
        danTv.setText(certificate.getProjectName());
        gongAddressTv.setText(certificate.getDetail());
        // Two spaces separate the customer's name from the mobile number.
        xiaoTv.setText(certificate.getCustomerName() + "  " + certificate.getCustomerMobile());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fire_fighting;
    }

    @OnClick({R.id.knowTv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.knowTv:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binder stays null if the content was never created, so the check avoids unbinding a
        // binding that never existed.
        if (binder != null) {
            binder.unbind();
        }
    }
}
