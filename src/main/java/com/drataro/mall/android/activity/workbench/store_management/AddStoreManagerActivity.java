/*
 * Lets the user create a new store: the user fills in the name, region, detailed address and a
 * storefront photo, and submits them through the presenter. On the first resume the activity asks
 * for location permission. Once granted, the AMap locator calls onLocationChanged, which prefills
 * the region, areaCode and coordinates. The region can also be picked from a three-level
 * province/city/district picker. Its data comes from CityDataCache or, when the cache is empty,
 * from presenter.loadAreas answered through showAreas. The photo arrives as a PhotosListEntity bus
 * event and is cleared by onImageDeleted. A successful submit reaches add(), which broadcasts a
 * list refresh and finishes with RESULT_OK.
 */
package com.drataro.mall.android.activity.workbench.store_management;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.permissions.request.PermissionUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.LocationPermissionOpenHintDialog;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.DeleteImgEntity;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.PhotoResult;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.RetailManagerInfo;
import com.drataro.mall.android.entity.StoreListEntity;
import com.drataro.mall.android.entity.StoreManagerEntity;
import com.drataro.mall.android.contract.StoreManagerContract;
import com.drataro.mall.android.presenter.StoreManagerPresenter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.geo.AmapLocator;
import com.drataro.mall.android.utils.camera.PhotoPicker;

import java.util.ArrayList;
import java.util.List;

