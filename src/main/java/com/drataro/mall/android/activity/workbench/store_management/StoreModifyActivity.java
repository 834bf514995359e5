/*
 * Edits an existing store. The details passed in the launching intent fill the form, and Save
 * sends the address text, status, phone, name, shop id, area code and coordinates to the
 * presenter. The screen returns RESULT_OK once showSaveResult reports success. The area code
 * starts from the stored details and is overwritten by whichever comes last, a location fix or a
 * district picked in the province-city-district picker. The picker's data comes from the
 * CityDataCache singleton and is loaded through the presenter when any of its three lists is
 * empty. Locating needs permission first and can be started only once per screen instance.
 */
package com.drataro.mall.android.activity.workbench.store_management;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.permissions.request.PermissionUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.LocationPermissionOpenHintDialog;
import com.drataro.mall.android.activity.dialog.StoreStatusDialog;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.AreaCityContract2;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.StoreDetailsEntity;
import com.drataro.mall.android.entity.UniversalEntity;
import com.drataro.mall.android.presenter.StoreEditPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.geo.AmapLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店编辑
 */
public class StoreModifyActivity extends MvpBaseActivity<AreaCityContract2.Presenter> implements AreaCityContract2.View2, AMapLocationListener {

    @BindView(R.id.tvStoreStatus)
    TextView tvStoreStatus;
    @BindView(R.id.etStoreName)
    EditText etStoreName;
    @BindView(R.id.etStoreAddress)
    EditText etStoreAddress;
    @BindView(R.id.tvAddress)
    EditText tvAddress;
    @BindView(R.id.etStorePhone)
    EditText etStorePhone;

    @BindView(R.id.addressTv)
    TextView addressTv;
    /**
     * Required: initView reads it without a null check, so this screen must be launched through
     * start.
     */
    private StoreDetailsEntity storeDetails;
    private String shopId;
    /**
     * The chosen status id, "0" or "1" from statusList. Save is refused while it is empty.
     */
    private String storeStatus;
    private LocationCityEntity locationCity = new LocationCityEntity();
    private List<UniversalEntity> statusList;
    private StoreStatusDialog statusDialog;
    private OptionsPickerView pickerView;
    /**
     * Province level of the picker. It is set from the presenter's result or from the cache before
     * showAreaPicker reads it.
     */
    private List<AreaCityListEntity> areaCityList;
    /**
     * The area code that Save sends. It starts from the stored details and is replaced by a
     * location fix or a picked district.
     */
    private String areaCode;
    /**
     * Latitude and longitude as strings. They change only on a location fix, never from the
     * picker.
     */
    private String latRat;
    private String lngRat;
    private AmapLocator locationHelper;
    /**
     * true until the locate button is first tapped.
     */
    private boolean needLocate = true;
    private LocationPermissionOpenHintDialog permissionDialog;


