/*
 * Collects a member's personal details for the join application and submits them through the
 * presenter. initView fills in the phone number from the cached user and builds the gender picker,
 * and initData asks the presenter for the application info. showAreaCities builds the region
 * picker from the city list it receives. Picker choices are written into requestEntity and
 * regionEid, while typed fields are read straight from the views at submit time. Submit runs
 * validateForm, then a confirmation dialog, then presenter.submitApplyForm; on success,
 * showApplySubmitResult sets the cached user's status to "1" and opens MainActivity.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.MerchantApplyContract.MerchantApplyPresenter;
import com.drataro.mall.android.contract.MerchantApplyContract.MerchantApplyView;
import com.drataro.mall.android.entity.ApplyForInfoReqeustEntity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.presenter.MemberApplyPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.KeyboardUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 入驻申请客户资料填写
 */
public class ApplyForInfoCommonInfoActivity extends MvpBaseActivity<MerchantApplyPresenter> implements MerchantApplyView {

    /**
     * Started for a result with request code 1023, so the caller's onActivityResult is called with
     * that code when this screen finishes.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, ApplyForInfoCommonInfoActivity.class);
        context.startActivityForResult(intent, 1023);
    }

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.ly_gender)
    LinearLayout lyGender;
    @BindView(R.id.et_card_code)
    EditText etCardCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_job)
    EditText etJob;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ly_area)
    LinearLayout lyArea;
    @BindView(R.id.et_address_details)
    EditText etAddressDetails;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Holds the mobile number and the values chosen in the pickers (region code and sex); typed
     * fields are never copied into it.
     */
    private ApplyForInfoReqeustEntity requestEntity;
    private OptionsPickerView areaPicker;
    private OptionsPickerView genderPicker;
    /**
     * The eid of the chosen district, set only by the region picker and passed along on submit.
     */
    private String regionEid;

    @Override
    protected MerchantApplyPresenter createPresenter() {
        return new MemberApplyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_info_common;
    }

    @Override
    protected void initView() {
        // The null check keeps an existing entity if one is already set when initView runs.
        if (requestEntity == null) {
            requestEntity = new ApplyForInfoReqeustEntity();
        }
        // The cached user must be non-null here; its mobile number is shown read-only and also
        // stored in requestEntity.
        UserEntity user = CityDataCache.getInstance().getUser();
        String mobile = user.getMobile();
        tvPhone.setText(mobile);
        requestEntity.setMobile(mobile);

        // Built here so the gender picker is ready before the first tap on the gender row.
        initGenderPicker();
    }

