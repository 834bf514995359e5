/*
 * Shows one applicant's details so a reviewer can pass or reject them. initView reads userId and
 * status from the launch Intent and asks the AuditPresenter for the details, which showAuditInfo
 * writes into the text views. Pass sends an update with "1" and an empty reason. Reject opens
 * ApplyForErrorCauseActivity for request 1025, and a returned reason is sent as an update with
 * "0". The screen closes when showAuditSubmitResult is called.
 */
package com.drataro.mall.android.activity.workbench.audit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.CheckApplyForInfoEntity;
import com.drataro.mall.android.entity.InTheAuditEntity;
import com.drataro.mall.android.contract.AuditContract;
import com.drataro.mall.android.presenter.AuditPresenter;
import com.drataro.mall.android.session.CityDataCache;

import java.util.List;

public class CheckApplyForInfoActivity extends MvpBaseActivity<AuditContract.Presenter> implements AuditContract.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_card_code)
    TextView tvCardCode;
    @BindView(R.id.tv_recommend_info)
    TextView tvRecommendInfo;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_reject)
    Button btnReject;
    @BindView(R.id.rl_apply_for_operation)
    RelativeLayout rlApplyForOperation;

    // 驳回意见
    private String introduceInfo;

    private String userId;

    /**
     * type travels under the "status" key, and the caller has to match request code 1019.
     */
    public static void start(Activity activity, String type, String userId) {
        Intent intent = new Intent(activity, CheckApplyForInfoActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("status", type);
        activity.startActivityForResult(intent, 1019);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        String status = intent.getStringExtra("status");

        // The request is made in initView, so the details load as soon as the views are bound.
        presenter.requestAuditInfo(status, userId);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_apply_for_info;
    }

    @Override
    protected AuditContract.Presenter createPresenter() {
        return new AuditPresenter();
    }

    @Override
    public void showAuditInfo(CheckApplyForInfoEntity auditInfo) {
        tvUsername.setText(auditInfo.getName());
        // Only "0" shows 男; any other value shows 女.
        tvUserSex.setText((auditInfo.getSex()).equals("0") ? "男" : "女");
        tvUserPhone.setText(auditInfo.getMobile());
        // The city name looked up from the area code comes directly before the street address,
        // with no separator.
        tvAddress.setText(CityDataCache.getInstance().getCityNameByCode(auditInfo.getArea()) + auditInfo.getAddress());
        tvJob.setText(auditInfo.getProfession());
        tvCardCode.setText(auditInfo.getIdentityCard());
        // An empty referrer name shows the no-referrer text; otherwise the line reads name/mobile
        // after the label.
        if (TextUtils.isEmpty(auditInfo.getPName())) {
            tvRecommendInfo.setText("推荐人/上级：" + "没有推荐人");
        }else{
            tvRecommendInfo.setText("推荐人/上级：" + auditInfo.getPName() + "/" + auditInfo.getPMobile());
        }
    }

    /**
     * Only showAuditInfo and showAuditSubmitResult act; the list and update callbacks do nothing
     * here.
     */
    @Override
    public void showAuditList(List<InTheAuditEntity> auditEntities) {
    }

    @Override
    public void showAuditUpdateResult(Object o) {
    }

    @Override
    public void showAuditSubmitResult(Object o) {
       finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The update needs both RESULT_OK and data, so backing out of the reason screen sends
        // nothing.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1025) {
                introduceInfo = data.getStringExtra("INTRODUCE_INFO");
                // The reason is kept in introduceInfo, so a later reject reopens the reason screen
                // prefilled with it.
                presenter.requestAuditUpdate("0", introduceInfo, userId);
            }
        }
    }

    @OnClick({R.id.btn_pass, R.id.btn_reject, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pass:
                // 通过
                presenter.requestAuditUpdate("1", "", userId);
                break;
            case R.id.btn_reject:
                // 驳回
                ApplyForErrorCauseActivity.start((Activity) mContext, introduceInfo);
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
