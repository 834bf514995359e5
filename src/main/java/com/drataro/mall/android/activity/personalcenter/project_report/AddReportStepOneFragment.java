/*
 * Collects the reporter's name, phone, SMS code and district as step one of AddReportActivity. It
 * keeps btn_step enabled only while all of these are filled and the phone field holds 11
 * characters. The three text watchers and the district picker all feed updateSubmitState, and the
 * picker, built from CityDataCache, records districtCode. btn_get_code sends the phone to the
 * presenter. btn_step copies the inputs into the activity's shared request and sends them through
 * presenter.updateReport. Presenter callbacks either start the 60-second resend countdown or move
 * the activity to step two.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.ReportInfoContract;
import com.drataro.mall.android.entity.AddReportInfoRequest;
import com.drataro.mall.android.entity.AddreporterInfoEntity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.CateEntity;
import com.drataro.mall.android.entity.ProjectReportBrandEntity;
import com.drataro.mall.android.entity.RequestCityListEvent;
import com.drataro.mall.android.presenter.ProjectReportPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.PhoneUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;

import java.util.List;

public class AddReportStepOneFragment extends BaseListPresenterFragment<ReportInfoContract.ReportInfoPresenter>
        implements ReportInfoContract.ReportInfoView {

    @BindView(R.id.et_mention_of_dissolution)
    EditText etMentionOfDissolution;
    @BindView(R.id.et_mention_of_dissolution_phone)
    EditText etMentionOfDissolutionPhone;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.et_mention_of_dissolution_verification_code)
    EditText etMentionOfDissolutionVerificationCode;
    @BindView(R.id.btn_step)
    Button btnStep;
    @BindView(R.id.tv_provinces)
    TextView tvProvinces;

    /**
     * 60000 ms gives 60 seconds of resend lock, ticking every 1000 ms as set in initView.
     */
    private static final int COUNTDOWN_MILLIS = 60000;

    /**
     * Null until showDistrictPicker finds every city level cached, which is why onViewClicked
     * checks it before calling show.
     */
    private OptionsPickerView pickerView;
    /**
     * Set only by the picker's select callback. updateSubmitState treats null or empty as no
     * district chosen.
     */
    private String districtCode;
    /**
     * 验证码倒计时
     */
    private CodeCountDownTimer countDownTimer;

    /**
     * 初始化地区选择器，城市数据未加载时请求加载
     */
    @SuppressWarnings("unchecked")
    private void showDistrictPicker() {
        CityDataCache cache = CityDataCache.getInstance();
        List<AreaCityListEntity> cityList = cache.getCityList();
        // All three levels of city data must be present. If any is missing, an event asks for the
        // list and no picker is built. pickerView then stays null until a later ly_provinces click
        // finds the data cached.
        if (cityList == null || cache.getCityGroups().size() == 0
                || cache.getDistrictGroups().size() == 0) {
            RxBusHelper.post(new RequestCityListEvent());
            return;
        }

        pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // The three indices walk the nested children lists. For example, (2, 0, 5) takes
                // province 2, its first city and that city's sixth district. The label is their
                // names joined with no separator.
                AreaCityListEntity province = cityList.get(option1);
                StringBuffer area = new StringBuffer(province.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX city = (AreaCityListEntity.ChildrenBeanX) province.getChildren().get(option2);
                area.append(city.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX.ChildrenBean district = (AreaCityListEntity.ChildrenBeanX.ChildrenBean) city.getChildren().get(option3);
                area.append(district.getPickerViewText());
                tvProvinces.setText(area.toString());
                districtCode = district.getCode();
                updateSubmitState();
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData hands the current wheel positions to the select listener
                        // above before the dialog closes. Cancel only dismisses, so the text and
                        // districtCode keep their previous values.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(false).setContentTextSize(20).build();
        // These lists must line up with the children lists used in the select callback:
        // cityGroups[i] should hold the cities of cityList[i], and districtGroups[i][j] the
        // districts of that city. Otherwise the selected indices point at different entries.
        pickerView.setPicker(cityList, cache.getCityGroups(), cache.getDistrictGroups());

    }

    /**
     * 创建一个当前fragment实例
     */
    public static AddReportStepOneFragment newInstance() {
        Bundle bundle = new Bundle();
        AddReportStepOneFragment fragment = new AddReportStepOneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showSubmitResult(Object data) {
        ((AddReportActivity) context).showStepTwo();
    }

    @Override
    public void showReportBrands(List<ProjectReportBrandEntity> data) {

    }

    @Override
    protected ReportInfoContract.ReportInfoPresenter createPresenter() {
        return new ProjectReportPresenter();
    }

    @Override
    public void showUpdateResult(Object data) {
        // The countdown starts only when the presenter reports a result, not on the click itself.
        // countDownTimer is created in initView, so this callback relies on initView having run.
        countDownTimer.start();
        showToast(MyApplication.getContext().getString(R.string.java_hint1));
    }

    @Override
    public void showCategories(List<CateEntity> data) {

    }

    @Override
    public void showAddReportResult(Object data) {
    }

    /**
     * Rule: the trimmed name, phone and code must be non-empty and districtCode set, and then the
     * phone field's raw length must be exactly 11. For example, with name "Li", code "1234" and a
     * district chosen, phone "1381234567" (10 characters) leaves the button disabled, and one more
     * digit enables it. The length check counts spaces, unlike the trimmed emptiness checks.
     */
    public void updateSubmitState() {
        boolean enable = true;
        if (TextUtils.isEmpty(etMentionOfDissolution.getText().toString().trim())
                || TextUtils.isEmpty(etMentionOfDissolutionPhone.getText().toString().trim())
                || TextUtils.isEmpty(etMentionOfDissolutionVerificationCode.getText().toString().trim())
                || TextUtils.isEmpty(districtCode)) {
            enable = false;
        } else {
            enable = etMentionOfDissolutionPhone.length() == 11;
        }
        btnStep.setEnabled(enable);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Created before the watchers are attached, so showUpdateResult and onDestroy find it set.
        countDownTimer = new CodeCountDownTimer(COUNTDOWN_MILLIS, 1000);
        etMentionOfDissolution.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                updateSubmitState();
            }
        });

        etMentionOfDissolutionPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                updateSubmitState();
                // btn_get_code needs both 11 characters and a PhoneUtils.isMobileNumber pass on
                // the trimmed text. The format check is one that updateSubmitState does not make
                // for btn_step.
                if (etMentionOfDissolutionPhone.length() == 11
                        && PhoneUtils.isMobileNumber(etMentionOfDissolutionPhone.getText().toString().trim())) {
                    btnGetCode.setEnabled(true);
                } else {
                    btnGetCode.setEnabled(false);
                }

            }
        });

        etMentionOfDissolutionVerificationCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                updateSubmitState();
            }
        });
        // If city data was not cached yet, the picker is built on a later ly_provinces click.
        showDistrictPicker();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_report_step_one;
    }

    @Override
    public void showReporterInfo(AddreporterInfoEntity addreportInfoEntity) {
        // The switch happens only when the host is AddReportActivity; other hosts ignore this
        // callback.
        if (context instanceof AddReportActivity) {
            ((AddReportActivity) context).showStepTwo();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks that would otherwise keep changing btnGetCode after the
        // fragment is destroyed.
        this.countDownTimer.cancel();
        this.countDownTimer = null;
        super.onDestroy();
    }

    @OnClick({R.id.btn_step, R.id.btn_get_code, R.id.ly_provinces})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_provinces:
                //选择城市的时候，隐藏软键盘
                KeyboardUtils2.hideSoftInputFromActivity((Activity) context);
                // Retries building the picker when the attempt in initView found no cached data.
                // If the data is still missing, another city list request is posted and nothing is
                // shown.
                if (pickerView == null)
                    showDistrictPicker();
                if (pickerView != null)
                    pickerView.show();
                break;
            case R.id.btn_get_code:
                // Sends the trimmed phone with the fixed second argument "5". There is no length
                // check here because btnGetCode is enabled only after the phone watcher has
                // accepted the number.
                presenter.loadReporterInfo(etMentionOfDissolutionPhone.getText().toString().trim(), "5");
                break;
            case R.id.btn_step:
                //验证码
                String checkCode = etMentionOfDissolutionVerificationCode.getText().toString().trim();
                //提报人所在地
                String projectUserArea = tvProvinces.getText().toString().trim();
                //提报人姓名
                String projectUserName = etMentionOfDissolution.getText().toString().trim();
                //手机
                String userPhone = etMentionOfDissolutionPhone.getText().toString().trim();
                // Checks run in the order name, phone, code, area, and the first empty one shows
                // its toast and stops the submit. districtCode is not checked here; it is guarded
                // only through btnStep's enabled state.
                if (TextUtils.isEmpty(projectUserName)) {
                    showToast("请填写提报人姓名");
                    return;
                }
                if (TextUtils.isEmpty(userPhone)) {
                    showToast("请填写提报人电话");
                    return;
                }
                if (TextUtils.isEmpty(checkCode)) {
                    showToast("请填写验证码");
                    return;
                }
                if (TextUtils.isEmpty(projectUserArea)) {
                    showToast("请选择所在地");
                    return;
                }
                Context mContext = context;
                AddReportActivity activity = ((AddReportActivity) mContext);
                // Writes into the activity-owned request, so later steps see these values after
                // this fragment is replaced.
                AddReportInfoRequest reportInfoRequest = activity.getReportInfoRequest();
                reportInfoRequest.setCheckCode(checkCode);
                reportInfoRequest.setProjectUserName(projectUserName);
                reportInfoRequest.setProjectUserArea(projectUserArea);
                reportInfoRequest.setProjectUserRegion(districtCode);
                reportInfoRequest.setProjectUserphone(userPhone);


                // The user's identity is turned into a string by concatenating it with "". Both
                // the area label and districtCode are sent.
                presenter.updateReport(checkCode, projectUserArea, projectUserName,districtCode, userPhone,""+CityDataCache.getInstance().getUser().getIdentity());
                break;
        }
    }

    /**
     * An inner class, so it can reach btnGetCode. Each tick shows whole seconds left by integer
     * division; for example, 45500 ms shows "45s".
     */
    public class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btnGetCode.setEnabled(false);
            btnGetCode.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            // When the 60 seconds elapse, the button is re-enabled and gets its original label
            // back.
            btnGetCode.setEnabled(true);
            btnGetCode.setText("获取短信验证码");
        }

    }
}
