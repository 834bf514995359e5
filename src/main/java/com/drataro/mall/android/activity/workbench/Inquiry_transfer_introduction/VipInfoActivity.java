/*
 * Shows one member's record and lets the user set its follow-up status and submit it. start
 * launches the screen with the member id in the "userId" extra; initView reads it and, depending
 * on whether the cached user's identity is 7, asks the presenter for one of two loads, and the
 * presenter reports back through showRegionMember or showRegionMemberUpdate. Both fill the views
 * and call applyFollowStatus, which checks the radio button for the status; the radio group
 * listener and setTransType keep transType in step with the checked button. Submitting sends
 * memberId, transType, the deal fields and the remark to the presenter, and showRegionResult
 * confirms, posts a list refresh and closes.
 */
package com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.RegionContract;
import com.drataro.mall.android.entity.RegionInfo;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.entity.WinRecordInfo;
import com.drataro.mall.android.presenter.WinRecordPresenter2;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.RemarkInputView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

public class VipInfoActivity extends MvpBaseActivity<RegionContract.Presenter> implements RegionContract.View2 {


    /**
     * Deal model and money, read from modelEt and moneyEt at submit only while transType is "2";
     * otherwise they keep earlier values, which are null until first read.
     */
    private String transProductModel;
    private String transMoney;
    /**
     * Status code sent on submit, "0" to "3" following the radio buttons; null until a status is
     * applied or a button is checked.
     */
    private String transType;

