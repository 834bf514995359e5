/*
 * Creates or edits a delivery address with a name, phone, region, street and a 家/公司 tag, and sends
 * it through the presenter rather than returning it to the caller. The isAddress launch extra
 * picks the title and the presenter call that save makes: updateAddress when true, createAddress
 * otherwise. Region picking uses a lazily built three-level picker backed by the shared
 * CityDataCache, and area data is loaded first when the cache is not ready. The presenter's answer
 * arrives in showSaveResult, showAddressAdded or showDeleteResult, and each of these toasts and
 * closes the screen.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AddressEntity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.contract.AddressContract;
import com.drataro.mall.android.presenter.AddressPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.PhoneUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

public class AddOrUpdateAddressActivity extends MvpBaseActivity<AddressContract.Presenter> implements AddressContract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.ly_region)
    LinearLayout lyRegion;
    @BindView(R.id.ed_address)
    EditText edAddress;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_tag_family)
    TextView tvTagFamily;
    @BindView(R.id.tv_tag_job)
    TextView tvTagJob;
    // 地区编码
    private String regionCode;
    /**
     * Built once on first use and reused; its wheel data comes from the cache as it was at that
     * first build.
     */
    private OptionsPickerView pickerView;
    // 启动参数 isAddress，决定标题和保存时调用的接口
    private boolean isAddressMode;
    // 标签 0：家 1：公司
    private int tagType = -1;
    // 地址id
    private String addressId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_or_update_address;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showAreaList(List<AreaCityListEntity> list) {
        // An empty list only toasts: no picker opens and regionCode keeps its old value.
        if (ValidateUtil.isEmptyCollection(list)) {
            showToast("抱歉，该城市未开通权限，请联系管理员添加");
            return;
        }
        CityDataCache dataCache = CityDataCache.getInstance();
        // Stored first because showPicker reads every level from the cache, not from this list.
        dataCache.saveCityList(list);
        showPicker(dataCache);
    }

    private void showRegionPicker() {
        CityDataCache dataCache = CityDataCache.getInstance();
        if (dataCache.isCityDataReady()) {
            showPicker(dataCache);
        } else {
            // 城市数据未就绪时先请求地区列表，结果回到 showAreaList
            presenter.loadAreaList();
        }
    }

    private void showPicker(CityDataCache dataCache) {
        if (pickerView == null) {
            // The indices select the first, second and third levels. The shown text joins the
            // names with no separator (X, Y, Z give "XYZ"), and regionCode is the third level's
            // code.
            pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // 返回的分别是三个级别的选中位置
                    String tx = dataCache.getCityList().get(options1).getPickerViewText() +
                            dataCache.getCityList().get(options1).getChildren().get(options2).getPickerViewText() +
                            dataCache.getCityList().get(options1).getChildren().get(options2).getChildren().get(options3).getPickerViewText();
                    tvRegion.setText(tx);
                    regionCode = dataCache.getCityList().get(options1).getChildren().get(options2).getChildren().get(options3).getCode();
                }
            })
                    .setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvOk = v.findViewById(R.id.tv_ok);
                            TextView tvCancel = v.findViewById(R.id.tv_cancel);
                            tvOk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData feeds the current wheel positions to the select
                                    // listener, which sets tvRegion and regionCode; cancel leaves
                                    // both unchanged.
                                    pickerView.returnData();
                                    pickerView.dismiss();
                                }
                            });
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pickerView.dismiss();
                                }
                            });
                        }
                    })
                    .isDialog(false)
                    .setContentTextSize(20)
                    .build();

            pickerView.setPicker(dataCache.getCityList(), dataCache.getCityGroups(), dataCache.getDistrictGroups());
        }
        pickerView.show();
    }

    /**
     * This is the only place tag state is set. The chosen label gets orange text and the selected
     * background, the other gets the plain ones, so the two always show opposite states.
     */
    public void selectTag(boolean selectJob) {
        if (selectJob) {
            tagType = 1;
            tvTagJob.setTextColor(mContext.getResources().getColor(com.drataro.mall.android.R.color.app_orange));
            tvTagFamily.setTextColor(mContext.getResources().getColor(com.drataro.mall.android.R.color.app_no_significance_describe));
            tvTagFamily.setBackground(mContext.getResources().getDrawable(com.drataro.mall.android.R.drawable.address_tag_no_select_bg));
            tvTagJob.setBackground(mContext.getResources().getDrawable(com.drataro.mall.android.R.drawable.address_tag_select_bg));
        } else {
            tagType = 0;
            tvTagFamily.setTextColor(mContext.getResources().getColor(com.drataro.mall.android.R.color.app_orange));
            tvTagJob.setTextColor(mContext.getResources().getColor(com.drataro.mall.android.R.color.app_no_significance_describe));
            tvTagFamily.setBackground(mContext.getResources().getDrawable(com.drataro.mall.android.R.drawable.address_tag_select_bg));
            tvTagJob.setBackground(mContext.getResources().getDrawable(com.drataro.mall.android.R.drawable.address_tag_no_select_bg));
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_save, R.id.ly_region, R.id.tv_tag_family, R.id.tv_tag_job})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_tag_family:
                selectTag(false);
                break;
            case R.id.tv_tag_job:
                selectTag(true);
                break;
            case R.id.ly_region:
                KeyboardUtils2.hideSoftInputFromActivity(this);
                showRegionPicker();
                break;
            case R.id.btn_save:
                // Checks run in order and stop at the first failure with a toast. Phone format is
                // tested by PhoneUtils only after the emptiness check, so an empty field gets its
                // own message. Region is judged by regionCode, not by the label text.
                if (TextUtils.isEmpty(edName.getText().toString().trim())) {
                    showToast("请填写收货姓名");
                    return;
                }

                if (TextUtils.isEmpty(edPhone.getText().toString().trim())) {
                    showToast("请填写手机号");
                    return;
                }

                if (!PhoneUtils.isMobileNumber(edPhone.getText().toString().trim())) {
                    showToast("手机号格式有误");
                    return;
                }

                if (TextUtils.isEmpty(regionCode)) {
                    showToast("请选择省市区");
                    return;
                }

                if (TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                    showToast("请填写详细地址");
                    return;
                }

                if (isAddressMode) {
                    // Region text and street are joined with "-", so "XYZ" and "No. 5" give
                    // "XYZ-No. 5", and initView splits on the first "-". Here a tagType of -1 is
                    // sent as an empty tag.
                    presenter.updateAddress(
                            tvRegion.getText().toString().trim() + "-" + edAddress.getText().toString().trim(),
                        addressId,
                        edPhone.getText().toString().trim(),
                        edName.getText().toString().trim(),
                        regionCode,
                        tagType == 0 ? "家" : (tagType == 1 ? "公司" : "")
                    );
                } else {
                    // Any tagType other than 0, including -1, is sent as 公司.
                    presenter.createAddress(
                            tvRegion.getText().toString().trim() + "-" + edAddress.getText().toString().trim(),
                            addressId,
                            edPhone.getText().toString().trim(),
                            edName.getText().toString().trim(),
                            regionCode,
                            tagType == 0 ? "家" : "公司");
                }

                // The screen stays open here and closes only when the presenter calls back.
                break;
        }
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing extra gives false, which is the createAddress path.
        isAddressMode = intent.getBooleanExtra("isAddress", false);
        AddressEntity addressEntity = intent.getParcelableExtra("AddressEntity");
        tvTitle.setText(isAddressMode ? mContext.getResources().getString(R.string.addressmanger21) : mContext.getResources().getString(R.string.addressmanger20));
        if (addressEntity != null) {
            addressId = addressEntity.getId() + "";
            edName.setText(addressEntity.getName());
            edPhone.setText(addressEntity.getMobile());
            regionCode = addressEntity.getRegion();
            String currAddress = addressEntity.getAddress();
            // Splitting at the first "-" keeps later dashes in the street, so "XYZ-No. 5-2" gives
            // region "XYZ" and street "No. 5-2". With no "-", the whole text fills both fields.
            int position = currAddress.indexOf("-");
            if (position >= 0) {
                tvRegion.setText(currAddress.substring(0, position));
                edAddress.setText(currAddress.substring(position + 1, currAddress.length()));
            } else {
                tvRegion.setText(currAddress);
                edAddress.setText(currAddress);
            }
            if (TextUtils.equals(addressEntity.getTag(), "家")) {
                selectTag(false);
            } else if (TextUtils.equals(addressEntity.getTag(), "公司")) {
                selectTag(true);
            }
        } else {
            // A new address starts with the 家 tag, so tagType is 0 before any tap.
            selectTag(false);
        }
    }

    public static void launch(Context activity, boolean isAddressMode, AddressEntity addressEntity) {
        Intent intent = new Intent(activity, AddOrUpdateAddressActivity.class);
        intent.putExtra("isAddress", isAddressMode);
        intent.putExtra("AddressEntity", addressEntity);
        // Started without a result request; the outcome shows only as a toast when the presenter
        // answers.
        activity.startActivity(intent);
    }

    @Override
    protected AddressContract.Presenter createPresenter() {
        return new AddressPresenter();
    }

    @Override
    public void showAddressList(List<AddressEntity> list) {

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showDeleteResult(Object o) {
        // showAddressAdded also shows a toast and finishes.
        showToast("修改成功");
        finish();
    }

    @Override
    public void showAddressAdded(Object o) {
        showToast("新增成功");
        finish();
    }

    @Override
    public void showSaveResult(Object o) {
        // The presenter reports a create (isAddressMode, the add button) and an update here; each has its own message above.
        if (isAddressMode) {
            showAddressAdded(o);
        } else {
            showDeleteResult(o);
        }
    }
}