public class AddStoreManagerActivity extends MvpBaseActivity<StoreManagerContract.Presenter> implements StoreManagerContract.View2, AMapLocationListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.view_line)
    View viewLine;

    @BindView(R.id.et_store_name)
    EditText etStoreName;

    @BindView(R.id.et_brand_name)
    EditText etBrandName;

    @BindView(R.id.ly_type)
    LinearLayout lyType;
    /**
     * Never read or written in this class.
     */
    private int storeType;

    @BindView(R.id.et_address)
    TextView etAddress;

    @BindView(R.id.ly_select_region)
    LinearLayout lySelectRegion;

    @BindView(R.id.et_address_details)
    EditText etAddressDetails;

    @BindView(R.id.img_store_bg)
    ImageView imgStoreBg;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private LocationPermissionOpenHintDialog locationDialog;

    /**
     * District code sent on submit; whichever of onLocationChanged (AMap adCode) or the picker ran
     * last decides its value, and it stays null if neither ran.
     */
    private String areaCode;
    /**
     * Stays null if the AmapLocator constructor throws in initView, so every use checks for null.
     */
    private AmapLocator locationManager;
    private OptionsPickerView areaPicker;
    /**
     * Province list that also serves as the picker's first column; the picker's callback indexes
     * into it, so it must be the same list the picker was given.
     */
    private List<AreaCityListEntity> areaList;

    /**
     * Path of the uploaded storefront photo; null or empty means no photo, which blocks submit and
     * makes a tap on the image start the picker instead of the viewer.
     */
    private String imagePath;

    /**
     * Holds coordinates from the last successful location fix; submit uses it only while its
     * latitude is positive, otherwise it falls back to CityDataCache's location.
     */
    private LocationCityEntity locationCity = new LocationCityEntity();

    /**
     * Cleared after the first request, so later resumes do not ask again, including a return from
     * the settings screen opened on denial.
     */
    private boolean needLocation = true;

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        ensureLocationPermission();
    }

    // Requests the location only on the first resume
    private void ensureLocationPermission() {
        if (needLocation) {
            requestLocation();
            needLocation = false;
        }
    }

    /**
     * Builds a new picker each call and keeps it in areaPicker, so the region click can just show
     * it again. Columns two and three come from CityDataCache, so they must line up index by index
     * with areaList.
     */
    private void showAreaPicker() {
        areaPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three indices walk the tree: for selection (2, 0, 5), this reads
                // areaList[2], then its children[0], then that city's children[5]. The names are
                // concatenated as province+city+district, and only the district's code is kept.
                AreaCityListEntity proviceItem = areaList.get(options1);
                StringBuffer areaBuff = new StringBuffer(proviceItem.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX cityItem = proviceItem.getChildren().get(options2);
                areaBuff.append(cityItem.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX.ChildrenBean districtItem = cityItem.getChildren().get(options3);
                areaBuff.append(districtItem.getPickerViewText());

                etAddress.setText(areaBuff.toString());
                areaCode = districtItem.getCode();
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView btnSubmit = (TextView) v.findViewById(R.id.tv_ok);
                TextView btnCancel = (TextView) v.findViewById(R.id.tv_cancel);
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker fire onOptionsSelect with the current wheel
                        // positions; areaPicker is already assigned by build() before any click
                        // can happen.
                        areaPicker.returnData();
                        areaPicker.dismiss();

                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        areaPicker.dismiss();

                    }
                });
            }
        }).isDialog(false)
                .setContentTextSize(20)
                .build();
        areaPicker.setPicker(areaList, CityDataCache.getInstance().getAreaCityGroups(), CityDataCache.getInstance().getAreaDistrictGroups());
        areaPicker.show();
    }

    public static void start(Activity activity) {
        // Starts for a result so the caller receives the RESULT_OK set in add(); 1018 is the
        // request code that caller sees.
        activity.startActivityForResult(new Intent(activity, AddStoreManagerActivity.class), 1018);
    }

    @Override
    public void onImageDeleted(DeleteImgEntity entity) {
        super.onImageDeleted(entity);
        // Resetting the path makes the next image tap open the photo picker again and makes submit
        // demand a new photo.
        imagePath = "";
        ImageLoader.loadWithPlaceholder(mContext, "", imgStoreBg, R.mipmap.add_personnel_img);
    }

    @Override
    protected void initData() {
        // The photo flow delivers its result as a bus event rather than through onPhotoResult.
        // Only the first image in the list is kept, and the picture cache directory is cleared
        // after any non-empty result.
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
            @Override
            public void onSuccess(PhotosListEntity entity) {
                if (entity != null && ValidateUtil.isNotEmptyCollection(entity.getImgList())) {
                    if (ValidateUtil.isNotEmptyCollection(entity.getImgList())) {
                        hideLoading();
                        imagePath = entity.getImgList().get(0);
                        ImageLoader.loadWithPlaceholder(mContext, entity.getImgList().get(0), imgStoreBg, R.mipmap.add_personnel_img);
                    }
                    PictureCacheManager.deleteAllCacheDirFile(AddStoreManagerActivity.this);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    @Override
    public void onPhotoResult(PhotoResult result) {
        super.onPhotoResult(result);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_store_manager;
    }

    @Override
    protected void initView() {
        try {
            // A failure here is only logged; the screen still opens, without automatic location.
            locationManager = new AmapLocator(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initCommonView();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        // Stops the locator before the activity is torn down, so no location callback reaches
        // destroyed views.
        if (locationManager != null) {
            locationManager.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void add(Object result) {
        showToast("您成功添加门店");
        RxBusHelper.post("REFRESH_SHOP_LIST");//发送刷新门店列表的通知
        setResult(Activity.RESULT_OK, new Intent());
        finish();

    }

    @Override
    public void showStores(List<StoreListEntity> list) {

    }

    @Override
    public void showAreas(List<AreaCityListEntity> data) {
        if (data == null || data.size() == 0) {
            showToast("抱歉，该城市未开通权限，请联系管理员添加");
        } else {
            areaList = data;
            CityDataCache.getInstance().setAreaList(data);
            showAreaPicker();
        }
    }

    @Override
    public void showRetailManager(RetailManagerInfo retailManagerInfo) {

    }

    @Override
    public void showManagers(List<StoreManagerEntity> list) {

    }

    @Override
    public void showSearchManagers(List<StoreManagerEntity> list) {

    }

    @Override
    public void showUpdateResult(Object result) {

    }

    @Override
    public void showRemoveResult(Object result) {

    }

    @Override
    public void onManagerAdded() {

    }

    @OnClick({R.id.rl_back, R.id.ly_select_region, R.id.img_store_bg, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ly_select_region:
                KeyboardUtils2.hideSoftInputFromActivity(this);
                // The cache path is taken only when all three levels are non-empty; if any level
                // is missing, areas are reloaded and the picker is built in showAreas.
                if (ValidateUtil.isNotEmptyCollection(CityDataCache.getInstance().getAreaList()) && ValidateUtil.isNotEmptyCollection(CityDataCache.getInstance().getAreaCityGroups()) && ValidateUtil.isNotEmptyCollection(CityDataCache.getInstance().getAreaDistrictGroups())) {
                    areaList = CityDataCache.getInstance().getAreaList();
                    if (areaPicker != null)
                        areaPicker.show();
                    else
                        showAreaPicker();
                } else {
                    presenter.loadAreas();
                }
                break;

            case R.id.img_store_bg:
                // With a photo present, the tap opens the single-image viewer at index 0 with
                // deletion enabled; a deletion returns through onImageDeleted.
                if (!TextUtils.isEmpty(imagePath)) {
                    List<String> list = new ArrayList<>();
                    list.add(imagePath);
                    SeeImgActivity.openWithDelete(mContext, list, 0, true);
                } else {
                    KeyboardUtils2.hideSoftInputFromActivity(AddStoreManagerActivity.this);//拍照时隐藏软键盘
                    // The explanation dialog is only shown when a permission is missing, and the
                    // media request runs either way.
                    if (!PermissionUtils.isGranted(mContext, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new LocationPermissionOpenHintDialog(mContext, "申请相机和存储权限", "申请相机权限主要是方便经销商打开摄像头拍摄门店门头照片；申请存储权限是方便用户通过相册来上传门店门头照片。").show();
                    }
                    requestMediaPermission(1, null, true, false);
                }
                break;

            case R.id.btn_submit: {
                // Checks run in on-screen order and stop at the first failure: name, region,
                // detailed address, then photo; only the first missing field gets a toast.
                if (TextUtils.isEmpty(etStoreName.getText().toString().trim())) {
                    showToast("请填写商家名称");
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
                    showToast("请选择门店所在地区");
                    return;
                }
                if (TextUtils.isEmpty(etAddressDetails.getText().toString().trim())) {
                    showToast("请填写门店详细地址");
                    return;
                }
                if (TextUtils.isEmpty(imagePath)) {
                    showToast("请上传门店门头照片");
                    return;
                }
                LocationCityEntity entity;
                // A latitude of 0 (no fix yet) falls back to the cached location. The coordinates
                // are sent as strings built by concatenation with "".
                if (locationCity.getLatitude1() > 0) {
                    entity = locationCity;
                } else {
                    entity = CityDataCache.getInstance().getLocation();
                }
                presenter.submitStoreInfo(etAddressDetails.getText().toString().trim(), areaCode, entity.getLatitude1() + "", entity.getLongitude1() + "", imagePath, etStoreName.getText().toString().trim());
            }
            break;
            default:
                break;

        }
    }

    @Override
    protected StoreManagerContract.Presenter createPresenter() {
        return new StoreManagerPresenter();
    }

    /**
     * 定位权限申请
     **/
    public void requestLocation() {
        // The hint dialog stays open while the system request runs and is closed in onGranted; if
        // permissions are denied, the toast and the settings screen follow instead.
        if (!PermissionUtils.isGranted(mContext, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationDialog = new LocationPermissionOpenHintDialog(mContext, "申请相机和存储权限", "申请定位权限是为了快速定位您所在地方省市区信息，方便填写省市区表格");
            locationDialog.show();
        }
        AppPermissions.requestLocationPermissions(mContext, new com.permissions.request.PermissionCallback() {
            @Override
            public void onDenied(List<String> permissionsDenied, boolean isAlwaysDenied) {
                showToast("不开启权限无法添加,去设置开启定位权限");
                PermissionUtils.startPermissionActivity(mContext, permissionsDenied);
            }

            @Override
            public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {
                if (locationDialog != null && locationDialog.isShowing()) {
                    locationDialog.dismiss();
                }
                if (locationManager != null) {
                    locationManager.startLocation();
                }
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // An error code of 0 is AMap's success value; failed fixes leave the previous region, code
        // and coordinates untouched.
        if (location != null && location.getErrorCode() == 0) {
            areaCode = location.getAdCode();
            locationCity.setLatitude1(location.getLatitude());
            locationCity.setLongitude1(location.getLongitude());
            etAddress.setText(StringUtils.concat(location.getProvince(), location.getCity(), location.getDistrict()));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PhotoPicker sees the permission result before the base class, so a pending camera or
        // storage request can continue.
        PhotoPicker.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