    /**
     * Shows the model and money rows only when showSerial is true, and records the code; every
     * caller passes true only together with "2".
     */
    private void setTransType(boolean showSerial, String type) {
        modelLl.setVisibility(showSerial ? View.VISIBLE : View.GONE);
        moneyLl.setVisibility(showSerial ? View.VISIBLE : View.GONE);
        transType = type;
    }
    /**
     * Maps the server follow status onto the radio group; a status outside 0 to 3 leaves the
     * buttons, stateTv and transType unchanged. Only status 2 prefills the deal fields, moving the
     * cursor to the end of each, and only statuses 2 and 3 set stateTv. When a setChecked call
     * changes the selection, the listener from initView repeats the same setTransType call.
     */
    private void applyFollowStatus(RegionMemberInfo m) {
        switch (m.getFollowStatus()) {
            case 0:
                waitRb.setChecked(true);
                setTransType(false, "0");
                break;
            case 1:
                dealRb.setChecked(true);
                setTransType(false, "1");
                break;
            case 2:
                doneRb.setChecked(true);
                stateTv.setText("已成交");
                setTransType(true, "2");
                if (ValidateUtil.isNotBlank(m.getTransMoney())) {
                    moneyEt.setText(m.getTransMoney());
                    moneyEt.setSelection(moneyEt.getText().length());
                }
                if (ValidateUtil.isNotBlank(m.getTransProductModel())) {
                    modelEt.setText(m.getTransProductModel());
                    modelEt.setSelection(modelEt.getText().length());
                }
                break;
            case 3:
                noEffectRb.setChecked(true);
                setTransType(false, "3");
                stateTv.setText("无效客户");
                break;
        }
    }
    /**
     * Taken from the launch intent, then replaced by the id in the loaded record; submit sends
     * whichever value is current.
     */
    private String memberId;
    private String remark;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity.
     */
    public static void start(Context context, String memberId) {
        Intent intent = new Intent(context, VipInfoActivity.class);
        intent.putExtra("userId", memberId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.stateTv)
    TextView stateTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.waitRb)
    RadioButton waitRb;
    @BindView(R.id.dealRb)
    RadioButton dealRb;
    @BindView(R.id.doneRb)
    RadioButton doneRb;
    @BindView(R.id.noEffectRb)
    RadioButton noEffectRb;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.modelEt)
    EditText modelEt;
    @BindView(R.id.modelLl)
    LinearLayout modelLl;
    @BindView(R.id.moneyEt)
    EditText moneyEt;
    @BindView(R.id.moneyLl)
    LinearLayout moneyLl;
    @BindView(R.id.submitBt)
    Button submitBt;
    @BindView(R.id.vipNameTv)
    TextView vipNameTv;
    @BindView(R.id.phoneLl)
    LinearLayout phoneLl;
    @BindView(R.id.areTv)
    TextView areTv;
    @BindView(R.id.areLl)
    LinearLayout areLl;
    @BindView(R.id.designatedTv)
    TextView designatedTv;
    @BindView(R.id.designatedLl)
    LinearLayout designatedLl;
    @BindView(R.id.followTv)
    TextView followTv;
    @BindView(R.id.followLl)
    LinearLayout followLl;
    @BindView(R.id.remarkInputView)
    RemarkInputView remarkInputView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected RegionContract.Presenter createPresenter() {
        return new WinRecordPresenter2();
    }

    @Override
    protected void initView() {
        tvTitle.setText("会员详情");
        // A missing or blank id skips loading and leaves the form empty; submit would then still
        // send that null or blank id.
        memberId = getIntent().getStringExtra("userId");
        if (ValidateUtil.isNotBlank(memberId)) {
            // Identity 7 shows the member label, area, dealer and tracker rows, hides the phone
            // row and loads through requestRegionUpdate; any other identity uses
            // requestRegionDetail.
            if (CityDataCache.getInstance().getUser().getIdentity() == 7) {
                vipNameTv.setText("会员：");
                phoneLl.setVisibility(View.GONE);
                areLl.setVisibility(View.VISIBLE);
                designatedLl.setVisibility(View.VISIBLE);
                followLl.setVisibility(View.VISIBLE);
                presenter.requestRegionUpdate(memberId);
            } else {
                presenter.requestRegionDetail(memberId);
            }
        }

        // Keeps transType and the deal rows in step when the user changes the selection.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == waitRb.getId()) {
                    setTransType(false, "0");
                } else if (checkedId == dealRb.getId()) {
                    setTransType(false, "1");
                } else if (checkedId == doneRb.getId()) {
                    setTransType(true, "2");
                } else if (checkedId == noEffectRb.getId()) {
                    setTransType(false, "3");
                }
            }
        });
    }

    @Override
    public void showWinRecords(List<WinRecordInfo> list) {

    }


    @Override
    public void showRegionList(List<RegionInfo> list) {

    }

    /**
     * Shows a success toast, posts "LIST_FRESH" on the bus for any listening list, and closes the
     * screen.
     */
    @Override
    public void showRegionResult(Object o) {
        showToast("修改成功");
        RxBusHelper.post("LIST_FRESH");
        finish();
    }

    @Override
    public void showRegionMember(RegionMemberInfo m) {
        // Keeps the returned id so the submit targets the loaded record.
        memberId = m.getId();
        nameTv.setText(m.getMemberName());
        phoneTv.setText(m.getMobile());
        remarkInputView.setInputStr(m.getRemark());
        applyFollowStatus(m);
    }

    @Override
    public void showRegionMemberUpdate(RegionMemberInfo m) {
        memberId = m.getId();
        // Name and mobile are joined with two spaces in nameTv.
        nameTv.setText(StringUtils.concat(m.getMemberName(), "  ", m.getMobile()));
        areTv.setText(m.getRegionName());
        // The dealer row shows when either name or mobile is present; a blank name becomes empty
        // text, so name "X" with mobile "M" reads "X（经销商）M", and no name reads "（经销商）M".
        if (ValidateUtil.isNotBlank(m.getDealerName()) || ValidateUtil.isNotBlank(m.getDealerMobile())) {
            designatedLl.setVisibility(View.VISIBLE);
            designatedTv.setText(StringUtils.concat(ValidateUtil.isNotBlank(m.getDealerName()) ? m.getDealerName() : "", "（经销商）", m.getDealerMobile()));
        } else designatedLl.setVisibility(View.GONE);
        // Same rule for the tracker; its type label comes from CityDataCache only when
        // trackerIdentity is positive, otherwise the brackets stay empty.
        if (ValidateUtil.isNotBlank(m.getTrackerName()) || ValidateUtil.isNotBlank(m.getTrackerMobile())) {
            followLl.setVisibility(View.VISIBLE);
            followTv.setText(StringUtils.concat(ValidateUtil.isNotBlank(m.getTrackerName()) ? m.getTrackerName() : "", "（",
                    m.getTrackerIdentity() > 0 ? CityDataCache.getInstance().getUserTypeName(m.getTrackerIdentity()
                    ) : "", "）", m.getTrackerMobile()));
        } else followLl.setVisibility(View.GONE);
        remarkInputView.setInputStr(m.getRemark());
        applyFollowStatus(m);
    }

    @OnClick({R.id.rl_back, R.id.submitBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.submitBt:
                remark = remarkInputView.getInputStr();
                // Model and money are read and trimmed only for type "2"; for other types the
                // previously held values are sent.
                if ("2".equals(transType)) {
                    transProductModel = modelEt.getText().toString().trim();
                    transMoney = moneyEt.getText().toString().trim();
                }
                // transType is whatever the last applied status or selection set, and is null if
                // neither happened.
                presenter.requestWinRecords(memberId,transType,transMoney,transProductModel,remark);
                break;
        }
    }
}
