/*
 * Screen where the signed-in user edits their profile and a business-card section on the same
 * layout. initView reads the "type" extra and hides rows by the cached user's identity, and
 * initData loads the cached UserEntity into the fields and builds the gender and region pickers.
 * Picker choices, the avatar chosen through an event-bus subscription, and results from the
 * nickname and introduction screens are all written into the same user object. Submitting
 * validates that object and sends it through presenter.createShareCard. showShareUrl then stores
 * the user back into CityDataCache and closes the screen. One region picker serves both sections,
 * and regionTarget decides which one receives the selection.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.LocationPermissionOpenHintDialog;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.PersonageIntroduceActivity;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.CardEntity;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.ShareCardInfo;
import com.drataro.mall.android.entity.UpLoadImgInfoEvent;
import com.drataro.mall.android.entity.UpLoadImgInfoHistoryEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.ShareCardContract;
import com.drataro.mall.android.presenter.ProfilePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.FileUtils2;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.camera.PhotoPicker;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑资料页面
 */
public class EditProfileActivity extends MvpBaseActivity<ShareCardContract.Presenter> implements ShareCardContract.View2 {

    /**
     * Shows the profile region name, looked up from the code in user.getArea(), or the names
     * joined by the picker when regionTarget is 1.
     */
    @BindView(R.id.tv_region)
    TextView tvRegion;