    @Override
    protected void initData() {
        presenter.loadApplyInfo();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.btn_submit, R.id.ly_area, R.id.ly_gender})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:

                // The confirmation dialog appears only after every field passes validation.
                if (validateForm()) {
                    CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                    // The message names the applied identity using getUserTypeName(4) from the
                    // cache.
                    dialog.isTitleShow(false).contentGravity(Gravity.LEFT).widthScale(0.5f).content("您申请的身份是\"" + CityDataCache.getInstance().getUserTypeName(4) + "\",是否提交申请?").btnText("确定", "取消")
                            .dismissAnim(null).show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setOnBtnClickL(new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    // The argument order is address, region code, ID number,
                                    // phone, name, job, sex, regionEid; region code and sex come
                                    // from requestEntity, and the rest are trimmed view text.
                                    presenter.submitApplyForm(etAddressDetails.getText().toString().trim(),
                                            requestEntity.getRegion(),
                                            etCardCode.getText().toString().trim(),
                                            tvPhone.getText().toString().trim(),
                                            etName.getText().toString().trim(),
                                            etJob.getText().toString().trim(),
                                            requestEntity.getSex(),
                                            regionEid
                                    );
                                }
                            },
                            new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {

                                }
                            });
                }
                break;
            case R.id.ly_area:
                KeyboardUtils2.hideSoftInputFromActivity(this);
                // areaPicker exists only after showAreaCities has received a non-empty list; until
                // then, tapping the area row only hides the keyboard.
                if (areaPicker != null) {
                    areaPicker.show();
                }
                break;
            case R.id.ly_gender:
                KeyboardUtils2.hideSoftInputFromActivity(this);
                // No null check is needed, because initView always builds genderPicker.
                genderPicker.show();
                break;
            default:
        }
    }

    @Override
    public void onBackPressed() {

        // Back is intercepted; only the confirm button actually leaves the screen, through exit.
        CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f).content(mContext.getResources().getString(R.string.applyforinfo50)).btnText("确定", "取消")
                .dismissAnim(null).show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        exit();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {

                    }
                });
    }

    /**
     * exit calls the superclass method to skip this class's override; calling onBackPressed here
     * would just open the dialog again.
     */
    public void exit() {
        super.onBackPressed();
    }

    @Override
    public void showApplyInfo(ApplyForInfoReqeustEntity requestEntity) {
    }

    @Override
    public void showAreaCities(List<AreaCityListEntity> cityList) {
        // A null or empty list leaves areaPicker unbuilt and shows a toast instead.
        if (cityList != null && cityList.size() != 0) {
            CityDataCache.getInstance().setAreaList(cityList);
            //选项选择器
            areaPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    AreaCityListEntity list = cityList.get(options1);
                    StringBuffer sb = new StringBuffer(list.getPickerViewText());
                    AreaCityListEntity.ChildrenBeanX bean = list.getChildren().get(options2);
                    sb = sb.append(bean.getPickerViewText());
                    AreaCityListEntity.ChildrenBeanX.ChildrenBean beans = bean.getChildren().get(options3);
                    sb = sb.append(beans.getPickerViewText());
                    tvArea.setText(sb.toString());
                    requestEntity.setRegion(beans.getCode());
                    regionEid = beans.getEid();

                }
            }).setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView submit = (TextView) v.findViewById(R.id.tv_ok);
                    TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);

                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData fires onOptionsSelect with the current positions, so a
                            // selection is applied only on confirm; cancel just dismisses.
                            areaPicker.returnData();
                            areaPicker.dismiss();
                        }
                    });

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            areaPicker.dismiss();
                        }
                    });

                }
            }).isDialog(false).setContentTextSize(20).build();
            // The second- and third-level lists come from the cache and are indexed by the
            // first-level position, so they must match the order of cityList.
            areaPicker.setPicker(cityList, CityDataCache.getInstance().getAreaCityGroups(), CityDataCache.getInstance().getAreaDistrictGroups());
        } else {
            showToast("抱歉，目前业务该城市尚未开通");
        }
    }

    @Override
    public void showApplySubmitResult(Object data) {
        UserEntity user = CityDataCache.getInstance().getUser();
        // Marks the cached user with status "1" before returning to the main screen.
        user.setStatus("1");
        CityDataCache.getInstance().setUser(user);
        ApplyForInfoCommonInfoActivity.this.finish();
        MainActivity.start(mContext);
    }

    /**
     * 提交数据之前验证数据合法性
     */
    private boolean validateForm() {
        // Fields are checked top to bottom, and only the first empty one shows a toast. Gender and
        // area are checked by the text shown, which only their pickers set.
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            showToast("请填写您的真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(tvGender.getText().toString().trim())) {
            showToast("请选择您的性别");
            return false;
        }
        if (TextUtils.isEmpty(etCardCode.getText().toString().trim())) {
            showToast("请填写您的身份证号");
            return false;
        }
        if (TextUtils.isEmpty(etJob.getText().toString().trim())) {
            showToast("请填写您的职业");
            return false;
        }
        if (TextUtils.isEmpty(tvArea.getText().toString().trim())) {
            showToast("请选择您所在地区");
            return false;
        }
        if (TextUtils.isEmpty(etAddressDetails.getText().toString().trim())) {
            showToast("填写您所在详细地址");
            return false;
        }
        return true;
    }

    private void initGenderPicker() {
        //性别选择器
        final List<String> genders = new ArrayList<>();
        genders.add("男");
        genders.add("女");
        genderPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                String text = genders.get(option1);
                tvGender.setText(text);
                // Sex is stored as the picked index in string form: "0" for the first entry and
                // "1" for the second.
                requestEntity.setSex(option1 + "");
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView submit = (TextView) v.findViewById(R.id.tv_ok);
                TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        genderPicker.returnData();
                        genderPicker.dismiss();
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        genderPicker.dismiss();
                    }
                });

            }
        }).isDialog(false).setContentTextSize(20).build();
        // A single-level picker with the two entries above.
        genderPicker.setPicker(genders);
    }
}
