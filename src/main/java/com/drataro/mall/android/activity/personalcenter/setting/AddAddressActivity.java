/*
 * Collects a consignee name, phone, region and street address, and hands them back to the caller
 * as an AddressEntity result without saving through the presenter. Tapping the region row hides
 * the keyboard and opens a three-level picker. When the shared CityDataCache is not ready, area
 * data is loaded through the presenter first, and showAreaList then fills the cache and opens the
 * picker. A picker choice sets both the region text and regionCode, and the save check depends on
 * regionCode. An entity passed in through launch pre-fills the form.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.app.Activity;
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
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

public class AddAddressActivity extends MvpBaseActivity<AddressContract.Presenter> implements AddressContract.View {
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
    // 地区编码
    private String regionCode;
    /**
     * Built on first use and then reused, so its wheel data is whatever the cache held when it was
     * first built.
     */
    private OptionsPickerView pickerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showAreaList(List<AreaCityListEntity> list) {
        // When ValidateUtil reports the list empty, only a toast is shown: no picker opens and
        // regionCode keeps its old value.
        if (ValidateUtil.isEmptyCollection(list)) {
            showToast("抱歉，该城市未开通权限，请联系管理员添加");
            return;
        }
        CityDataCache dataCache = CityDataCache.getInstance();
        // The list goes into the shared cache first because showPicker reads all three levels from
        // the cache, not from this list.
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
            // The three indices select the first, second and third levels of getCityList. The
            // shown text joins the three names with no separator (names X, Y, Z give "XYZ"), and
            // regionCode takes only the third level's code.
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
                                    // returnData passes the wheels' current positions to the
                                    // select listener above, which sets tvRegion and regionCode.
                                    // Cancel skips it, so both keep their previous values.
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

            // Data is set only here, at first build, while the listener reads getCityList again at
            // selection time; both must describe the same list for the indices to line up.
            pickerView.setPicker(dataCache.getCityList(), dataCache.getCityGroups(), dataCache.getDistrictGroups());
        }
        pickerView.show();
    }

    @OnClick({R.id.rl_back, R.id.btn_save, R.id.ly_region})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ly_region:
                KeyboardUtils2.hideSoftInputFromActivity(this);
                showRegionPicker();
                break;
            case R.id.btn_save:
                // Checks run in the order name, phone, region, detail, and the first failure
                // toasts and returns, so no result is sent. Region is checked by regionCode, not
                // by the text in tvRegion.
                if (TextUtils.isEmpty(edName.getText().toString().trim())) {
                    showToast("请填写收货人姓名");
                    return;
                }

                if (TextUtils.isEmpty(edPhone.getText().toString().trim())) {
                    showToast("请填写收货人手机号码");
                    return;
                }

                if (TextUtils.isEmpty(regionCode)) {
                    showToast("请选择街道、楼牌号等");
                    return;
                }

                if (TextUtils.isEmpty(edAddress.getText().toString().trim())) {
                    showToast("请填写详细地址");
                    return;
                }

                AddressEntity addressInfo = new AddressEntity();
                // Region text and street are joined with "_", so "XYZ" and "No. 5" become "XYZ_No.
                // 5". initView splits on the first "_" to get the street back.
                addressInfo.setAddress(tvRegion.getText().toString().trim() + "_" + edAddress.getText().toString().trim());
                addressInfo.setName(edName.getText().toString().trim());
                addressInfo.setMobile(edPhone.getText().toString().trim());
                addressInfo.setRegion(regionCode);
                // The entity goes back to the caller's onActivityResult under the same "address"
                // key that launch uses for input.
                setResult(Activity.RESULT_OK, new Intent().putExtra("address", addressInfo));
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        // With no entity passed in, the form starts empty and regionCode stays null until a picker
        // choice is made.
        AddressEntity addressEntity = getIntent().getParcelableExtra("address");
        if (addressEntity != null) {
            edName.setText(addressEntity.getName());
            edPhone.setText(addressEntity.getMobile());
            regionCode = addressEntity.getRegion();
            String currAddress = addressEntity.getAddress();
            // The region label is rebuilt from the code through the cache rather than taken from
            // the stored address text.
            tvRegion.setText(CityDataCache.getInstance().getCityNameByCode(regionCode));
            // Takes the text after the first "_", the street part written at save, or the whole
            // text when it has no "_".
            if (currAddress != null) {
                int sep = currAddress.indexOf('_');
                edAddress.setText(sep >= 0 ? currAddress.substring(sep + 1) : currAddress);
            }
        }

    }

    public static void launch(Activity activity, AddressEntity addressEntity) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        intent.putExtra("address", addressEntity);
        // Request code 1035 lets the caller pick this result out in onActivityResult.
        activity.startActivityForResult(intent, 1035);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected AddressContract.Presenter createPresenter() {
        return new AddressPresenter();
    }


    @Override
    public void showAddressList(List<AddressEntity> list) {

    }

    @Override
    public void showDeleteResult(Object o) {

    }

    @Override
    public void showAddressAdded(Object o) {

    }

    @Override
    public void showSaveResult(Object o) {

    }
}