    private void locateIfNeeded() {
        if (needLocate) {
            requestLocationPermission();
            // Cleared before the permission result is known, so a denied request cannot be retried
            // from this button.
            needLocate = false;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_modify;
    }

    /**
     * Launched for a result with request code 1033, so the caller can react when RESULT_OK comes
     * back. shopId is sent along with the save.
     */
    public static void start(Activity activity, StoreDetailsEntity storeDetailsEntity, String shopId) {
        Intent starter = new Intent(activity, StoreModifyActivity.class);
        starter.putExtra("storeDetailsEntity", storeDetailsEntity);
        starter.putExtra("shopId", shopId);
        activity.startActivityForResult(starter, 1033);
    }

    @Override
    protected void initData() {
        // If the locator cannot be created, the error is only printed. locationHelper then stays
        // null, and the later null checks skip locating.
        try {
            locationHelper = new AmapLocator(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected AreaCityContract2.Presenter createPresenter() {
        return new StoreEditPresenter();
    }

    @Override
    public void showCities(List<AreaCityListEntity> list) {
        // An empty result shows a toast and keeps the earlier picker data, so the picker does not
        // open.
        if (list == null || list.size() == 0) {
            showToast("抱歉，该城市未开通权限，请联系管理员添加");
            return;
        }
        this.areaCityList = list;
        // Caching the list lets the next region tap open the picker without a new request,
        // provided the city and district groups are cached too.
        CityDataCache.getInstance().setAreaList(list);
        showAreaPicker();

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        storeDetails = intent.getParcelableExtra("storeDetailsEntity");
        shopId = intent.getStringExtra("shopId");
        // "0" and "1" are the two status ids defined in statusList below. Any other value leaves
        // the status label as laid out.
        if (!TextUtils.isEmpty(storeDetails.getIsEnable())) {
            if ("0".equals(storeDetails.getIsEnable())) {
                tvStoreStatus.setText("停业中");
            } else if ("1".equals(storeDetails.getIsEnable())) {
                tvStoreStatus.setText("开业中");
            }
        }
        latRat = storeDetails.getLatRat();
        lngRat = storeDetails.getLngRat();
        areaCode = storeDetails.getArea();
        // Shows the cached name for the stored area code. The result depends on what CityDataCache
        // holds at this point.
        addressTv.setText(CityDataCache.getInstance().getCityNameByCode(areaCode));
        storeStatus = storeDetails.getIsEnable();
        etStoreName.setText(storeDetails.getName());
        tvAddress.setText(storeDetails.getAddress());
        etStorePhone.setText(storeDetails.getMobile());
        // Options for the status dialog. Their ids are the values storeStatus and Save use.
        statusList = new ArrayList<>();
        UniversalEntity closedOption = new UniversalEntity();
        closedOption.setId("0");
        closedOption.setName("停业中");
        UniversalEntity openOption = new UniversalEntity();
        openOption.setId("1");
        openOption.setName("开业中");
        statusList.add(closedOption);
        statusList.add(openOption);
    }


    @Override
    protected void onDestroy() {
        // Releases the locator, which may be null if creation failed in initData.
        if (locationHelper != null) {
            locationHelper.destroy();
        }
        super.onDestroy();
    }

    /**
     * A null or failed location is ignored. A fix overwrites areaCode and the coordinates, replacing any
     * earlier picker choice in the next save.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            areaCode = aMapLocation.getAdCode();
            latRat = String.valueOf(aMapLocation.getLatitude());
            lngRat = String.valueOf(aMapLocation.getLongitude());
            locationCity.setLatitude1(aMapLocation.getLatitude());
            locationCity.setLongitude1(aMapLocation.getLongitude());
            // The label shows the located province, city and district.
            addressTv.setText(StringUtils.concat(
                    aMapLocation.getProvince(),
                    aMapLocation.getCity(),
                    aMapLocation.getDistrict()));
        }
    }

    @OnClick({R.id.rl_back, R.id.tvSave, R.id.tvStoreStatus, R.id.ly_select_region, R.id.locationIv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.locationIv:
                locateIfNeeded();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvSave:
                // The checks run in the order name, status, phone, and the first failure stops
                // with its toast. The address text and area are sent without checks.
                if (TextUtils.isEmpty(etStoreName.getText().toString())) {
                    showToast("请填写门店名称");
                    return;
                }
                if (TextUtils.isEmpty(storeStatus)) {
                    showToast("请选择门店状态");
                    return;
                }

                if (TextUtils.isEmpty(etStorePhone.getText().toString())) {
                    showToast("请填写门店联系电话");
                    return;
                }
                // Argument order is address text, status, phone, name, shop id, area code,
                // latitude, longitude. Success arrives in showSaveResult.
                presenter.saveAddress(tvAddress.getText().toString(),
                        storeStatus, etStorePhone.getText().toString(), etStoreName.getText().toString(),
                        shopId,
                        areaCode, latRat, lngRat);
                break;
            case R.id.tvStoreStatus:
                // A new dialog is built on each tap. Picking an option updates both the label and
                // storeStatus, then closes the dialog.
                statusDialog = new StoreStatusDialog(mContext, statusList);
                statusDialog.setOnEntitySelectedListener(new StoreStatusDialog.OnEntitySelectedListener() {
                    @Override
                    public void onEntitySelected(UniversalEntity entity) {
                        tvStoreStatus.setText(entity.getName());
                        storeStatus = entity.getId();
                        statusDialog.dismiss();
                    }
                });
                statusDialog.show();
                break;
            case R.id.ly_select_region:
                // Hides the keyboard so it does not cover the picker.
                KeyboardUtils2.hideSoftInputFromActivity(this);
                // All three cached levels must be non-empty. Otherwise the presenter reloads the
                // cities and showCities opens the picker.
                if (ValidateUtil.isNotEmptyCollection(CityDataCache.getInstance().getAreaList())
                        && ValidateUtil.isNotEmptyCollection(CityDataCache.getInstance().getAreaCityGroups())
                        && ValidateUtil.isNotEmptyCollection(CityDataCache.getInstance().getAreaDistrictGroups())) {
                    areaCityList = CityDataCache.getInstance().getAreaList();
                    // A picker built earlier is reused as it is. A new one is built only when none
                    // exists yet in this screen.
                    if (pickerView != null) {
                        pickerView.show();
                    } else {
                        showAreaPicker();
                    }
                } else {
                    presenter.loadCities();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showSaveResult(Object data) {
        // Any success result finishes the screen with RESULT_OK, and data is not inspected.
        showToast("您已成功修改");
        setResult(RESULT_OK);
        finish();
    }

    public void requestLocationPermission() {
        // If either location permission is missing, a hint dialog is shown while the system
        // request runs. The grant callback dismisses it.
        if (!PermissionUtils.isGranted(mContext,
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            permissionDialog = new LocationPermissionOpenHintDialog(mContext, "申请相机和存储权限", "申请定位权限是为了快速定位您所在地方省市区信息，方便填写省市区表格");
            permissionDialog.show();
        }
        // The request is made in every case, not only when permissions are missing.
        AppPermissions.requestLocationPermissions(mContext, new com.permissions.request.PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions, boolean doNotAskAgain) {
                showToast("不开启权限无法添加,去设置开启定位权限");
                // A denial opens the permission settings screen for the denied permissions.
                PermissionUtils.startPermissionActivity(mContext, deniedPermissions);
            }

            @Override
            public void onGranted(List<String> grantedPermissions, boolean allGranted) {
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                }
                if (locationHelper != null) {
                    // The fix arrives in onLocationChanged.
                    locationHelper.startLocation();
                }
            }
        });
    }

    private void showAreaPicker() {
        // Builds a new three-level picker from areaCityList and the cached city and district
        // groups, then shows it. The listener's indexes refer to those same lists.
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //省
                AreaCityListEntity province = areaCityList.get(options1);
                // The label joins the names with no separator. For example, selections 0, 1, 2
                // take the first province, its second city and that city's third district.
                StringBuffer address = new StringBuffer(province.getPickerViewText());
                //市
                AreaCityListEntity.ChildrenBeanX city = province.getChildren().get(options2);
                address.append(city.getPickerViewText());

                AreaCityListEntity.ChildrenBeanX.ChildrenBean district = city.getChildren().get(options3);
                address.append(district.getPickerViewText());
                addressTv.setText(address.toString());
                // Only the district code is kept, so areaCode names a district after a pick. The
                // coordinates stay unchanged.
                areaCode = district.getCode();
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district,
                new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView confirmBtn = v.findViewById(R.id.tv_ok);
                        TextView cancelBtn = v.findViewById(R.id.tv_cancel);
                        confirmBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onOptionsSelect with the current wheel
                                // positions, so a selection takes effect only on confirm.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without applying the selection.
                                pickerView.dismiss();
                            }
                        });

                    }
                }).isDialog(false).setContentTextSize(20).build();
        // The three lists must line up by index: one city group per province and one district
        // group per city.
        pickerView.setPicker(areaCityList, CityDataCache.getInstance().getAreaCityGroups(), CityDataCache.getInstance().getAreaDistrictGroups());
        pickerView.show();
    }
}
