/*
 * Collects the project details step of a report: developer, project name, contact name and phone,
 * region, street address and an optional tender date. Five EditTexts are watched through this
 * TextWatcher, while the region picker and the date dialog call updateNextButton from their own
 * callbacks, so the next button is rechecked after each input. The region picker reads three-level
 * lists from CityDataCache and is built only once that cache is filled. The next tap writes the
 * fields into the request obtained from AddReportActivity and then asks the activity to show step
 * three.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.AddReportTimeDialog;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.ReportInfoContract;
import com.drataro.mall.android.presenter.ProjectReportPresenter;
import com.drataro.mall.android.entity.AddReportInfoRequest;
import com.drataro.mall.android.entity.AddreporterInfoEntity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.CateEntity;
import com.drataro.mall.android.entity.ProjectReportBrandEntity;
import com.drataro.mall.android.entity.RequestCityListEvent;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.KeyboardUtils2;

import java.util.List;

public class AddReportStepTwoFragment extends BaseListPresenterFragment<ReportInfoContract.ReportInfoPresenter> implements TextWatcher , ReportInfoContract.ReportInfoView{

    @BindView(R.id.et_developers_name)
    EditText etDevelopersName;
    @BindView(R.id.et_project_name)
    EditText etProjectName;
    @BindView(R.id.et_project_linkman_name)
    EditText etProjectLinkmanName;
    @BindView(R.id.et_project_linkman_phone)
    EditText etProjectLinkmanPhone;
    @BindView(R.id.ly_provinces)
    LinearLayout lyProvinces;
    @BindView(R.id.et_address_details)
    EditText etAddressDetails;
    @BindView(R.id.btn_step)
    Button btnStep;
    @BindView(R.id.img_call_for_bids)
    ImageView imgCallForBids;
    @BindView(R.id.tv_provinces)
    TextView tvProvinces;
    @BindView(R.id.tv_call_for_bids_time)
    TextView tvCallForBidsTime;
    @BindView(R.id.ly_call_for_bids_time)
    LinearLayout lyCallForBidsTime;
    /**
     * District code taken from the third picker level; null until a region is picked.
     */
    private String areaCode;
    /**
     * Null until showDistrictPicker finds the city cache complete.
     */
    private OptionsPickerView districtPicker;
    private String callForBidsTime;
    /**
     * Toggled by img_call_for_bids; when true the tender date row is shown and the date becomes
     * required.
     */
    private boolean isTender = false;

    /**
     * If the city cache is incomplete, this posts a RequestCityListEvent and returns without
     * building the picker. districtPicker then stays null, and tapping the region calls this
     * again.
     */
    private void showDistrictPicker() {

        // The picker needs three level lists, which setPicker below takes in this order: top
        // level, second level and third level.
        CityDataCache instances = CityDataCache.getInstance();
        List<AreaCityListEntity> cityList = instances.getCityList();


        if (cityList == null || instances.getCityGroups().size() == 0 ||
                instances.getDistrictGroups().size() == 0) {
            RxBusHelper.post(new RequestCityListEvent());
            return;
        }

        districtPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {


            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                AreaCityListEntity areaCityListEntity = cityList.get(options1);

                StringBuffer tx = new StringBuffer();
                tx.append(areaCityListEntity.getPickerViewText());

                // option2 indexes the children of the chosen top-level entry, and options3 indexes
                // the children of that child; for example, positions 0, 2, 1 read cityList[0],
                // then its child 2, then that child's child 1.
                AreaCityListEntity.ChildrenBeanX childrenX = areaCityListEntity.getChildren().get(option2);

                tx.append(childrenX.getPickerViewText());

                AreaCityListEntity.ChildrenBeanX.ChildrenBean children = childrenX.getChildren().get(options3);

                // The three names are joined with no separator and shown as the region.
                tx.append(children.getPickerViewText());

                tvProvinces.setText(tx.toString());
                // Only the deepest level's code is stored, and it is later sent as the area.
                areaCode = children.getCode();

                updateNextButton();

            }
        })

                .setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData passes the current wheel positions to onOptionsSelect
                                // above; cancel only dismisses, so the region stays unchanged.
                                districtPicker.returnData();
                                districtPicker.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                districtPicker.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setContentTextSize(20)
                .build();


        // Binds all three levels together so that the lower wheels follow the chosen upper
        // entries.
        districtPicker.setPicker(cityList, instances.getCityGroups(), instances.getDistrictGroups());

    }

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static AddReportStepTwoFragment newInstance() {
        Bundle bundle = new Bundle();
        AddReportStepTwoFragment fragment = new AddReportStepTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The next button needs the address, developer, project name, contact name, contact phone and
     * region all non-empty after trimming, plus the tender date when isTender is set. After that,
     * the phone text must be exactly 11 characters long. For example, a 10-digit phone with
     * everything else filled keeps the button disabled.
     */
    public void updateNextButton() {

        if (isTender) {
            if (TextUtils.isEmpty(etAddressDetails.getText().toString().trim()) ||
                    TextUtils.isEmpty(etDevelopersName.getText().toString().trim()) ||
                    TextUtils.isEmpty(etProjectName.getText().toString().trim()) ||
                    TextUtils.isEmpty(etProjectLinkmanName.getText().toString().trim()) ||
                    TextUtils.isEmpty(etProjectLinkmanPhone.getText().toString().trim()) ||
                    TextUtils.isEmpty(tvProvinces.getText().toString().trim()) ||
                    TextUtils.isEmpty(tvCallForBidsTime.getText().toString().trim())) {
                btnStep.setEnabled(false);
                return;
            }
        } else {
            if (TextUtils.isEmpty(etAddressDetails.getText().toString().trim()) ||
                    TextUtils.isEmpty(etDevelopersName.getText().toString().trim()) ||
                    TextUtils.isEmpty(etProjectName.getText().toString().trim()) ||
                    TextUtils.isEmpty(etProjectLinkmanName.getText().toString().trim()) ||
                    TextUtils.isEmpty(etProjectLinkmanPhone.getText().toString().trim()) ||
                    TextUtils.isEmpty(tvProvinces.getText().toString().trim())) {

                btnStep.setEnabled(false);
                return;
            }
        }


        // length() counts the text as typed, before trimming, unlike the emptiness checks above.
        if (etProjectLinkmanPhone.length() != 11) {
            btnStep.setEnabled(false);
            return;
        }

        btnStep.setEnabled(true);
    }


    @Override
    public void showReportBrands(List<ProjectReportBrandEntity> result) {

    }

    @Override
    public void showAddReportResult(Object result) {

    }

    @Override
    public void showReporterInfo(AddreporterInfoEntity userInfo) {

    }

    @Override
    public void showCategories(List<CateEntity> categories) {

    }

    @Override
    protected ReportInfoContract.ReportInfoPresenter createPresenter() {
        return new ProjectReportPresenter();
    }


    @Override
    public void showSubmitResult(Object result) {

    }

    @Override
    public void showUpdateResult(Object result) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A change in any of the five watched fields rechecks the button.
        updateNextButton();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_report_step_two;
    }

    @OnClick({R.id.ly_call_for_bids_time, R.id.tv_provinces, R.id.img_call_for_bids, R.id.btn_step})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_step:
                // Outside AddReportActivity the tap does nothing.
                if (context instanceof AddReportActivity) {

                    AddReportActivity addReportActivity = (AddReportActivity) context;
                    AddReportInfoRequest infoEntity = addReportActivity.getReportInfoRequest();
                    infoEntity.setDeveloper(etDevelopersName.getText().toString().trim());
                    infoEntity.setProjectName(etProjectName.getText().toString().trim());
                    infoEntity.setContactName(etProjectLinkmanName.getText().toString().trim());
                    infoEntity.setContactPhone(etProjectLinkmanPhone.getText().toString().trim());
                    // areaCode is null if no region has been picked, although the button check
                    // first requires the region text.
                    infoEntity.setArea(areaCode);
                    infoEntity.setAddress(etAddressDetails.getText().toString().trim());

                    infoEntity.setProjectDetailArea(tvProvinces.getText().toString().trim());


                    // Assumes CityDataCache holds a user; the calls below dereference it.
                    UserEntity user = CityDataCache.getInstance().getUser();
                    infoEntity.setUserId(user.getId());

                    // The tender flag is sent as the string "1" or "0".
                    infoEntity.setIsTender(isTender ? "1" : "0");
                    infoEntity.setUserType(user.getIdentity() + "");
                    // Set whatever isTender is, so a date picked before the toggle was turned off
                    // is still included.
                    infoEntity.setTenderDate(tvCallForBidsTime.getText().toString().trim());

                    // Moves on after these fields have been set on the request.
                    addReportActivity.showStepThree();
                }
                break;
            case R.id.img_call_for_bids:
                // Each tap flips the flag, shows or hides the date row and rechecks the button,
                // because the date requirement changes.
                isTender = !isTender;

                lyCallForBidsTime.setVisibility(isTender ? View.VISIBLE : View.GONE);
                imgCallForBids.setImageResource(isTender ? R.mipmap.message_setting_off : R.mipmap.message_setting_on);
                updateNextButton();
                break;
            case R.id.ly_call_for_bids_time:

                KeyboardUtils2.hideSoftInputFromActivity((Activity) context);
                AddReportTimeDialog addReportTimeDialog = new AddReportTimeDialog(context);
                addReportTimeDialog.setSelectListener(new AddReportTimeDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(String date, String hour) {
                        // Only the date part is shown and kept; the hour is not used here.
                        tvCallForBidsTime.setText(date);
                        callForBidsTime = date;
                        updateNextButton();
                    }
                });
                addReportTimeDialog.show();


                break;
            case R.id.tv_provinces:

                KeyboardUtils2.hideSoftInputFromActivity((Activity) context);
                // If the cache was not ready at initData, this retries the build, or posts the
                // city request again; the picker opens only once it has been built.
                if (districtPicker == null) {
                    showDistrictPicker();
                }
                if (districtPicker != null) {
                    districtPicker.show();
                }

                break;
        }
    }

    @Override
    protected void initView() {
        // tvProvinces and tvCallForBidsTime are not watched; their own callbacks call
        // updateNextButton directly.
        etAddressDetails.addTextChangedListener(this);
        etDevelopersName.addTextChangedListener(this);
        etProjectName.addTextChangedListener(this);
        etProjectLinkmanName.addTextChangedListener(this);
        etProjectLinkmanPhone.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        // Builds the picker early when the city cache is already filled; otherwise it requests the
        // city list so that a later tap can build it.
        showDistrictPicker();
    }
}
