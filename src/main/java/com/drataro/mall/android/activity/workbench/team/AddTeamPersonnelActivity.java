/*
 * Collects a new team member's name, role, phone, optional store and an optional photo, and
 * submits them through the presenter. On startup the role picker is built and the presenter is
 * asked for the store list, which comes back through showStoreList and fills the store picker's
 * names. The photo arrives later as a PhotosListEntity event, and a REFRESH_SHOP_LIST string event
 * reloads the stores. The submit button checks the fields in a fixed order before sending
 * anything. On success, showStoreResult returns the chosen role to the caller under "typeIndex"
 * and closes the screen.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.LocationPermissionOpenHintDialog;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.activity.workbench.store_management.AddStoreManagerActivity;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.SpanString;
import com.drataro.mall.android.entity.StoreListEntity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.contract.StoreListContract;
import com.drataro.mall.android.presenter.IdentityPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.PhoneUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddTeamPersonnelActivity extends MvpBaseActivity<StoreListContract.StoreListPresenter> implements StoreListContract.StoreListView {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ly_type)
    LinearLayout lyType;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.storeLl)
    LinearLayout storeLl;
    @BindView(R.id.storeTv)
    TextView storeTv;
    @BindView(R.id.img_identity_card_front)
    ImageView imgIdentityCardFront;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * URL of the first uploaded photo, or null until a PhotosListEntity event delivers one; it
     * decides whether tapping the image previews it or asks for media permission, and it is sent
     * with the submission even when empty.
     */
    private String imageUrl;
    /**
     * Built once in initView, so it already exists when the role row is first tapped.
     */
    OptionsPickerView rolePicker;
    /**
     * Holds 0 until a role is picked, then 3 or 5; it is the role code sent on submit and the
     * "typeIndex" returned to the caller.
     */
    private int roleType;
    /**
     * Parallel to storeList: the name at index i belongs to the store at index i, which lets the
     * store picker map a selected name back to its id.
     */
    private List<String> storeNames = new ArrayList<>();
    private List<StoreListEntity> storeList;
    /**
     * Id of the store picked in the store picker; only required when roleType is 3.
     */
    private String storeId;
    private OptionsPickerView storePicker;

    @Override
    protected void initView() {
        // The picker must exist before the first store list arrives or the role row is tapped.
        initRolePicker();
        presenter.refreshStoreList();
    }

    @Override
    protected void initData() {
        // 监听 照片上传结果（身份证照片）
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
            @Override
            public void onSuccess(PhotosListEntity photosListEntity) {
                // Only the first image is used; a null entity or an empty list leaves the current
                // photo unchanged.
                if (photosListEntity != null && ValidateUtil.isNotEmptyCollection(photosListEntity.getImgList())) {
                    String first = photosListEntity.getImgList().get(0);
                    imageUrl = first;
                    ImageLoader.loadWithPlaceholder(mContext, first, imgIdentityCardFront, R.mipmap.add_personnel_img);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        // String events act as broadcast signals; only REFRESH_SHOP_LIST is handled here, for
        // example after a store is created from the empty-state link.
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String msg) {
                if ("REFRESH_SHOP_LIST".equals(msg)) {
                    presenter.refreshStoreList();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * The picker offers two entries, the display names of user types 3 and 5, and its selection
     * also sets roleType and shows or hides the store row.
     */
    private void initRolePicker() {
        final List<String> options2Items = new ArrayList<>();
        CityDataCache data = CityDataCache.getInstance();
        options2Items.add(data.getUserTypeName(3));
        options2Items.add(data.getUserTypeName(5));
        rolePicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            final String typeName = options2Items.get(options1);
            tvType.setText(typeName);
            // The picker index maps to the role code: index 0 gives 3 and index 1 gives 5.
            roleType = options1 == 0 ? 3 : 5;
            // A type-5 role needs no store, so the store row is hidden; type 3 shows it, and
            // submit then requires a store.
            storeLl.setVisibility(roleType == 5 ? View.GONE : View.VISIBLE);
        }).setLayoutRes(R.layout.dialog_pickerview_district, view -> {
            TextView ok_tv = (TextView) view.findViewById(R.id.tv_ok);
            TextView cancel_tv = (TextView) view.findViewById(R.id.tv_cancel);
            ok_tv.setOnClickListener(v -> {
                // returnData fires the selection callback above, so it must run before dismiss.
                rolePicker.returnData();
                rolePicker.dismiss();
            });
            cancel_tv.setOnClickListener(v -> rolePicker.dismiss());
        }).isDialog(false).setContentTextSize(20).build();
        rolePicker.setPicker(options2Items);/*只更新第一个*/
    }

    /**
     * 创建 店铺 picker
     */
    private void showStorePicker() {
        // Rebuilt on every open so it always lists the current storeNames after a refresh.
        storePicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String store = storeNames.get(options1);
            storeTv.setText(store);
            // Relies on storeNames and storeList sharing indexes; picking the second name stores
            // the id of the second StoreListEntity.
            storeId = storeList.get(options1).getShopInfoVO().getId();
        }).setLayoutRes(R.layout.dialog_pickerview_district, view -> {
            TextView ok_tv = (TextView) view.findViewById(R.id.tv_ok);
            TextView cancel_tv = (TextView) view.findViewById(R.id.tv_cancel);
            ok_tv.setOnClickListener(v -> {
                storePicker.returnData();
                storePicker.dismiss();
            });
            cancel_tv.setOnClickListener(v -> storePicker.dismiss());
        }).isDialog(false).setContentTextSize(20).build();
        storePicker.setPicker(storeNames);/*只更新第一个*/
        storePicker.show();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_person;
    }

    @Override
    protected StoreListContract.StoreListPresenter createPresenter() {
        return new IdentityPresenter();
    }

    @Override
    public void showStoreResult(Object data) {
        showToast("您已成功添加人员");
        // The caller (started with request code 1018) reads "typeIndex" to choose which tab to
        // show.
        setResult(Activity.RESULT_OK, new Intent().putExtra("typeIndex", roleType));
        finish();
    }

    @OnClick({R.id.rl_back, R.id.ly_type, R.id.storeLl, R.id.img_identity_card_front, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ly_type:
                KeyboardUtils2.hideSoftInputFromActivity(this);
                rolePicker.show();
                break;
            case R.id.storeLl:
                KeyboardUtils2.hideSoftInputFromActivity(this);
                // With no stores, tapping the row opens store creation instead of an empty picker.
                if (ValidateUtil.isNotEmptyCollection(storeNames)) {
                    showStorePicker();
                } else {
                    AddStoreManagerActivity.start(AddTeamPersonnelActivity.this);
                }
                break;
            case R.id.img_identity_card_front:
                // Once a photo exists, tapping it opens the viewer with delete enabled instead of
                // picking a new one.
                if (!TextUtils.isEmpty(imageUrl)) {
                    List<String> resultList = new ArrayList<>();
                    resultList.add(imageUrl);
                    SeeImgActivity.openWithDelete(mContext, resultList, 0, true);
                } else {
                    KeyboardUtils2.hideSoftInputFromActivity(this);
                    // The explanatory dialog appears only while any of the three permissions is
                    // missing; the permission request below runs either way.
                    if (!PermissionUtils.isGranted(mContext, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new LocationPermissionOpenHintDialog(mContext, "申请相机和存储权限", "申请相机权限主要是方便经销商打开摄像头拍摄团队成员照片；申请存储权限是方便用户通过相册来上传团队成员照片。").show();
                    }
                    requestMediaPermission(1, null, true, true);
                }
                break;
            case R.id.btn_submit:
                // Checks run in this order and stop at the first failure: name, role, phone
                // present, phone format, then store for role 3.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    showToast("请填写人员真实姓名");
                } else if (TextUtils.isEmpty(tvType.getText().toString().trim())) {
                    showToast("请选择角色");
                } else if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    showToast("请填写人员真实手机号");
                } else if (!PhoneUtils.isMobileNumber(etPhone.getText().toString().trim())) {
                    showToast("手机号格式有误");
                } else if (roleType == 3 && ValidateUtil.isBlank(storeId)) {
                    showToast("请选择门店");
                } else {
                    // Sends the trimmed phone and name, roleType as a string and an empty third
                    // argument; the result comes back through showStoreResult.
                    presenter.queryStoreList(imageUrl, roleType + "", "", etPhone.getText().toString().trim(), etName.getText().toString().trim(), storeId);
                }
                break;
        }
    }

    public static void start(Activity activity) {
        // Request code 1018 is what ExperienceCenterTeamActivity.onActivityResult checks for.
        activity.startActivityForResult(new Intent(activity, AddTeamPersonnelActivity.class), 1018);
    }

    @Override
    public void showStoreList(List<StoreListEntity> data) {
        storeList = data;
        // Names are cleared and rebuilt so they stay aligned with the new storeList.
        storeNames.clear();
        if (ValidateUtil.isNotEmptyCollection(data)) {
            storeTv.setText("请选择门店");
            for (StoreListEntity entity : data) {
                storeNames.add(entity.getShopInfoVO().getName());
            }
        } else {
            // Empty result: the row shows a two-color prompt, and tapping it opens store creation.
            storeTv.setText(StringUtils.buildSpan(Arrays.asList(
                    new SpanString("暂无门店，点击", androidx.core.content.ContextCompat.getColor(mContext, R.color.color_333333)),
                    new SpanString(" 去创建", Color.parseColor("#0077FF")))));
        }
    }

}