    @BindView(R.id.ly_region)
    LinearLayout lyRegion;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_user_icon)
    ImageView imgUserIcon;
    /**
     * Filled from user.getName() and by the 1002 result; checkInput reads it into nickName, so the
     * text here is what gets submitted.
     */
    @BindView(R.id.tv_nick_name)
    EditText tvNickName;
    @BindView(R.id.img_zw)
    ImageView imgZw;

    /**
     * Filled from user.getAddress() and by the 1001 result; checkInput reads it into introduce
     * only when identity is 2.
     */
    @BindView(R.id.tv_introduce)
    EditText tvIntroduce;

    @BindView(R.id.ly_introduce)
    LinearLayout lyIntroduce;
    @BindView(R.id.ly_gender)
    LinearLayout lyGender;
    @BindView(R.id.ly_phone)
    LinearLayout lyPhone;
    /**
     * Despite its id, shows the bound dealer name, or a hint when there is none.
     */
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.storeLl)
    LinearLayout storeLl;
    @BindView(R.id.storeTv)
    TextView storeTv;

    private int pendingState;
    /**
     * Copied from the cached user in initView; 3, 2 and 5 hide different rows, and 2 also makes
     * region and introduction required in checkInput.
     */
    private int identity;

    @BindView(R.id.ly_nick_name)
    LinearLayout lyNickName;
    /**
     * Region code of the card section, kept apart from user.getArea(); set by fillCardInfo or by
     * the picker when regionTarget is not 1, and passed on to BusinessCardScanActivity.
     */
    private String areaCode;
    @BindView(R.id.rl_user_img)
    RelativeLayout rlUserImg;
    /**
     * Stays null until showRegionPicker runs, which is why the region taps in onClick check it
     * before calling show().
     */
    private OptionsPickerView districtPicker;
    private OptionsPickerView genderPicker;
    /**
     * Edits from the pickers, the photo event and the returned screens mutate this object in
     * place, and showShareUrl saves it back to CityDataCache.
     */
    private UserEntity user;
    /**
     * Snapshot taken by checkInput just before submitProfile; it is not updated while the user
     * types.
     */
    private String nickName;
    /**
     * Assigned only in the identity-2 branch of checkInput, so for other identities submitProfile
     * sends whatever this field already held.
     */
    private String introduce;
    /**
     * True once the avatar has been tapped on this screen.
     */
    private boolean pickingImage;
    /**
     * Value of the "type" extra, or 0 when it is absent; 1 makes a successful save open
     * MainActivity before finishing.
     */
    private int fromType;

    @Override
    protected ShareCardContract.Presenter createPresenter() {
        return new ProfilePresenter();
    }
    @BindView(R.id.cardInfoLl)
    LinearLayout cardInfoLl;
    @BindView(R.id.scanLl)
    LinearLayout scanLl;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.companyEt)
    EditText companyEt;
    @BindView(R.id.workEt)
    EditText workEt;
    @BindView(R.id.emailEt)
    EditText emailEt;
    @BindView(R.id.areLl)
    LinearLayout areLl;
    @BindView(R.id.areaTv)
    TextView areaTv;
    @BindView(R.id.addressEt)
    EditText addressEt;
    @BindView(R.id.managerPhoneEt)
    EditText managerPhoneEt;
    @BindView(R.id.submitBt)
    Button submitBt;
    /**
     * Set just before each showing of districtPicker: 1 from ly_region routes the choice to the
     * profile, 2 from areLl routes it to the card fields.
     */
    private int regionTarget;

    /**
     * 提交前校验输入
     */
    private void checkInput() {
        // Checks run in order: avatar, then name, then the identity-2 fields. The first failure
        // shows a toast and returns, so nothing is submitted.
        if (ValidateUtil.isBlank(user.getHeadThumb())) {
            showToast("请上传头像");
            return;
        }
        nickName = FileUtils2.getInputText(tvNickName);
        if (ValidateUtil.isBlank(nickName)) {
            showToast("请填写姓名");
            return;
        }
        if (identity == 2) {
            if (ValidateUtil.isBlank(user.getArea())) {
                showToast("请选择省市区");
                return;
            }
            introduce = FileUtils2.getInputText(tvIntroduce);
            if (ValidateUtil.isBlank(introduce)) {
                showToast("请选择省市区");
                return;
            }
        }
        submitProfile();
    }

    /**
     * Uses cached area data only when the province list is non-null and both the city and district
     * groups are non-empty. Otherwise it asks the presenter, and showAreas builds the picker once
     * areas arrive.
     */
    private void loadRegionPicker() {
        CityDataCache cache = CityDataCache.getInstance();
        List<AreaCityListEntity> areaCities = cache.getAreaList();

        if (areaCities == null || cache.getAreaCityGroups().size() == 0 || cache.getAreaDistrictGroups().size() == 0) {
            presenter.share();
        } else {
            // Shows the saved region name before any picking, so an existing area code appears on
            // screen.
            if (!TextUtils.isEmpty(user.getArea())) {
                String area = CityDataCache.getInstance().getCityNameByCode(user.getArea());
                tvRegion.setText(area);
            }
            showRegionPicker(areaCities, cache);
        }

    }

    /**
     * Options are indexed 0 and 1, and the chosen index is stored as the sex string. Picking the
     * second entry, for example, stores "1" and shows its label.
     */
    private void initGenderPicker() {
        List<String> genders = new ArrayList<>();
        genders.add("男");
        genders.add("女");
        genderPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                String gender = genders.get(options1);
                user.setSex(options1 + "");
                tvGender.setText(gender);
            }
        }).setLayoutRes(R.layout.dialog_pickerview_sex_or_type, new CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView tvOk = view.findViewById(R.id.tv_ok);
                TextView tvCancel = view.findViewById(R.id.tv_cancel);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        genderPicker.returnData();
                        genderPicker.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        genderPicker.dismiss();
                    }
                });
            }
        })
                .isDialog(false)
                .setContentTextSize(20)
                .build();

        genderPicker.setPicker(genders);
    }

    /**
     * 填充名片信息
     */
    private void fillCardInfo(CardEntity info) {
        if (info != null) {
            areaCode = info.getAreaCode();
            nameEt.setText(info.getUserName());
            companyEt.setText(info.getCompanyName());
            workEt.setText(info.getUserPosition());
            emailEt.setText(info.getEmail());
            if (ValidateUtil.isNotBlank(info.getAreaCode())) {
                areaTv.setText(CityDataCache.getInstance().getCityNameByCode(info.getAreaCode()));
            }
            addressEt.setText(info.getAddress());
            managerPhoneEt.setText(info.getCompanyLandline());
        }
    }

    /**
     * Builds a three-level province/city/district picker. The selected indices walk the nested
     * children, and names are joined without separators. For indices (0,1,2): province 0, its city
     * 1 and that city's district 2 are joined, and only the district's code is kept.
     */
    private void showRegionPicker(final List<AreaCityListEntity> areaCities, CityDataCache cache) {
        districtPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                AreaCityListEntity province = areaCities.get(options1);
                StringBuffer sbArea = new StringBuffer(province.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX city = province.getChildren().get(options2);
                sbArea.append(city.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX.ChildrenBean district = city.getChildren().get(options3);
                sbArea.append(district.getPickerViewText());
                // 1：个人资料地区；其他：名片地区
                if (regionTarget == 1) {
                    tvRegion.setText(sbArea.toString());
                    user.setArea(district.getCode());
                } else {
                    areaTv.setText(sbArea.toString());
                    areaCode = district.getCode();
                }
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView tvOk = view.findViewById(R.id.tv_ok);
                TextView tvCancel = view.findViewById(R.id.tv_cancel);
                tvOk.setOnClickListener(v -> {
                    districtPicker.returnData();
                    districtPicker.dismiss();
                });
                tvCancel.setOnClickListener(v -> districtPicker.dismiss());
            }
        }).isDialog(false)
                .setContentTextSize(20)
                .build();

        // The city and district groups must line up with the children of areaCities, because
        // onOptionsSelect indexes the children, not these lists.
        districtPicker.setPicker(areaCities, cache.getAreaCityGroups(), cache.getAreaDistrictGroups());
    }

    /**
     * Omits the "type" extra, so initView sees fromType 0 and success only finishes.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        context.startActivity(intent);
    }

    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void initData() {
        // Every field below reads from this cached user; the photo callback and the pickers later
        // write into the same reference.
        user = CityDataCache.getInstance().getUser();

        // Loads the avatar with a grey placeholder and error colour and a corner radius of 8.
        ImageLoader.loadWithErrorAndRadius(mContext, user.getHeadThumb(), imgUserIcon, R.color.color_D8D8D8, 8);

        if (!TextUtils.isEmpty(user.getName())) {
            tvNickName.setText(user.getName());
        }
        if (!TextUtils.isEmpty(user.getAddress())) {
            tvIntroduce.setText(user.getAddress());
        }

        // Each bound name shows when present; otherwise a hint marks it as not bound.
        if (!TextUtils.isEmpty(user.getDealerName())) {
            tvPhone.setText(user.getDealerName());
        }else{
            tvPhone.setHint("未绑定经销商");
        }
        if (!TextUtils.isEmpty(user.getShopName())) {
            storeTv.setText(user.getShopName());
        }else{
            storeTv.setHint("未绑定门店");
        }
        loadRegionPicker();
        initGenderPicker();
    }

    @Override
    public void showCreateResult(Object result) {
        showToast("保存成功");
        finish();
    }

    @Override
    public void showShareUrl(String shareUrl) {
        // pickingImage is only ever set to true, by the avatar tap, so any save after that tap
        // posts the history event.
        if (pickingImage) {
            UpLoadImgInfoEvent photoEntity = new UpLoadImgInfoEvent("icon-res", shareUrl, "jpg");
            // Only a save after an avatar tap posts the upload history; other saves skip it.
            UpLoadImgInfoHistoryEntity upLoadImgInfoHistoryEntity = new UpLoadImgInfoHistoryEntity();
            List<UpLoadImgInfoEvent> upLoadImgInfoEvents = new ArrayList<>();
            upLoadImgInfoEvents.add(photoEntity);
            upLoadImgInfoHistoryEntity.setUpLoadImgInfoHistoryEntityList(upLoadImgInfoEvents);
            RxBusHelper.post(upLoadImgInfoHistoryEntity);

        }
        // Clears the need-edit flag and stores the mutated user, so later reads of the cache see
        // the saved profile.
        CityDataCache.getInstance().setNeedEditProfile(false);
        CityDataCache.getInstance().setUser(user);
        showToast("保存成功");
        if (fromType == 1) {
            MainActivity.start(mContext);
        }
        finish();
    }

    @Override
    public void showShareCard(ShareCardInfo info) {
        // Builds the card with the same argument order as the scanLl case; the mobile comes from
        // the user, not from the card info, and the rest is shown through fillCardInfo.
        if (info != null) {
            CardEntity cardEntity = new CardEntity(
                    info.getName(),
                    user.getMobile(),
                    info.getPosition(),
                    info.getCompany(),
                    info.getAddress(),
                    info.getEmail(),
                    info.getMobile(),
                    info.getRegioncode());
            fillCardInfo(cardEntity);
        }
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        // getIntExtra falls back to 0 when the activity was opened with start().
        fromType = getIntent().getIntExtra("type", 0);
        identity = CityDataCache.getInstance().getUser().getIdentity();
        // Identities other than 2, 3 and 5 keep every row visible.
        switch (identity) {
            case 3:
                lyRegion.setVisibility(View.GONE);// 选择地区
                lyIntroduce.setVisibility(View.GONE);// 个人简介
                break;
            case 2:
                lyPhone.setVisibility(View.GONE);// 经销商
                storeLl.setVisibility(View.GONE);// 门店
                break;
            case 5:
                storeLl.setVisibility(View.GONE);// 门店
                // 选择地区和个人简介
                lyRegion.setVisibility(View.GONE);
                lyIntroduce.setVisibility(View.GONE);
                break;
        }

        // Picked images arrive on the event bus. The first URL becomes the avatar and headThumb,
        // which is what lets checkInput's avatar check pass; errors are ignored.
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
            @Override
            public void onSuccess(PhotosListEntity photosListEntity) {
                if (photosListEntity != null && ValidateUtil.isNotEmptyCollection(photosListEntity.getImgList())) {
                    ImageLoader.loadWithErrorAndRadius(mContext, photosListEntity.getImgList().get(0), imgUserIcon, R.color.color_D8D8D8, 8);
                    user.setHeadThumb(photosListEntity.getImgList().get(0));
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PhotoPicker gets the result first so it can handle its own request codes; the codes
        // below are handled afterwards.
        PhotoPicker.getInstance().onActivityResult(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or missing data leaves the fields and the user untouched.
        if (data != null && resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                // Displayed text goes through formatIntroduce, while the raw text is stored as the
                // synopsis.
                case 1001:
                    String introduceInfo = data.getStringExtra("INTRODUCE_INFO");
                    tvIntroduce.setText(formatIntroduce(introduceInfo));
                    user.setSynopsis(introduceInfo);
                    break;
                case 1002:
                    String newNickName = data.getStringExtra("NICK_NAME");
                    tvNickName.setText(newNickName);
                    user.setNickname(newNickName);
                    break;
            }
    }

    /**
     * Returns the text as is, so the display matches the stored synopsis.
     */
    public String formatIntroduce(String introduceInfo) {

        return introduceInfo;
    }

    @OnClick({R.id.ly_gender, R.id.ly_nick_name, R.id.ly_introduce, R.id.rl_back, R.id.rl_user_img, R.id.ly_region, R.id.areLl, R.id.scanLl, R.id.submitBt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ly_nick_name:// 昵称
                // Passes the current nickname; the new one comes back in onActivityResult with
                // code 1002.
                ChangeNickNameActivity.start(this, user.getNickname());
                break;
            case R.id.ly_gender:// 性别
                genderPicker.show();
                break;
            case R.id.ly_introduce:// 个人简介
                // Passes the current synopsis; the edited text comes back with code 1001.
                PersonageIntroduceActivity.start(this, user.getSynopsis());
                break;
            case R.id.ly_region:
                regionTarget = 1;
                if (districtPicker != null) {
                    districtPicker.show();
                }
                break;
            case R.id.areLl:
                regionTarget = 2;
                if (districtPicker != null) {
                    districtPicker.show();
                }
                break;

            case R.id.scanLl:
                // Captures the card fields as they stand. The address passed on is the region text
                // joined directly to the street address, and areaCode is passed separately.
                CardEntity info = new CardEntity(
                        FileUtils2.getInputText(nameEt),
                        user.getMobile(),
                        FileUtils2.getInputText(workEt),
                        FileUtils2.getInputText(companyEt),
                        FileUtils2.getInputText(areaTv) + FileUtils2.getInputText(addressEt),
                        FileUtils2.getInputText(emailEt),
                        FileUtils2.getInputText(managerPhoneEt),
                        areaCode);
                BusinessCardScanActivity.start(mContext, info);
                break;
            case R.id.submitBt:
                checkInput();
                break;
            case R.id.rl_user_img:
                // The hint dialog only appears when any of the three permissions is missing, and
                // the media request below runs in both cases.
                if (!PermissionUtils.isGranted(mContext, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    new LocationPermissionOpenHintDialog(mContext, "申请相机和存储权限", "申请相机权限主要是方便用户通过拍照来更换头像功能；申请存储权限是方便用户通过查找相册图片文件的方式来更换头像功能。").show();
                // Makes the next successful showShareUrl post the upload-history event.
                pickingImage = true;
                requestMediaPermission(1, null, true, true);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Pickers still showing are dismissed before the activity is torn down.
        if (genderPicker != null && genderPicker.isShowing()) {
            genderPicker.dismiss();
        }
        if (districtPicker != null && districtPicker.isShowing()) {
            districtPicker.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PhotoPicker sees the permission result first, matching the order used in
        // onActivityResult.
        PhotoPicker.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void submitProfile() {
        // Sends the area code, avatar URL, name, sex index string, synopsis and introduction;
        // nickName fills both the third and the last argument.
        presenter.createShareCard(user.getArea(),
                user.getHeadThumb(),
                nickName,
                user.getSex(),
                user.getSynopsis(),
                introduce,
                nickName);
    }

    @Override
    public void showAreas(List<AreaCityListEntity> areas) {
        // This local user shadows the field and is re-read from the cache so it can be stamped
        // with the time the city list was cached.
        UserEntity user = CityDataCache.getInstance().getUser();
        user.setCityListCacheTime(System.currentTimeMillis());
        CityDataCache.getInstance().setUser(user);
        // Stores the areas first so that the getAreaList() read below and the region-name lookup
        // use the new data.
        CityDataCache.getInstance().setAreaList(areas);
        CityDataCache cache = CityDataCache.getInstance();
        List<AreaCityListEntity> areaCities = cache.getAreaList();
        if (!TextUtils.isEmpty(user.getArea())) {
            String area = CityDataCache.getInstance().getCityNameByCode(user.getArea());
            tvRegion.setText(area);
        }
        // Builds the picker here only when data had to be fetched; until then districtPicker is
        // null and the region rows do nothing.
        showRegionPicker(areaCities, cache);
    }
}
